package com.mivaro.sncfc.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivaro.sncfc.app.SncfcApplication;
import com.mivaro.sncfc.bean.User;

/** The user names saved on this phone, keyed by the user's phone number. */
public class SuningCfcDAO {

    private static SharedPreferences users() {
        return SncfcApplication.getInstance().getSharedPreferences("sncfc_users", Context.MODE_PRIVATE);
    }

    /** The saved user of that phone number (mobile and userName), or null. */
    public static User queryUserByUserPhone(String phone) {
        String name = users().getString(phone, null);
        if (name == null) {
            return null;
        }
        User user = new User();
        user.mobile = phone;
        user.userName = name;
        return user;
    }

    public static void editUserName(String phone, String userName) {
        users().edit().putString(phone, userName).apply();
    }
}
