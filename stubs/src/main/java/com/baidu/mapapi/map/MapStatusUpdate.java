/* Stand-in for the Baidu map SDK's MapStatusUpdate (closed SDK): a change of centre and/or zoom level. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public class MapStatusUpdate {
    final LatLng target;
    final Float zoom;
    final LatLngBounds bounds;

    MapStatusUpdate(LatLng target, Float zoom, LatLngBounds bounds) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
    }

    /** The status after this update; bounds are fitted by the zoom at which their larger span covers the map. */
    MapStatus apply(MapStatus status) {
        if (bounds != null) {
            double span = Math.max(bounds.northeast.latitude - bounds.southwest.latitude,
                    bounds.northeast.longitude - bounds.southwest.longitude);
            float fit = span > 0 ? (float) (Math.log(360 / span) / Math.log(2)) : status.zoom;
            return new MapStatus(bounds.getCenter(), fit);
        }
        return new MapStatus(target != null ? target : status.target, zoom != null ? zoom : status.zoom);
    }
}
