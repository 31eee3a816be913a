/*
 * Wraps a Volley POST whose body is the params JSON in UTF-8. The reply is parsed into a JSON
 * object on Volley's worker thread and then routed by errorCode when it is delivered. Callers add
 * it to a RequestQueue such as the application's, and the listener gets either onSucceed or
 * onFailed.
 */
package com.mivaro.sncfc.util.http;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.mivaro.sncfc.config.Config;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

/**
 * A POST of the JSON params to HttpConfig.APPSERVER_LOCAL + url. A reply with a non-empty
 * "errorCode" goes to onFailed(errorCode, errorMessage, reply), any other reply to onSucceed;
 * a network or parse error to onFailed(SNCFC_DEFAULT_FAILED_ERROR, message, null).
 */
public class SNCFCRequest extends Request<JSONObject> {
    private final JSONObject params;
    private final ResponseListener listener;

    public SNCFCRequest(String url, JSONObject params, final ResponseListener listener) {
        // URLs starting with "http" are used as they are; any other URL is appended to
        // APPSERVER_LOCAL, so "user/login" becomes APPSERVER_LOCAL + "user/login".
        super(Method.POST, url.startsWith("http") ? url : HttpConfig.APPSERVER_LOCAL + url, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A Volley error can have a null message; String.valueOf turns it into the text
                // "null".
                listener.onFailed(Config.SNCFC_DEFAULT_FAILED_ERROR, String.valueOf(error.getMessage()), null);
            }
        });
        // A null params becomes an empty object, sent as "{}".
        this.params = params == null ? new JSONObject() : params;
        this.listener = listener;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            return params.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so this branch is not reached.
            throw new AssertionError(e);
        }
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header and falls back to UTF-8 when none is
            // given.
            String text = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            return Response.success(new JSONObject(text), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            // A body that isn't JSON becomes a ParseError, which reaches the error listener with
            // the default failed code.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        // A missing or JSON-null errorCode counts as success, and so does {"errorCode":""};
        // {"errorCode":"E01"} goes to onFailed.
        String code = response.isNull("errorCode") ? "" : response.optString("errorCode");
        if (code.length() > 0) {
            // errorMessage is empty when absent; the whole reply is passed along so callers can
            // read its other fields.
            listener.onFailed(code, response.optString("errorMessage"), response);
        } else {
            listener.onSucceed(response);
        }
    }

    /**
     * Callbacks run on Volley's delivery thread, which is the main thread by default.
     */
    public interface ResponseListener {
        void onSucceed(JSONObject response);

        void onFailed(String code, String msg, JSONObject response);
    }
}
