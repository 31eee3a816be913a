/* Stand-in for the Baidu search SDK's PoiDetailResult (closed SDK): the details of one place. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
    private final String name;
    private final String address;

    public PoiDetailResult(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
