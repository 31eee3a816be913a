/*
 * Observable subclass that adds notifyDataChanged(Object); observers register through the
 * inherited addObserver.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import com.ali.fixHelper;

import java.util.Observable;

public class BillObservable extends Observable {
	static{fixHelper.fixfunc(new int[]{332,333});}public BillObservable() {
	}

	public native void notifyDataChanged(Object o);
}
