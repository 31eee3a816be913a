/*
 * Stand-in for the Baidu search SDK's PoiSearch (closed SDK). There is no place index behind it: a nearby
 * search looks through the places given by setPlaces (a test or a setting) for those whose name or address
 * holds the keyword within the radius, and reports them (RESULT_NOT_FOUND when none) to the listener.
 */
package com.baidu.mapapi.search.poi;

import android.location.Location;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private static List<PoiInfo> places = new ArrayList<PoiInfo>();
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    /** The places every search looks through. */
    public static void setPlaces(List<PoiInfo> known) {
        places = new ArrayList<PoiInfo>(known);
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is called before this returns; the Baidu SDK searches over the network and
     * answers later.
     */
    public boolean searchNearby(PoiNearbySearchOption option) {
        List<PoiInfo> found = new ArrayList<PoiInfo>();
        float[] distance = new float[1];
        for (PoiInfo poi : places) {
            Location.distanceBetween(option.location.latitude, option.location.longitude,
                    poi.location.latitude, poi.location.longitude, distance);
            boolean named = option.keyword == null || (poi.name != null && poi.name.contains(option.keyword))
                    || (poi.address != null && poi.address.contains(option.keyword));
            if (named && distance[0] <= option.radius) {
                found.add(poi);
            }
        }
        if (listener != null) {
            listener.onGetPoiResult(new PoiResult(found));
        }
        return true;
    }
}
