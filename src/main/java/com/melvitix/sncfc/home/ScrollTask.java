package com.melvitix.sncfc.home;

/**
 * One step of the carousel: the next page, wrapping to the first.
 */
public class ScrollTask implements Runnable {

	private HomeFragment fragment;

	public ScrollTask(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		// Zero pages would divide by zero. With 3 pages, page 2 wraps to 0.
		if (fragment.pageCount > 0) {
			fragment.currentPage = (fragment.currentPage + 1) % fragment.pageCount;
			fragment.uiHandler.sendEmptyMessage(0);
		}
	}
}
