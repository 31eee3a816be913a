/*
 * Holds the state of an app-upgrade download: the target URL and file name, save path, progress,
 * the force-upgrade and cancel flags, the dialogs and a result listener. The work itself runs in
 * native methods. Helper classes in this package, such as the download thread, the handler and the
 * dialog and response listeners, each keep a reference to one DownLoad.
 */
package com.mivaro.sncfc.util.http;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.widget.PageLoadingDialog;
import com.mivaro.sncfc.ui.widget.ProgressView;

public class DownLoad {
  static {
    fixHelper.fixfunc(new int[]{667, 668, 669, 670, 671, 672, 673, 674, 675, 676, 677});
  }

  private String versionId;
  private Context context;
  private static final int DOWNLOAD = 1;
  private static final int DOWNLOAD_FINISH = 2;
  private PageLoadingDialog dialog;
  private ProgressView mProgress;
  private Dialog mDownloadDialog;
  private String workId;
  private boolean isForceUpgrade; // 是否强制更新

  /**
   * Static, so a single value is shared by every DownLoad instance, and any class can change it.
   */
  public static boolean isMustUpdata = false; // 强制升级
  /**
   * Each value equals its field's name; for example, NOURLERROR holds "NOURLERROR". The fields are
   * not final, so compare with equals against the field rather than against a literal.
   */
  public static String DOWNLOADERROR = "DOWNLOADERROR";
  public static String NOURLERROR = "NOURLERROR";
  public static String MANUALCANCEL = "MANUALCANCEL";
  private String downloadUrl;
  private float progress;
  private String downloadAppFileName;

  private boolean cancelUpdate; // 取消下载标志
  private String version;
  private DownloadListener mlistener;
  private Handler mHandler;
  private String mSavePath;
  public native void setDownloadListener(DownloadListener downloadListener);

  private native long getSDFreeSize();

  private native long getSDAllSize();

  /**
   * Stores the context and version. Every other field starts at its Java default: null references,
   * progress 0 and flags false.
   */
  public DownLoad(Context c1, String path, String version) {
    this.context = c1;
    this.version = version;
  }

  public native void startUpgrade(boolean u_force);

  public native void showDownloadDialog(String url);

  public native void updateFailure(String desc);

  private native void updateFinish(String errorCode);

 public native void showMustNoticeDownloadDialog(String desc);

 private native void installApk();

 private native void downloadApk();

  /**
   * Implementors must use the method names as spelled, onSucess and onFaild. onFaild receives a
   * single String.
   */
  public interface DownloadListener {
    void onSucess();

    void onFaild(String paramString);
  }
}
