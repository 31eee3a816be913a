/*
 * Callback that ObservableNetDataHelper calls with each object it publishes.
 */
package com.mivaro.mobile.epa.NetworkKits.net;

public interface NetDataListener {
    void onUpdate(Object request);
}
