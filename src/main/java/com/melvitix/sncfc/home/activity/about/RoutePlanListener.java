package com.melvitix.sncfc.home.activity.about;

import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;

/**
 * Receiver of route plans for the spots map; the screen starts no route search.
 */
public class RoutePlanListener implements OnGetRoutePlanResultListener {

	/**
	 * The activity argument is not kept.
	 */
	public RoutePlanListener(NetSpotListTwoActivity activity) {
	}
}
