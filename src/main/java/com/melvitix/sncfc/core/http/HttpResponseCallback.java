package com.melvitix.sncfc.core.http;

/**
 * Receives the answer to one request to the app's server.
 * Every answer of the server is one JSON object: {"returnCode":"000000","returnMsg":"...", data fields...};
 * "000000" means success, any other code is a refusal whose returnMsg says why.
 */
public interface HttpResponseCallback {
	/** The whole response object (a JSONObject) for a data request, the Bitmap for an image request. */
	void onSuccess(Object result);

	/** A refusal (the server's returnCode and returnMsg), or "-1" and a message when no answer came. */
	void onFailure(String returnCode, String returnMsg);
}
