package com.mivaro.mobile.epa.NetworkKits.net.other;

import android.net.Uri;
import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Host and cookie-domain helpers.
 */
public class NetUtils {
    /**
     * This is only four dot-separated groups of 1 to 3 digits, with no range check; IPv6 never
     * matches.
     */
    private static final Pattern IPV4 = Pattern.compile("(\\d{1,3}\\.){3}\\d{1,3}");

    /**
     * Host of a url ("http://a.b.com:8080/x" gives "a.b.com"); a bare host is returned as is.
     */
    public static String obtainHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String host = Uri.parse(url.contains("://") ? url : "http://" + url).getHost();
        // When no host can be parsed, the input comes back unchanged.
        return host == null ? url : host;
    }

    public static boolean isIpAddress(String host) {
        return host != null && IPV4.matcher(host).matches();
    }

    /**
     * Cookie domain of a host: its last two labels with a leading dot ("www.a.com" gives ".a.com").
     */
    public static String getDomain(String host) {
        if (TextUtils.isEmpty(host)) {
            return host;
        }
        String[] labels = host.split("\\.");
        // A single label such as "localhost" is returned without a dot.
        if (labels.length < 2) {
            return host;
        }
        // Only the last two labels count: "x.y.a.com" gives ".a.com".
        return "." + labels[labels.length - 2] + "." + labels[labels.length - 1];
    }
}
