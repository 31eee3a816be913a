/*
 * Presenter for version checks that holds an UpDataView and an UpDataModel. checkVersion is
 * native, and access$000 exposes the private view to the listener class.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;

public class UpDataVersionPresenter {
    private UpDataVersionPresenter$UpDataView view;
    private UpDataVersionPresenter$UpDataModel model;

    static {
        fixHelper.fixfunc(new int[]{1189, 1190});
    }

    public UpDataVersionPresenter(UpDataVersionPresenter$UpDataView view) {

    }

    // accessor used by the listener class
    static UpDataVersionPresenter$UpDataView access$000(UpDataVersionPresenter presenter) {
        return presenter.view;
    }

    public native void checkVersion();
}
