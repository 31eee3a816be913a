/*
 * Binds the pay-password fragment's views from its inflated layout, and clears them again when the
 * view is destroyed. inject runs right after inflation because it looks views up by id in source.
 * The password field is required, so the finder throws if it is missing. The switch image and the
 * verify button are optional and may stay null, which is why the fragment and its listeners
 * null-check them.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.mivaro.mobile.epa.kits.safekeyboard.DEditText;

public class FindPwdVerifyPayPwdFragment$$ViewInjector implements ButterKnife.Injector<FindPwdVerifyPayPwdFragment> {
    public FindPwdVerifyPayPwdFragment$$ViewInjector() {
    }

    @Override
    public void inject(ButterKnife.Finder finder, FindPwdVerifyPayPwdFragment target, Object source) {
        View payPwdView = (View) finder.findRequiredView(source, 2131691044, "field 'etPayPwd'");
        target.etPayPwd = (DEditText) payPwdView;
        View switchPwdView = (View) finder.findOptionalView(source, 2131691045, null);
        target.ivSwitchPwd = (ImageView) switchPwdView;
        View verifyView = (View) finder.findOptionalView(source, 2131691046, null);
        target.btnVerifyPayPwd = (Button) verifyView;
        // A click listener is attached only to an optional view that was actually found. Each
        // listener forwards to the fragment's onClick, so both views share one dispatch.
        if (switchPwdView != null) {
            switchPwdView.setOnClickListener(new FindPwdVerifyInjectorClickListener(this, target));
        }

        if (verifyView != null) {
            verifyView.setOnClickListener(new FindPwdVerifyInjectorClickListener2(this, target));
        }
    }

    @Override
    public void reset(FindPwdVerifyPayPwdFragment target) {
        target.etPayPwd = null;
        target.ivSwitchPwd = null;
        target.btnVerifyPayPwd = null;
    }
}
