package com.mivaro.sncfc.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;

public class FragmentDialogToSelect {

	static{fixHelper.fixfunc(new int[]{1607,1});}public FragmentDialogToSelect() {}
	/**
	 * Builds a bottom sheet listing the given strings; the caller shows the returned dialog and
	 * receives row taps through the listener.
	 */
	public static Dialog showAlert(Context paramContext,AdapterView.OnItemClickListener paramOnItemClickListener,String[] paramArrayOfString) {
		BaseDialog dialog = new BaseDialog(paramContext, 2131361965);
		dialog.setContentView(2130968690);
		ListView view = (ListView) dialog.findViewById(2131690078);
		((TextView) dialog.findViewById(2131690079)).setOnClickListener(new FragmentDialogToSelect$1(dialog));
		// Rows come from the array in order, so the position passed to the listener indexes into
		// paramArrayOfString.
		view.setAdapter(new FragmentDialogToSelect$MyAdapter(paramContext, paramArrayOfString));
		view.setOnItemClickListener(paramOnItemClickListener);
		Window window = dialog.getWindow();
		// bottom, centered horizontally
		window.setGravity(81);
		window.setWindowAnimations(2131362137);
		WindowManager.LayoutParams attributes = window.getAttributes();
		// Stretches the window to the full display width so the sheet spans the screen edge to
		// edge.
		attributes.width = window.getWindowManager().getDefaultDisplay().getWidth();
		// Attributes must be written back; changing the returned params alone does not resize the
		// window.
		window.setAttributes(attributes);
		return dialog;
	}

	/**
	 * Builds a centered help dialog with three clickable text views; the caller shows the returned
	 * dialog.
	 */
	public static Dialog showHelpAlert(Context paramContext) {
		BaseDialog dialog = new BaseDialog(paramContext, 2131361965);
		dialog.setContentView(2130968681);
		((TextView) dialog.findViewById(2131690056)).setOnClickListener(new FragmentDialogToSelect$2(paramContext, dialog));
		((TextView) dialog.findViewById(2131690057)).setOnClickListener(new FragmentDialogToSelect$3(paramContext, dialog));
		((TextView) dialog.findViewById(2131690058)).setOnClickListener(new FragmentDialogToSelect$4(dialog));
		Window window = dialog.getWindow();
		// centered
		window.setGravity(17);
		window.setWindowAnimations(2131362137);
		return dialog;
	}
}
