/*
 * Lets the user capture three ID-card photos (front, back, hand-held) through three camera screens
 * and upload them together. Each camera screen is started with its own request code, and
 * onActivityResult stores the returned "PicturePath" extra in the matching path field. On confirm,
 * isAllPhotosUploaded must pass before the three files, the host intent's IdNo extra and the
 * host's _tokenName go into one map. The host's loading dialog is then shown and a
 * PhotoUploadThread sends the map, with results routed to the handler field.
 */
package com.melvitix.sncfc.account.identification;

import com.melvitix.sncfc.R;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvitix.sncfc.core.base.BaseFragment;
import com.melvitix.sncfc.core.common.ToastUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

@SuppressLint("ValidFragment")
public class RealNameIdentificationFragment extends BaseFragment implements View.OnClickListener {
	/**
	 * Request codes that tell onActivityResult which camera screen returned, so each result lands
	 * in the right path field.
	 */
	private static final int TAKE_HEADPIC_FRONT = 213;
	private static final int TAKE_HEADPIC_BACK = 214;
	private static final int TAKE_HEADPIC_HAND = 215;

	int pageType;
	public RealNameIdentificationFragment(){
	};
	
	/**
	 * The system re-creates fragments through the no-argument constructor, so a value passed here
	 * is lost after recreation and pageType is then 0.
	 */
	public RealNameIdentificationFragment(int extra){
		pageType = extra;
	};

	/**
	 * StringUtils.isEmpty counts null as empty, so a photo that was never taken fails the check;
	 * one toast covers every missing combination.
	 */
	private boolean isAllPhotosUploaded() {
		boolean result = true;
		if (StringUtils.isEmpty(frontPicPath)
				|| StringUtils.isEmpty(backPicPath)
				|| StringUtils.isEmpty(handPicPath)) {
			// 提示上传正反面，手持
			ToastUtil.show(parentActivity, "请上传完正面、反面、手持身份证照片后再提交。");
			result = false;
		}

		return result;
	}

	@Override
	public void onClick(View v) {
		Map<String, Object> params;
		switch (v.getId()) {
		    case R.id.btn_comfirm:
		        // Returning here keeps the dialog hidden and starts no upload thread.
		        if(!isAllPhotosUploaded()){
			        return;
		        }
		        
			    params= new HashMap<String, Object>();
			    params.put("IdentityFront",new File(frontPicPath));
			    params.put("IdentityBack", new File(backPicPath));
			    params.put("Photo", new File(handPicPath));
			    // IdNo comes from the intent that launched the host activity, not from this
			    // fragment's arguments.
			    params.put("IdNo",parentActivity.getIntent().getStringExtra("IdNo"));
			    params.put("_tokenName", parentActivity._tokenName);
			    parentActivity.dialog.show();
			    //uploading the picture
			    new PhotoUploadThread(this, params).start();
				
		    	break;
		    case R.id.realname_front:
	    		Intent capturePicFront = new Intent(parentActivity, CameraFrontActivity.class);
	    		startActivityForResult(capturePicFront, TAKE_HEADPIC_FRONT);
	    	    break;
		    case R.id.realname_back:
	    		Intent capturePicBack = new Intent(parentActivity, CameraBackActivity.class);
	    		startActivityForResult(capturePicBack, TAKE_HEADPIC_BACK);
	    	    break;
		    case R.id.realname_hand:
	    		Intent capturePicHand = new Intent(parentActivity, CameraHandActivity.class);
	    		startActivityForResult(capturePicHand, TAKE_HEADPIC_HAND);
	    	    break;
		    default:
		    	break;
		}
	}
	
	// response handler
	@SuppressLint("HandlerLeak")
    Handler handler = new UploadResultHandler(this);

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
		switch(requestCode)
		{
		    case TAKE_HEADPIC_FRONT:
		    	// A cancelled or failed capture leaves any earlier path for this side untouched,
		    	// so the last successful photo is kept.
		    	if(Activity.RESULT_OK == resultCode){
		    		frontPicPath = data.getStringExtra("PicturePath");
		    	}
				break;
		    case TAKE_HEADPIC_BACK:
		    	if(Activity.RESULT_OK == resultCode){
		    		backPicPath = data.getStringExtra("PicturePath");
		    	}
				break;
		    case TAKE_HEADPIC_HAND:
		    	if(Activity.RESULT_OK == resultCode){
		    		handPicPath = data.getStringExtra("PicturePath");
		    	}
				break;
		    default:
				break;
		}
	}
	
    private View rootView ;
    /**
     * Each stays null until its camera screen returns RESULT_OK.
     */
    private String frontPicPath,backPicPath,handPicPath;
    
	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.realname_identification_fragment, null);
		//拍照
		rootView.findViewById(R.id.realname_front).setOnClickListener(this);
		rootView.findViewById(R.id.realname_back).setOnClickListener(this);
		rootView.findViewById(R.id.realname_hand).setOnClickListener(this);
		rootView.findViewById(R.id.btn_comfirm).setOnClickListener(this);
		
		// Requested on every view creation; the upload sends the host's _tokenName, which starts
		// as an empty string.
		parentActivity.getToken();
		return rootView;
	}

}
