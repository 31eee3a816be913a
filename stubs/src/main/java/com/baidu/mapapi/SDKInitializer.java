/* Stand-in for the Baidu map SDK's SDKInitializer (closed SDK); the map needs no start-up here. */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    /**
     * Empty here; the Baidu SDK needs this call before any map view is created.
     */
    public static void initialize(Context ctx) {
    }
}
