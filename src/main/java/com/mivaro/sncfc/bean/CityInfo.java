/*
 * Serializable city record with a private id and city name, reached only through getters, setters
 * and toString, all declared native.
 */
package com.mivaro.sncfc.bean;

import com.ali.fixHelper;

import java.io.Serializable;

/**
 * 城市信息
 */
public class CityInfo implements Serializable {

    static {
        fixHelper.fixfunc(new int[]{146, 147, 148, 149, 150, 151});
    }

    /**
     * id : 1
     * city_name : 北京
     */

    private String id;
    private String city_name;

    public native String getId();

    public native void setId(String id);

    public native String getCity_name();

    public native void setCity_name(String city_name);


    @Override
    public native String toString();
}
