/*
 * Lets the user replace their avatar from the gallery (request 0) or the camera (request 1, which
 * writes to faceImage.jpg on external storage). Both paths hand the image to the system crop
 * activity (request 2), which returns a square bitmap in the result extras. saveCroppedAvatar
 * encodes that bitmap as JPEG Base64 and uploads it to UpLoadPhoneFile.do. It then shows the
 * bitmap and writes a copy to head_<userId>.jpg in the app's Pictures folder, which onCreate and
 * onResume load back, falling back to the default face if the file is missing. modifyHeadImage
 * posts headSource and attachType to HeadImgModify.do.
 */
package com.melvitix.sncfc.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.util.BitmapUtil;
import com.melvitix.sncfc.util.CircleImageView;
import com.melvitix.sncfc.util.Constant;
import com.melvitix.sncfc.util.camera.CameraHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

// 头像设置
@SuppressLint("HandlerLeak")
public class HeadPortraitSettingActivity extends BaseFragmentActivity implements View.OnClickListener {

	private RelativeLayout galleryLayout;
	private RelativeLayout captureLayout;
	private CircleImageView avatarView;

	/**
	 * headSource and attachType are the values that modifyHeadImage posts.
	 */
	String headSource = null;
	String attachType;

	Handler avatarHandler = new AvatarHandler(this);

