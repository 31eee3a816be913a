/* Stand-in for the Baidu search SDK's PoiNearbySearchOption (closed SDK): keyword, centre and radius of a nearby search. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiNearbySearchOption {
    String keyword;
    int radius;
    LatLng location;

    public PoiNearbySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PoiNearbySearchOption radius(int radius) {
        this.radius = radius;
        return this;
    }

    public PoiNearbySearchOption location(LatLng location) {
        this.location = location;
        return this;
    }
}
