/*
 * Volley request whose response is parsed into a JSONObject. There are three constructors: one
 * takes any method and sends a Map as a form-encoded body, one is a plain GET, and one is a GET
 * with a query string built from name-value pairs. The declared body type is form-urlencoded
 * UTF-8. Responses are decoded with the charset named in the response headers, and decoding or
 * JSON errors become a ParseError for the error listener.
 */
package com.mivaro.mobile.epa.NetworkKits.net;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.mivaro.cloud.push.pushservice.util.LogUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.apache.http.client.utils.URLEncodedUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request to get json object from network
 *
 */
public class EpaBeanRequest extends JsonRequest<JSONObject> {
    private static final String PROTOCOL_CHARSET = "utf-8";
    private static String PROTOCOL_CONTENT_TYPE;
    static {
        // Produces "application/x-www-form-urlencoded; charset=utf-8". getBodyContentType returns
        // it for every request.
        PROTOCOL_CONTENT_TYPE = String.format("application/x-www-form-urlencoded; charset=%s", PROTOCOL_CHARSET);
    }
    public EpaBeanRequest(int schem,String url,Map params,Response.Listener<JSONObject> listener,Response.ErrorListener errorlistener) {
        // A null or empty map gives a null body string.
        super(schem, url, paramstoString(params), listener, errorlistener);
    }
    public EpaBeanRequest(String url, Response.Listener<JSONObject> listener,Response.ErrorListener errorlistener) {
        super(Request.Method.GET, url, null, listener, errorlistener);
    }
    public EpaBeanRequest(String url,List pairs, Response.Listener<JSONObject> listener,Response.ErrorListener errorlistener) {
        super(Request.Method.GET, urlBuilder(url, pairs), null, listener, errorlistener);
    }

    @Override
    public String getBodyContentType() {
        return PROTOCOL_CONTENT_TYPE;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            // The cache entry comes from the response headers, so Volley's cache follows the
            // server's caching headers.
            return Response.success(new JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JSONException je) {
            return Response.error(new ParseError(je));
        }
    }


    /**
     * Each entry is URL-encoded as key=value followed by '&', and entries with a null key or value
     * are skipped. Example: {"a":"1 2"} gives "a=1+2&". A map whose entries are all skipped gives
     * "", not null. Pairs appear in the map's iteration order, and a non-String key or value fails
     * the cast.
     */
    private static String paramstoString(Map map){
        if(map==null||map.size()<=0){
            return null;
        }
        StringBuilder encodedParams = new StringBuilder();
        try {
            for (Object obj : map.entrySet()) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) obj;
                if(entry.getKey() == null || entry.getValue() == null){
                    continue;
                }
                encodedParams.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
                encodedParams.append('=');
                encodedParams.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                encodedParams.append('&');
                // Each pair is also written to LogUtil under module "url".
                LogUtil.d("url", entry.getKey()+" = "+ entry.getValue());
            }
            return encodedParams.toString();
        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException("Encoding not supported: " + "UTF-8", uee);
        }
    }

    private static String urlBuilder(String url,List nameValuePairs){
        return url+"?"+ URLEncodedUtils.format(nameValuePairs, "UTF-8");
    }
}
