package com.melvitix.sncfc.util;

/** The user helper of an activity (the user itself is Constant.getUserInfo()). */
public class UserManager {
}
