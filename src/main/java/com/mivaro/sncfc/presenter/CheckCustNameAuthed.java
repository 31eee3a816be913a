package com.mivaro.sncfc.presenter;

/** Checks whether the customer's real name is authenticated; reports through CheckCustView. */
public class CheckCustNameAuthed {

    /**
     * Each outcome hands the server's code and message to the screen.
     */
    public interface CheckCustView {
        void setSuccess(String code, String msg);

        void setError(String code, String msg);
    }
}
