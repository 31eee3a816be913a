/*
 * Single shared store for login names over an SQLCipher SQLiteDatabase. getInstance creates it on
 * the first call and returns the same object afterwards. The three name methods, which take or
 * return login-name strings, are native.
 */
package com.mivaro.sncfc.model.db;

import com.ali.fixHelper;

import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * 登录用户名数据库操作
 *
 */
public class UserDBOperation {
    private SQLiteDatabase database;

    private static UserDBOperation operation;

    static {
        fixHelper.fixfunc(new int[]{9729, 9730, 9731, 9732});
    }

    private UserDBOperation() {

    }

    public static UserDBOperation getInstance() {
        if (operation == null) {
            operation = new UserDBOperation();
        }
        return operation;
    }

    public native void insertLoginName(String loginName) ;

    public native List qryUserLoginName() ;

    public native void delLoginName(String loginName) ;

}
