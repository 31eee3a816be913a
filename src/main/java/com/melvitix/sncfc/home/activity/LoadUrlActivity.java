/*
 * Shows one image whose url arrives in the intent extra "url". A copy in the public Pictures
 * folder is used when a matching record exists; otherwise the image is requested over the network.
 * onCreate must bind imageView and progressBar before loadImage runs, because the cached path
 * writes to both at once. The network path hands the result to ImageCallback.
 */
package com.melvitix.sncfc.home.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.util.BitmapUtil;
import com.melvitix.sncfc.util.Constant;

import java.io.File;

/**
 * 下载url活动
 */
public class LoadUrlActivity extends BaseFragmentActivity implements View.OnClickListener {

	// 图片文件名称
	String fileName;
	ProgressBar progressBar;
	ImageView imageView;
	private String imageUrl;// 加载图片的url

	private void loadImage() {
		imageUrl = getIntent().getStringExtra("url");
		// The name is everything after the last slash, so "a/b/ad1" gives "ad1" and the cached
		// file "avd_ad1.jpg". The same name also names the preferences file read below.
		fileName = imageUrl.substring(imageUrl.lastIndexOf("/") + 1);
		File pictureDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		File externalFile = new File(pictureDir, Constant.IMAGE_DIR_NAME);
		String imagePath = externalFile.getPath() + File.separator + "avd_" + fileName + ".jpg";
		File file = new File(imagePath);
		SharedPreferences preferences = getSharedPreferences(fileName, Context.MODE_PRIVATE);
		String imagePreferences = preferences.getString(Constant.AD_IMAGE_KEY, null);
		// 本地已缓存同名图片时直接显示，否则从网络加载
		if (imagePreferences != null && imagePreferences.equals(fileName)
				&& file.exists()) {
			Bitmap bitmap = BitmapUtil.decodeFile(imagePath);
			imageView.setImageBitmap(bitmap);
			progressBar.setVisibility(View.GONE);
			return;
		}
		// An empty url makes no request, and the progress bar is left as it is.
		if (org.apache.commons.lang.StringUtils.isNotEmpty(imageUrl)) {
			requestImage(imageUrl, null, false, new ImageCallback(this));
		}
	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.load_url_activity);
		initTitleLayout("广告详情", false);

		imageView = (ImageView) findViewById(R.id.imageView);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);

		loadImage();

	}

	@Override
	public void onClick(View v) {

	}

}