	// base64压缩图片
	public static String compressToBase64(Bitmap image) {
		// Returns null for a null image, and also when an IOException is caught, since compressStr
		// is then never set.
		if (null == image) {
			return null;
		}
		String compressStr = null;
		ByteArrayOutputStream baos = null;
		try {
			baos = new ByteArrayOutputStream();
			// Quality starts at 100 and drops by 10 each pass while the JPEG is over 500 KB.
			// Because of the integer division, the loop stops once the size is below 513024 bytes;
			// for example, 600 KB at quality 100 and 480 KB at 90 stops at 90.
			int options = 100;
			image.compress(Bitmap.CompressFormat.JPEG, options, baos);
			// 循环判断如果压缩后图片是否大于500kb,大于继续压缩
			while (baos.toByteArray().length / 1024 > 500) {
				// 重置baos即清空baos
				baos.reset();
				// 每次都减少10
				options -= 10;
				// 这里压缩options%，把压缩后的数据存放到baos中
				image.compress(Bitmap.CompressFormat.JPEG, options, baos);
			}
			// Closing a ByteArrayOutputStream does not discard its buffer, so toByteArray still
			// returns the compressed bytes.
			baos.flush();
			baos.close();
			byte[] base64 = baos.toByteArray();
			compressStr = CameraHelper.encodeBase64(base64);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (null != baos) {
				try {
					baos.flush();
					baos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return compressStr;
	}

	// 保存图片并上传
	private void saveCroppedAvatar(Intent picture) {
		Bundle extras = picture.getExtras();
		if (extras != null) {
			// The crop activity returns the bitmap under "data" because cropImage sets
			// return-data.
			Bitmap faceImageBitmap = (Bitmap) extras.getParcelable("data");
			// 上传头像
			String picInfo = null;
			picInfo = compressToBase64(faceImageBitmap);
			// The upload is skipped when encoding yields null, but the view and the local copy are
			// still updated.
			if (null != picInfo) {
				uploadAvatar(picInfo);
			}
			BitmapDrawable drawable = new BitmapDrawable(faceImageBitmap);
			avatarView.setImageDrawable(drawable);
			File dirsPath = null;
			try {
				dirsPath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
						Constant.PICTURE_DIR_NAME);
				boolean let_save_nopied_pic = false;
				if (!dirsPath.exists()) {
					if (!dirsPath.mkdirs()) {
						Log.d(Constant.PICTURE_DIR_NAME, "Failed to create directory");
					} else {
						let_save_nopied_pic = true;
					}
				} else {
					let_save_nopied_pic = true;
				}
				// The local copy is written only if the directory already existed or could be
				// created, and it goes to the same head_<userId>.jpg path that onCreate and
				// onResume read.
				if (let_save_nopied_pic) {
					String filePath = dirsPath.getPath() + File.separator + "head_" + constant.getUserInfo().userId
							+ ".jpg";
					byte[] header = BitmapUtil.toBytes(faceImageBitmap);
					BitmapUtil.saveBytes(header, filePath, false);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	// 上传头像
	private void uploadAvatar(String picInfo) {
		dialog.show();
		Map params = new HashMap();
		params.put("imgStream1", picInfo);
		// imgType is sent as a fixed value.
		params.put("imgType", "9527");
		dialog.show();
		activity.requestPostByHttpClient("UpLoadPhoneFile.do", params, true, new UploadCallback(this));
	}

	public static boolean isSdCardMounted() {
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}

	// 修改头像
	final void modifyHeadImage() {
		Map map = new HashMap();
		map.put("headSrc", headSource);
		map.put("attaType", attachType);
		dialog.show();
		activity.requestPostByHttpClient("HeadImgModify.do", map, true, new AvatarModifyCallback(this));
	}

	/**
	 * 剪裁图片
	 */
	public void cropImage(Uri uri) {
		Intent intent = new Intent("com.android.camera.action.CROP");// 裁剪图片
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		// The 1:1 aspect and the 320 by 320 output give a square avatar bitmap, returned through
		// request code 2.
		intent.putExtra("aspectX", 1); // 裁剪框比例
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 320); // 输出图片大小
		intent.putExtra("outputY", 320);
		intent.putExtra("return-data", true);
		startActivityForResult(intent, 2);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnIntent) {
		// Any result code other than 0 is handled, and request codes 0, 1 and 2 match the ones
		// passed in onClick and cropImage.
		if (resultCode != 0) {
			switch (requestCode) {
			case 0: // 相册
				// 获得图片的uri
				Uri originalUri = imageReturnIntent.getData();
				cropImage(originalUri);
				break;
			case 1: // 相机
				// onClick passed this same file as EXTRA_OUTPUT when storage was mounted, so the
				// photo the camera wrote there is what gets cropped.
				if (isSdCardMounted()) { // 存在内存卡时将图片裁剪后保存
					File faceImagePic = new File(Environment.getExternalStorageDirectory(), "faceImage.jpg");
					cropImage(Uri.fromFile(faceImagePic));
				} else {
					Toast.makeText(this, "未找到存储卡，无法存储照片！", Toast.LENGTH_LONG).show();
				}
				break;
			case 2: // 对剪裁后的图片进行保存
				if (imageReturnIntent != null) {
					saveCroppedAvatar(imageReturnIntent);
				}
				break;
			}
		}
		super.onActivityResult(requestCode, resultCode, imageReturnIntent);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.head_from_gallery: // 相册
			Intent intent1 = new Intent();
			intent1.setType("image/*");
			intent1.setAction(Intent.ACTION_GET_CONTENT);
			startActivityForResult(intent1, 0);
			break;
		case R.id.head_from_capture: // 相机
			Intent intent2 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// Without mounted storage, no output file is set for the camera.
			if (isSdCardMounted()) { // 拍照后保存到外部存储
				File faceImagePic = new File(Environment.getExternalStorageDirectory(), "faceImage.jpg");
				intent2.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(faceImagePic));
			}
			startActivityForResult(intent2, 1); // 跳转到相机进行拍照
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.head_settings);
		initTitleLayout("头像设置", false);
		avatarView = (CircleImageView) findViewById(R.id.head_origin);
		galleryLayout = (RelativeLayout) findViewById(R.id.head_from_gallery);
		captureLayout = (RelativeLayout) findViewById(R.id.head_from_capture);
		galleryLayout.setOnClickListener(this);
		captureLayout.setOnClickListener(this);

		// 图片显示
		File dirs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		File dirsPath = new File(dirs, Constant.PICTURE_DIR_NAME);
		String filePath = dirsPath.getPath() + File.separator + "head_" + constant.getUserInfo().userId + ".jpg";
		File faceImagePic = new File(filePath);
		// The copy stored by saveCroppedAvatar is shown if it exists; otherwise the default face
		// is shown.
		if (faceImagePic.exists()) {
			Uri uri = Uri.fromFile(faceImagePic);
			avatarView.setImageURI(uri);
		} else {
			avatarView.setImageResource(R.drawable.default_face);
		}
	}

	@Override
	protected void onResume() {
		// Repeats the load from onCreate on every resume, so the view reflects the file as it is
		// now, for example after a crop has returned.
		super.onResume();
		File dirs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		File dirsPath = new File(dirs, Constant.PICTURE_DIR_NAME);
		String filePath = dirsPath.getPath() + File.separator + "head_" + constant.getUserInfo().userId + ".jpg";
		File faceImagePic = new File(filePath);
		if (faceImagePic.exists()) {
			Uri uri = Uri.fromFile(faceImagePic);
			avatarView.setImageURI(uri);
		} else {
			avatarView.setImageResource(R.drawable.default_face);
		}
	}

}
