/*
 * Fragment that keeps a TextView and a message string and builds its view in onCreateView. It also
 * overrides setArguments, which runs when a Bundle is supplied, before the fragment is attached.
 */
package com.mivaro.sncfc.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.fixHelper;

public class NormalTextFragment extends Fragment {

	static{fixHelper.fixfunc(new int[]{5841,5842,5843});}TextView content;
	String msg;

	/**
	 * The framework needs this no-argument constructor to re-create the fragment.
	 */
	public NormalTextFragment() {
	}

	@Nullable
	@Override
	public native View onCreateView(LayoutInflater paramLayoutInflater,
			@Nullable ViewGroup paramViewGroup, @Nullable Bundle paramBundle);

	@Override
	public native void setArguments(Bundle paramBundle);
}
