package com.mivaro.sncfc.presenter;

/** Presenter of the change-number screen; reports through ChangeNumView. */
public class ChangeNumPresenter {

    /**
     * The screen implements all five callbacks; the presenter reports only through them.
     */
    public interface ChangeNumView {
        void setResule(String flag);

        void setErrorMsg(String msg);

        void setSuccessMsg();

        void setRegistedMsg(String msg);

        void setView(String tip);
    }
}
