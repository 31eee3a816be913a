/*
 * A Runnable that keeps the CrashHandler given to its constructor; run is native.
 */
package cn.lorreren.android.crash;

import com.ali.fixHelper;

final class ReportTask implements Runnable {

	private CrashHandler handler;

	static {
		fixHelper.fixfunc(new int[]{8356, 8357});
	}

	ReportTask(CrashHandler handler) {
		this.handler = handler;
	}

	@Override
	public final native void run();

}
