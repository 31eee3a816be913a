/*
 * Holds string keys that the find-password steps use to pass values to each other in fragment
 * argument Bundles.
 */
package com.mivaro.sncfc.config;

public class ParamConstants {
    /** Bundle keys handed between the find-password steps. */
    public static class Param {
        /**
         * Writer and reader must use the same constant: a value put under one key is not found
         * under any other.
         */
        public static final String FIND_PWD_BATCH = "findPwdBatch";
        public static final String FIND_PWD_BIZ_NO = "findPwdBizNo";
        public static final String FIND_PWD_CANCEL_TYPE = "findPwdCancelType";
        public static final String FIND_PWD_CUST_ID = "findPwdCustId";
        public static final String FIND_PWD_IS_SET_PAY_PWD = "findPwdIsSetPayPwd";
        public static final String FIND_PWD_MOBILE = "findPwdMobile";
        public static final String FIND_PWD_WORK_ID = "findPwdWorkId";
    }
}
