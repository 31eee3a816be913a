/*
 * Presenter for a face-verification screen. It keeps the screen as an IFaceAgency and has a
 * FaceAgencyModel field. It offers requests for an auth serial number, either plain, by type or
 * for binding a card, and a face check that takes a serial number and a type.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.model.FaceAgencyModel;

public class FaceAgencyPresenter {

    private IFaceAgency view;

    private FaceAgencyModel model;

    public FaceAgencyPresenter(IFaceAgency view) {
        this.view = view;
    }

    public void getAuthSerialNum(String type) {

    }

    public void getAuthSerialNum() {

    }

    public void getBindCardAuthSerialNum(String cardNo) {

    }

    public void verifyFace(String serialNum, String type) {

    }

    /**
     * Callbacks the screen provides: loading state, error display, serial-number delivery with or
     * without a type, and moves to the card-binding or next screen.
     */
    public interface IFaceAgency {
        void setAuthSerialNum(String serialNum);

        void setAuthSerialNum(String serialNum, String type);

        void showErrorDialog(String msgCodeVerifyError);

        void dismissLoading();

        void showLoading();

        void toBindCardActivity(String cardNo);

        void toNextActivity();

        void showError(String errorCode, String errorMsg);
    }
}
