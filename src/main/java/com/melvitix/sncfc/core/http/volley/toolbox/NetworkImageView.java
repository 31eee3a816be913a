package com.melvitix.sncfc.core.http.volley.toolbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView whose image is loaded from a URL by the HTTP layer (HttpMiddleware.loadNetworkImage).
 */
public class NetworkImageView extends ImageView {

	/**
	 * Only the layout constructor exists, so this view is made from XML.
	 */
	public NetworkImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
