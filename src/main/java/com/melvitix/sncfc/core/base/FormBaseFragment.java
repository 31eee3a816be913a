/*
 * Base for form fragments that watch their inputs. On every text change it asks the subclass's
 * isInputValid, then switches buttonView between enabled and disabled backgrounds and
 * clickability, with CalculateFragment using its own drawables.
 */
package com.melvitix.sncfc.core.base;

import com.melvitix.sncfc.R;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import com.melvitix.sncfc.home.CalculateFragment;

@SuppressLint("ClickableViewAccessibility")
public abstract class FormBaseFragment extends BaseFragment implements TextWatcher{
	public LinearLayout buttonView;
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// buttonView must be assigned before any watched field changes, or this method throws on
		// the first keystroke.
		if(isInputValid()){
			if(this instanceof CalculateFragment){
				buttonView.setBackgroundResource(R.drawable.btn_calculate_enable);
			}else{
				buttonView.setBackgroundResource(R.drawable.btn_form_enable);
			}
			buttonView.setClickable(true);
		}else{
			if(this instanceof CalculateFragment){
				buttonView.setBackgroundResource(R.drawable.btn_calculate_disable);
			}else{
				buttonView.setBackgroundResource(R.drawable.btn_form_disable);
			}
			buttonView.setClickable(false);
		}
		
	}
	public abstract boolean isInputValid();
}
