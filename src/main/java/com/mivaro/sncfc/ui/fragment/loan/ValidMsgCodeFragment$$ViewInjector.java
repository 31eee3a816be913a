/*
 * Binds the message-code fragment's eight views by id and nulls the same eight fields on reset.
 * Every lookup is required, so a missing id makes the finder throw, with the quoted field name in
 * its message. The verify button and both top-left views each get their own debounced listener
 * forwarding to the fragment's onClick. The two top-left views reach the same case there.
 */
package com.mivaro.sncfc.ui.fragment.loan;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mivaro.sncfc.ui.widget.VerifyCodeButton;
import com.mivaro.sncfc.ui.widget.XEditText;

public class ValidMsgCodeFragment$$ViewInjector implements ButterKnife.Injector<ValidMsgCodeFragment> {
    public ValidMsgCodeFragment$$ViewInjector() {
    }

    @Override
    public void inject(ButterKnife.Finder finder, ValidMsgCodeFragment target, Object source) {
        // One local is reused for every lookup. Each result is cast to its field's type, so a
        // mismatched widget fails with a ClassCastException.
        View view;
        view = (View) finder.findRequiredView(source, 2131690321, "field 'etMsgCode'");
        target.etMsgCode = (XEditText) view;
        view = (View) finder.findRequiredView(source, 2131690322, "field 'vcbBtn'");
        target.vcbBtn = (VerifyCodeButton) view;
        // The text watcher later enables or disables this button as the code field changes.
        view = (View) finder.findRequiredView(source, 2131690723, "field 'btnVerifyMsgCode' and method 'onClick'");
        target.btnVerifyMsgCode = (Button) view;
        view.setOnClickListener(new ValidMsgCodeInjectorClickListener(this, target));
        view = (View) finder.findRequiredView(source, 2131690292, "field 'topLeftIv' and method 'onClick'");
        target.topLeftIv = (ImageView) view;
        view.setOnClickListener(new ValidMsgCodeInjectorClickListener2(this, target));
        view = (View) finder.findRequiredView(source, 2131689548, "field 'topLeftTv' and method 'onClick'");
        target.topLeftTv = (TextView) view;
        view.setOnClickListener(new ValidMsgCodeInjectorClickListener3(this, target));
        view = (View) finder.findRequiredView(source, 2131690145, "field 'tvLoanType'");
        target.tvLoanType = (TextView) view;
        view = (View) finder.findRequiredView(source, 2131690320, "field 'tvMobile'");
        target.tvMobile = (TextView) view;
        // showLoading and dismissLoading use ivloading without a null check, so they throw if
        // called after reset.
        view = (View) finder.findRequiredView(source, 2131690518, "field 'ivloading'");
        target.ivloading = (ImageView) view;
    }

    @Override
    public void reset(ValidMsgCodeFragment target) {
        target.etMsgCode = null;
        target.vcbBtn = null;
        target.btnVerifyMsgCode = null;
        target.topLeftIv = null;
        target.topLeftTv = null;
        target.tvLoanType = null;
        target.tvMobile = null;
        target.ivloading = null;
    }
}
