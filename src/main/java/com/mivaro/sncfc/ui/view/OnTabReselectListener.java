/*
 * A single callback that fires when a tab is reselected.
 */
package com.mivaro.sncfc.ui.view;

public interface OnTabReselectListener {
    void onTabReselect();
}
