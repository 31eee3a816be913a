/*
 * Displays a notice whose title and body come from the intent extras "title" and "content", each
 * set on its own TextView.
 */
package com.melvitix.sncfc.home.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;

/**
 * 查看公告内容
 *
 */
public class NoticeActivity extends BaseFragmentActivity implements View.OnClickListener{
	private TextView titleView;
	private TextView contentView;
	
	@SuppressLint("ClickableViewAccessibility")
	private void fillContent() {
		titleView = (TextView)findViewById(R.id.content_title);
		contentView = (TextView)findViewById(R.id.content_body);
		
		Bundle args = getIntent().getExtras();
		String title =args.getString("title");
		String body = args.getString("content");
		
		titleView.setText(title);
		contentView.setText(body);
	}


	@Override
	public void onClick(View v) {
		
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notice_content);
		initTitleLayout("公告详情", false);
		// fillContent looks up its views by id, so it has to run after setContentView; called
		// earlier, both lookups would return null.
		fillContent();
		
	}
}
