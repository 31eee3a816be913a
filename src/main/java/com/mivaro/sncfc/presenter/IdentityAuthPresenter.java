/*
 * Presenter for identity authentication. It keeps an IdentityAuthView and an IdentityAuthModel
 * field, and implements RequestCallback, keyed by the int codes below. It checks an id and name,
 * and its fields keep the card id, customer name and serial number.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.model.IdentityAuthModel;
import com.mivaro.sncfc.ui.view.IdentityAuthView;
import com.mivaro.sncfc.ui.view.RequestCallback;

public class IdentityAuthPresenter implements RequestCallback {

    /**
     * Request codes 10 to 13 for requestSuccess and requestFail; they differ from HomePresenter's
     * 0 to 8 and LimitOpenPresenter's 101.
     */
    public static final int CHECKMEMBERINFO = 10;
    public static final int GETAUTHSERIALNUMBER = 11;
    public static final int RECORDFACENUM = 12;
    public static final int MEMBERNCIICAUTH = 13;
    private IdentityAuthModel model;

    private IdentityAuthView identityAuthView;
    private String cardId;
    private String custName;
    private String serialNumber;

    public IdentityAuthPresenter(IdentityAuthView identityAuthView) {
        this.identityAuthView = identityAuthView;
    }

    public void checkIdentityID(String cardId, String custName) {

    }

    /**
     * 獲取驗證流水號
     */
    public void getAuthSerialNumber(String cardId, String custName) {

    }

    @Override
    public void requestSuccess(int requestCode, String code, String data) {

    }

    @Override
    public void requestFail(int requestCode, String code, String msg) {

    }
}
