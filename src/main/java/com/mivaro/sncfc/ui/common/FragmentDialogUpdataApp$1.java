/*
 * Download listener that captures the update dialog and four strings at construction: title,
 * content, version id and app version. The onFaild and onSucess callbacks receive the download
 * outcome, and the stored dialog's package-level accessors give them its activity, address, force
 * flag and update listener.
 */
package com.mivaro.sncfc.ui.common;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.DownLoad;

class FragmentDialogUpdataApp$1 implements DownLoad.DownloadListener {
	FragmentDialogUpdataApp app;

	static{fixHelper.fixfunc(new int[]{5729,5730,5731});}String appVersion;

	String content;

	String title;

	String versionId;

	FragmentDialogUpdataApp$1(FragmentDialogUpdataApp app, String title,
			String content, String versionId, String appVersion) {
		this.app = app;
		this.title = title;
		this.content = content;
		this.versionId = versionId;
		this.appVersion = appVersion;
	}

	@Override
	public native void onFaild(String paramString);

	@Override
	public native void onSucess();
}
