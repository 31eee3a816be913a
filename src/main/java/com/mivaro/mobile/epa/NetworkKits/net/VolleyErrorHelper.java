/*
 * Maps a Volley failure object to a short user-facing message from NetErrorMessage. getMessage
 * tests the error's type in a fixed order. Server and authentication failures go to
 * handleServerError, which puts the HTTP status code into the generic server message. Anything
 * unmatched, including null or a non-Volley object, falls through to the slow-network message.
 */
package com.mivaro.mobile.epa.NetworkKits.net;

import android.content.Context;

import com.ali.fixHelper;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.mivaro.mobile.epa.NetworkKits.net.basic.NetErrorMessage;

public class VolleyErrorHelper {
    static {
        fixHelper.fixfunc(new int[]{3043, 1});
    }

    /**
     * Returns appropriate message which is to be displayed to the user against
     * the specified error object.
     */
    public static String getMessage(Object error) {
        // Order matters here: in Volley, NoConnectionError is a subclass of NetworkError, so it
        // must be tested before NetworkError or it would get the generic network message.
        if (error instanceof TimeoutError) {
            return NetErrorMessage.NETWORK_TIMEOUT_MSG;
        } else if (error instanceof NoConnectionError) {
            return NetErrorMessage.NO_NETWORK_MSG;
        } else if (error instanceof NetworkError) {
            return NetErrorMessage.NETWORKERROR_MSG;
        } else if (error instanceof ParseError) {
            return NetErrorMessage.NETWORK_RESPONSE_PARSE_ERROR_MSG;
        } else if (isServerProblem(error)) {
            return handleServerError(error, NetKitApplication.getmContext());
        }
        return NetErrorMessage.SLOW_NETWORK_SPEED_MSG;
    }

    private static String handleServerError(Object error, Context context) {
        // The cast holds because getMessage calls this only after isServerProblem matched a
        // VolleyError subclass. Example: a 503 response yields GENERIC_SERVER_ERROR_MSG with 503
        // put in place of %1$d, while an error without a response gets the generic network
        // message.
        VolleyError volleyError = (VolleyError) error;
        NetworkResponse response = volleyError.networkResponse;
        if (response != null) {
            return String.format(NetErrorMessage.GENERIC_SERVER_ERROR_MSG, response.statusCode);
        }
        return NetErrorMessage.NETWORKERROR_MSG;
    }

    /**
     * Determines whether the error is related to network
     */
    private static boolean isNetworkProblem(Object error) {
        return (error instanceof NetworkError) || (error instanceof NoConnectionError);
    }

    /**
     * Determines whether the error is related to server
     */
    private static boolean isServerProblem(Object error) {
        return (error instanceof ServerError) || (error instanceof AuthFailureError);
    }
}
