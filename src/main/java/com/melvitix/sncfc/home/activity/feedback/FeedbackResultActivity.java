/*
 * Shows the feedback result screen, and when tv_reply is tapped it starts MainActivity and
 * finishes itself.
 */
package com.melvitix.sncfc.home.activity.feedback;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.home.MainActivity;

public class FeedbackResultActivity extends BaseFragmentActivity implements OnClickListener {

	@Override
	public void onClick(View v) 
	{
		switch (v.getId()) {
		case R.id.tv_reply:
			
			this.StartActivity(MainActivity.class, null);
			// Finishing removes this result screen from the back stack, so Back does not lead to
			// it again.
			finish();
			break;

		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_feedback_result);
		findViewById(R.id.tv_reply).setOnClickListener(this);
	}

}
