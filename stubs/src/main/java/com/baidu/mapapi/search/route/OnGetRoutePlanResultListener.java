/* Stand-in for the Baidu search SDK's OnGetRoutePlanResultListener (closed SDK); the app starts no route search, so no result type is needed. */
package com.baidu.mapapi.search.route;

public interface OnGetRoutePlanResultListener {
}
