/*
 * Binds the registration screen's widgets to RegisterActivity fields and detaches them again.
 * inject looks up each view by resource id through the Finder, casts it to the field's declared
 * type and stores it on the target. Four of the views also get a click listener that forwards to
 * the activity's onClick. reset nulls the same ten fields, so any code reading them must run after
 * inject and before reset.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.ali.fixHelper;
import com.mivaro.mobile.epa.kits.safekeyboard.DEditText;
import com.mivaro.sncfc.ui.widget.XEditText;

public class RegisterActivity$$ViewInjector implements Injector<RegisterActivity> {
    static {
        fixHelper.fixfunc(new int[]{6139, 6140, 6141, 6142, 6143});
    }

    @Override
    public void inject(Finder finder, RegisterActivity target, Object source) {
        // findRequiredView fails with this description when the id is absent from source, so a
        // layout missing any of these ids stops injection at that view and leaves later fields
        // unset.
        View view = (View) finder.findRequiredView(source, 1109, "field \'xedtRegisterUserName\'");
        // castView fails with the field description if the found view is not an XEditText, keeping
        // field types and layout in step.
        target.xedtRegisterUserName = (XEditText) finder.castView(view, 1109, "field \'xedtRegisterUserName\'");
        view = (View) finder.findRequiredView(source, 1104, "field \'edtRegisterAuth\'");
        target.edtRegisterAuth = (XEditText) finder.castView(view, 1104, "field \'edtRegisterAuth\'");
        view = (View) finder.findRequiredView(source, 1106, "field \'edtRegisterPwd\'");
        target.edtRegisterPwd = (DEditText) finder.castView(view, 1106, "field \'edtRegisterPwd\'");
        // The description names both the field and the method because this view is a click source
        // as well as a bound field.
        view = (View) finder.findRequiredView(source, 1105, "field \'tvRegisterAuth\' and method \'onClick\'");
        target.tvRegisterAuth = (TextView) finder.castView(view, 1105, "field \'tvRegisterAuth\'");
        // The listener is set on the uncast view after the field is stored; each listener keeps a
        // strong reference to the target.
        view.setOnClickListener(new RegisterActivityViewInjectorClick1(target));
        view = (View) finder.findRequiredView(source, 1110, "field \'btnRegister\' and method \'onClick\'");
        target.btnRegister = (Button) finder.castView(view, 1110, "field \'btnRegister\'");
        view.setOnClickListener(new RegisterActivityViewInjectorClick2(target));
        view = (View) finder.findRequiredView(source, 1112, "field \'tvRegisterTreaty\' and method \'onClick\'");
        target.tvRegisterTreaty = (TextView) finder.castView(view, 1112, "field \'tvRegisterTreaty\'");
        view.setOnClickListener(new RegisterActivityViewInjectorClick3(target));
        view = (View) finder.findRequiredView(source, 1107, "field \'cbxRegisterPwdis\' and method \'onClick\'");
        target.cbxRegisterPwdis = (CheckBox) finder.castView(view, 1107, "field \'cbxRegisterPwdis\'");
        view.setOnClickListener(new RegisterActivityViewInjectorClick4(target));
        // The two loading images are bound without listeners; they only get shown, hidden and
        // animated by the activity.
        view = (View) finder.findRequiredView(source, 1111, "field \'ivAuthLoading\'");
        target.ivAuthLoading = (ImageView) finder.castView(view, 1111, "field \'ivAuthLoading\'");
        view = (View) finder.findRequiredView(source, 1113, "field \'ivBtnLoading\'");
        target.ivBtnLoading = (ImageView) finder.castView(view, 1113, "field \'ivBtnLoading\'");
        view = (View) finder.findRequiredView(source, 1108, "field \'edtRegisterRecommed\'");
        target.edtRegisterRecommed = (XEditText) finder.castView(view, 1108, "field \'edtRegisterRecommed\'");
    }

    @Override
    public void reset(RegisterActivity target) {
        // Only the field references are cleared; the listeners set in inject stay attached to
        // their views.
        target.xedtRegisterUserName = null;
        target.edtRegisterAuth = null;
        target.edtRegisterPwd = null;
        target.tvRegisterAuth = null;
        target.btnRegister = null;
        target.tvRegisterTreaty = null;
        target.cbxRegisterPwdis = null;
        target.ivAuthLoading = null;
        target.ivBtnLoading = null;
        target.edtRegisterRecommed = null;
    }
}
