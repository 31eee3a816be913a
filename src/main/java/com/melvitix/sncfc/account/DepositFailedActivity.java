/*
 * Shows the failure reason passed as the FailReason extra and offers two exits: re-enter the
 * deposit form or go home. Each exit finishes this screen, so it is not left behind.
 */
package com.melvitix.sncfc.account;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.home.MainActivity;

public class DepositFailedActivity extends BaseFragmentActivity implements OnClickListener {

	private TextView failedReason;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_deposit_faild);
		initTitleLayout("资金转入", false);

		failedReason = (TextView) findViewById(R.id.failed_reason);
		String reason = getIntent().getStringExtra("FailReason");
		// A missing extra gives null, which TextView displays as empty text.
		failedReason.setText(reason);
		findViewById(R.id.btn_reentry).setOnClickListener(this);
		findViewById(R.id.btn_home).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_reentry:
			// No extras are passed, so the new DepositActivity receives no CardNo.
			activity.StartActivity(DepositActivity.class, null);
			finish();
			break;
		case R.id.btn_home:
			activity.StartActivity(MainActivity.class, null);
			finish();
			break;
		}
	}
}
