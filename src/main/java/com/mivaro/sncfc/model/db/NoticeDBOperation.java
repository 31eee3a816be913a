/*
 * Single shared notice-database helper over an SQLCipher SQLiteDatabase. getInstance builds it on
 * the first call and returns that same object on every later call. Every data method is native,
 * from insertData and qryAllData to the private sortData and getNumber.
 */
package com.mivaro.sncfc.model.db;

import com.ali.fixHelper;

import java.util.List;
import java.util.Map;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * 通知消息数据库操作
 *
 */
public class NoticeDBOperation {
    private SQLiteDatabase database;
    private String loginName;

    private Map recentUser;

    private List lastUsers;

    private static NoticeDBOperation operation;

    static {
        // Runs once when the class is first initialized, before getInstance or any native method
        // here can be called.
        fixHelper.fixfunc(new int[]{10598, 10599, 10600, 10601, 10602});
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private NoticeDBOperation() {

    }

    public static NoticeDBOperation getInstance() {
        if (operation == null) {
            operation = new NoticeDBOperation();
        }
        return operation;
    }

    private native List sortData(List list);    
    
    private native String getNumber(); 

    public native void insertData(String messageid,String title, String content, String des,String time) ;
    
    public native List qryAllData();

}
