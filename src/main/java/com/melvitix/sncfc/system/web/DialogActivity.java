/*
 * Shows a full-screen overlay whose background drawable is chosen from the "dialogType" intent
 * extra, and closes it when the rl_miss view is tapped.
 */
package com.melvitix.sncfc.system.web;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;

public class DialogActivity extends BaseFragmentActivity implements OnClickListener{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dialog);
		findViewById(R.id.rl_miss).setOnClickListener(this);
		Intent intent = getIntent();
		// The extra is dereferenced without a null check, so this activity must be started with a
		// dialogType extra; only "02" and "01" swap the background, any other value keeps the
		// layout's own.
		if(intent.getStringExtra("dialogType").equals("02")){
			
			findViewById(R.id.ll_mian).setBackgroundResource(R.drawable.zj_mark_bg_02);
		}else if(intent.getStringExtra("dialogType").equals("01")){
			
			findViewById(R.id.ll_mian).setBackgroundResource(R.drawable.zj_mark_bg_01);
			
		}
		
		// Window attributes are applied after setContentView so the overlay fills the screen in
		// both directions, centred.
		Window win = this.getWindow();
		WindowManager.LayoutParams lParams = win.getAttributes();
		win.setGravity(Gravity.CENTER);
		lParams.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
		lParams.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
		win.setAttributes(lParams);
	
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		// Only rl_miss is handled; clicks on any other id do nothing.
		case R.id.rl_miss:
			finish();
			break;

		default:
			break;
		}
	}

}
