/*
 * Drives an IMeMessageView with a MeMessageModel that the constructor creates. Its operations take
 * a Bitmap, a picture path or a Context, or no argument. They are native and bound when the class
 * loads. The private view is opened to the package only through access$000.
 */
package com.mivaro.sncfc.presenter;

import android.content.Context;
import android.graphics.Bitmap;

import com.ali.fixHelper;
import com.mivaro.sncfc.model.MeMessageModel;
import com.mivaro.sncfc.ui.view.IMeMessageView;

public class MeMessagePresenter {

    private MeMessageModel meMessageModel;
    private IMeMessageView iMeMessageView;

    // the native method bodies are installed at runtime by the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{5287, 5288, 5289, 5290, 5291, 5292});
    }

    /**
     * The model is built per presenter, so only the view comes from the caller.
     */
    public MeMessagePresenter(IMeMessageView iMeMessageView) {
        meMessageModel = new MeMessageModel();
        this.iMeMessageView = iMeMessageView;
    }

    static IMeMessageView access$000(MeMessagePresenter presenter) {
        return presenter.iMeMessageView;
    }

    public native void upData(Bitmap file);

    public native void sendPic(String picPath);

    public native void getAuthSerialNumber();

    public native void recordFaceNum();

    public native void exit(Context context);
}
