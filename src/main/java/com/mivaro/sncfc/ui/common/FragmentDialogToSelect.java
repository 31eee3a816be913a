/*
 * Builds two dialogs on BaseDialog with the dialog_select theme and the dialog_select_anim window
 * animation: a list picker over a string array and a three-option photo dialog. Each static method
 * sets the layout, attaches listeners that hold the dialog, adjusts the window and returns the
 * dialog, but neither method calls show(), so the caller must. A tap on a list row goes straight
 * to the caller's OnItemClickListener, and the position it receives indexes the same array passed
 * to showAlert.
 */
package com.mivaro.sncfc.ui.common;

import com.mivaro.sncfc.R;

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
	public static Dialog showAlert(Context paramContext,AdapterView.OnItemClickListener paramOnItemClickListener,String[] paramArrayOfString) {
		BaseDialog dialog = new BaseDialog(paramContext, R.style.dialog_select);
		// The layout must be set before the findViewById calls below; otherwise those lookups
		// return null and the casts and listener calls that follow fail.
		dialog.setContentView(R.layout.dialog_select_list);
		ListView view = (ListView) dialog.findViewById(R.id.lv_select);
		((TextView) dialog.findViewById(R.id.tv_select_cancel)).setOnClickListener(new FragmentDialogToSelect$1(dialog));
		view.setAdapter(new FragmentDialogToSelect$MyAdapter(paramContext, paramArrayOfString));
		view.setOnItemClickListener(paramOnItemClickListener);
		Window window = dialog.getWindow();
		// bottom, centered horizontally
		window.setGravity(81);
		window.setWindowAnimations(R.style.dialog_select_anim);
		WindowManager.LayoutParams attributes = window.getAttributes();
		// Stretches the window to the full display width so the list spans the screen; height
		// stays as the layout params already had it.
		attributes.width = window.getWindowManager().getDefaultDisplay().getWidth();
		// Writes the edited width back to the window so the change applies.
		window.setAttributes(attributes);
		return dialog;
	}

	/**
	 * Unlike showAlert, this leaves the window width and the list setup alone and centers the
	 * dialog instead of pinning it to the bottom.
	 */
	public static Dialog showHelpAlert(Context paramContext) {
		BaseDialog dialog = new BaseDialog(paramContext, R.style.dialog_select);
		dialog.setContentView(R.layout.dialog_select_photo);
		((TextView) dialog.findViewById(R.id.tv_select_camera)).setOnClickListener(new FragmentDialogToSelect$2(paramContext, dialog));
		((TextView) dialog.findViewById(R.id.tv_select_album)).setOnClickListener(new FragmentDialogToSelect$3(paramContext, dialog));
		((TextView) dialog.findViewById(R.id.tv_select_photo_cancel)).setOnClickListener(new FragmentDialogToSelect$4(dialog));
		Window window = dialog.getWindow();
		// centered
		window.setGravity(17);
		window.setWindowAnimations(R.style.dialog_select_anim);
		return dialog;
	}
}
