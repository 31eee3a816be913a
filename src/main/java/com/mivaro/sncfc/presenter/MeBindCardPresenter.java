/*
 * Drives an IMeBindCard view with two models that the constructor creates, a MeBindCardModel and a
 * HomeModel. Its operations, which take a Context or a picture token, are native and bound when
 * the class loads. Only the view is opened to the package, through access$000.
 */
package com.mivaro.sncfc.presenter;

import android.content.Context;

import com.ali.fixHelper;
import com.mivaro.sncfc.model.HomeModel;
import com.mivaro.sncfc.model.MeBindCardModel;
import com.mivaro.sncfc.ui.view.IMeBindCard;

public class MeBindCardPresenter {
    private MeBindCardModel meBindCardModel;
    private HomeModel homeModel;
    private IMeBindCard iMeBindCard;

    // the native method bodies are installed at runtime by the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{6192, 6193, 6194, 6195, 6196});
    }

    /**
     * Both models are created per presenter, so only the view comes from the caller.
     */
    public MeBindCardPresenter(IMeBindCard iMeBindCard) {
        meBindCardModel = new MeBindCardModel();
        homeModel = new HomeModel();
        this.iMeBindCard = iMeBindCard;
    }

    static IMeBindCard access$000(MeBindCardPresenter presenter) {
        return presenter.iMeBindCard;
    }

    public native void load(Context context);

    public native void exit(Context context);

    public native void queryNJEBank();

    public native void getPhoto(String picToken);
}
