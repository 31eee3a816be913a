/*
 * Drives an IModifyView with a ModifyPayModel that the constructor creates. Its operations take
 * identity, bank card, phone, payment password and message-code strings, or no argument. They are
 * native and bound when the class loads. The view is opened to the package only through
 * access$000.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.model.ModifyPayModel;
import com.mivaro.sncfc.ui.view.IModifyView;

public class ModifyPayPresenter {
    private ModifyPayModel model;
    private IModifyView view;

    // the native method bodies are installed at runtime by the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{11179, 11180, 11181, 11182, 11183, 11184});
    }

    /**
     * The model is built per presenter, so only the view comes from the caller.
     */
    public ModifyPayPresenter(IModifyView view) {
        this.model = new ModifyPayModel();
        this.view = view;
    }

    static IModifyView access$000(ModifyPayPresenter presenter) {
        return presenter.view;
    }

    /**
     * The argument order here differs from modifyPay, which takes bankCardNo before
     * bindCardMobile, so callers must match each signature separately.
     */
    public native void checkPayNum(String idCard, String bindCardMobile, String bankCardNo, String payPwd);

    public native void checkMessage(String bindCardMobile, String yzm, String token);

    public native void modifyPay(String idCard, String bankCardNo, String bindCardMobile, String payPwd);

    public native void getAuthSerialNum();

    public native void verifyFace();
}
