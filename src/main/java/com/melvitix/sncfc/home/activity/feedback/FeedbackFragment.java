/*
 * Collects a free-text suggestion and, when the submit view is tapped, checks that the text is not
 * empty and posts a request through the parent activity, with a FeedbackSubmitListener built on
 * this fragment to handle the reply. The submit view belongs to the host activity's root layout,
 * not to this fragment's inflated view, so initViews has to look it up through the activity.
 * onResume submits again once, and only for a logged-in user, when the shared
 * Constant.needResubmit flag is set, and then clears that flag.
 */
package com.melvitix.sncfc.home.activity.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragment;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.home.MainActivity;
import com.melvitix.sncfc.util.Constant;
import com.melvitix.sncfc.util.AmountUtils;
import org.apache.commons.lang.StringUtils;

public class FeedbackFragment extends BaseFragment implements OnClickListener{
	
	private View rootView;
	private TextView submitView;
	private RelativeLayout activityRoot;
	
	EditText inputEditText;//建议输入框
	TextView hintTextView;
	
	private void initViews() {
		inputEditText = (EditText) rootView.findViewById(R.id.advicetext);
		// The host activity must be a MainActivity, or this cast throws ClassCastException.
		activityRoot = (RelativeLayout) ((MainActivity)getActivity()).findViewById(R.id.root);
		
		hintTextView = (TextView) rootView.findViewById(R.id.tv_tip);
		submitView = (TextView) activityRoot.findViewById(R.id.tv_submit);
		submitView.setOnClickListener(this);
		
		inputEditText.addTextChangedListener(new FeedbackTextWatcher(this));
		inputEditText.setOnFocusChangeListener(AmountUtils.focusListener);
	}
	
	private boolean isInputValid()
	{
		// isEmpty only rejects a zero-length string, so input made only of spaces passes the
		// check.
		if (StringUtils.isEmpty(inputEditText.getText().toString())) {
			ToastUtil.show(parentActivity, "请您给我们点建议吧！");
			return false;
		}
		return true;
	}
	
	private void submitFeedback() {
		
		if (isInputValid()) {
			
			parentActivity.dialog.show();
			// No parameter map is passed to this call; the listener receives this fragment so it
			// can act on the reply.
			parentActivity.requestPost("CsiiRandom.do", null, true, new FeedbackSubmitListener(this));		
		}
				
	}
	
	@Override
	public void onClick(View v) 
	{
		switch (v.getId()) {
		case R.id.tv_submit:
			
			submitFeedback();
			
			break;

		default:
			break;
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) 
	{
		// The layout is inflated with a null parent, so layout params declared on the root element
		// of the XML are not applied.
		rootView = inflater.inflate(R.layout.fragment_feedback, null);
		parentActivity.initTitleLayout("吐槽/点赞", false);
		initViews();
		return rootView;
	}
	
	@Override
	public void onResume() {
		
		// The flag is cleared right after submitFeedback returns, even when validation fails, so a
		// resubmit is tried only once.
		if (parentActivity.constant.isLogin()) {
			if (Constant.needResubmit) {
				submitFeedback();
				Constant.needResubmit = false;
			}
		}
		super.onResume();
	}
}
