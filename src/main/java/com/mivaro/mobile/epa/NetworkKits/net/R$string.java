/*
 * Integer IDs for the module's named string resources. Each value is a handle passed to Resources
 * or Context string lookups, not the text itself, and it is resolved at runtime against the
 * packaged resources.
 */
package com.mivaro.mobile.epa.NetworkKits.net;

public final class R$string {
    public static final int action_settings = 2131230771;
    public static final int app_name = 2131230772;
    public static final int click_refresh = 2131230953;
    public static final int generic_server_error = 2131231038;
    public static final int hello_world = 2131231041;
    public static final int netWorkTimeOut = 2131231136;
    public static final int network_response_parse_error = 2131231139;
    public static final int networkerror = 2131231140;
    public static final int no_internet = 2131231141;
    public static final int no_network = 2131231142;
    public static final int slow_network_speed = 2131231204;
}
