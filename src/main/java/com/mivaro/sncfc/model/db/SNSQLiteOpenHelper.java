/*
 * Opens sncfc.db at schema version 1 through SQLCipher's SQLiteOpenHelper. It defines the create
 * statements for the last_users, history_user and message_user tables. Both onCreate and onUpgrade
 * are native.
 */
package com.mivaro.sncfc.model.db;

import android.content.Context;

import com.ali.fixHelper;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class SNSQLiteOpenHelper extends SQLiteOpenHelper {

    static {
        fixHelper.fixfunc(new int[]{2650, 2651, 2652});
    }

    public SNSQLiteOpenHelper(Context context) {
        // The database name is a compile-time constant, so it can be used here even though it is
        // declared below the constructor.
        super(context, SNCFC_DATABASE_NAME, null, 1);
    }

    public static final String SNCFC_DATABASE_NAME = "sncfc.db";

    public static final String SNCFC_TABLE_NAME = "last_users";

    /**
     * SQLite does not enforce declared varchar lengths, so userName and date values longer than 10
     * characters are still stored.
     */
    public static final String CREATE_USER_TABLE = "create table " + SNCFC_TABLE_NAME + " (_id integer primary key autoincrement, "
            + "iid integer, " + "userName varchar(10), " + "date varchar(10), " + "content text)";

    /**
     * Private, unlike the other table names, so the history_user table and its create statement
     * can be named only inside this class.
     */
    private static final String HISTORY_USER = "history_user";

    private static final String CREATE_HISTORYUSER_SQL = "create table " + HISTORY_USER + " (_id integer primary key autoincrement, "
            + "iid integer, " + "username varchar(10), " + "enc_username varchar(10)," + "mobile varchar(20), " + "createtime integer, "
            + "content text)";

    /**
     * 通知列表
     */
    public static final String MESSAGE_USER = "message_user";

    /**
     * Column order here is messageid, content, description, title, time, mobile, which differs
     * from the argument order of NoticeDBOperation.insertData (messageid, title, content, des,
     * time).
     */
    public static final String CREATE_MESSAGE_TABLE = "create table " + MESSAGE_USER + " (_id integer primary key autoincrement,"
            + "messageid text," 
            + "content text," 
            + "description text," 
            + "title text,"
            + "time varchar(30),"
            + "mobile varchar(11))";

    @Override
    public native void onCreate(SQLiteDatabase db) ;

    /**
     * Receives the old and new schema versions; with version fixed at 1 in the constructor, no
     * higher newVersion is passed from this class.
     */
    @Override
    public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) ;
}
