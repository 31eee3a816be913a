package com.melvitix.sncfc.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView that can be pulled a little past its ends and springs back (over-scroll of 60 dp).
 */
public class BounceListView extends ListView {
	private final int maxOverScroll;

	public BounceListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// 60 dp in pixels, for example 180 px at density 3.
		maxOverScroll = (int) (60 * getResources().getDisplayMetrics().density);
		setOverScrollMode(OVER_SCROLL_ALWAYS);
	}

	@Override
	protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
			int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
		// The passed vertical limit is replaced by this fixed distance; the horizontal limit stays
		// as passed.
		return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX,
				maxOverScroll, isTouchEvent);
	}
}
