/* Stand-in for the Baidu location SDK's BDLocationListener (closed SDK). */
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
