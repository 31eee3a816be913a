/*
 * Shows one product detail image whose address comes from the intent extra "url", and reuses a
 * copy under the public Pictures directory when one is recorded. The cache check needs a file
 * named from the last URL segment to exist, and a SharedPreferences file of the same name to store
 * that same name under Constant.AD_IMAGE_KEY. If either is missing, it downloads the image through
 * requestImage with an ImageDownloadCallback.
 */
package com.melvitix.sncfc.home.activity.product;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.FormBaseFragmentActivity;
import com.melvitix.sncfc.util.Constant;
import com.melvitix.sncfc.util.BitmapUtil;
import org.apache.commons.lang.StringUtils;

import java.io.File;

public class ProductItemActivity extends FormBaseFragmentActivity {

	ImageView imageView;
	ProgressBar progressBar;
	/**
	 * Replaced in onCreate by the last path segment of the URL.
	 */
	String fileName = "812378";

	private String url;

	@Override
	public boolean isFormValid() 
	{
		return false;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product_item);
		initTitleLayout("产品详情", false);
		
		imageView = (ImageView) findViewById(R.id.imageView);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		
		url = getIntent().getStringExtra("url");
		// Takes everything after the last "/", so a URL ending in "/img/p7.png" gives "p7.png";
		// the intent must carry a non-null "url" for this line.
		fileName = url.substring(url.lastIndexOf("/")+1);
		
		File sdcardDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		
		File ff = new File(sdcardDir, Constant.IMAGE_DIR_NAME);
		// Builds <Pictures>/<IMAGE_DIR_NAME>/productDetail_<fileName>.jpg, so "p7.png" maps to
		// productDetail_p7.png.jpg.
		String fff = ff.getPath() + File.separator + "productDetail_" + fileName + ".jpg";

        File f = new File(fff);
        // Each image gets its own preferences file, named after the file name.
        SharedPreferences preferences = getSharedPreferences(fileName, MODE_PRIVATE);
		String imgUrl = preferences.getString(Constant.AD_IMAGE_KEY, null);
		// All three conditions must hold to use the cached file: a stored value exists, it equals
		// fileName, and the file is on disk.
		if (imgUrl != null && imgUrl.equals(fileName) && f.exists()) 
		{
			BitmapUtil.decodeFile(fff);
			imageView.setImageBitmap(BitmapUtil.decodeFile(fff));
			progressBar.setVisibility(View.GONE);
		}
		else
		{
			// With an empty URL nothing is requested, and the progress bar stays visible.
			if (StringUtils.isNotEmpty(url)) 
			{	
				// 下载产品详情图片
				requestImage(url, null, false, new ImageDownloadCallback(this));
			}	
		}
		
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
