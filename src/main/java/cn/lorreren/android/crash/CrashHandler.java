/*
 * Lazily creates one shared uncaught-exception handler and formats a Throwable as text. init and
 * uncaughtException are native. stackTraceToString writes the top exception with at most 50
 * frames, then hands the cause chain to appendCauses. appendCauses recurses once per cause, and
 * each level drops the tail frames it shares with the level above.
 */
package cn.lorreren.android.crash;

import com.ali.fixHelper;

/**
 * UncaughtException处理类
 */

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

	// 默认的UncaughtException处理器
	private Thread.UncaughtExceptionHandler defaultHandler;

	// CrashHandler实例
	private static CrashHandler instance = null;

	// sessionID
	private String sessionId;

	// 合作伙伴名称
	private String partnerName;

	static {
		fixHelper.fixfunc(new int[]{8340, 8341, 8342});
	}

	/**
	 * 保证只有一个CrashHandler实例
	 */
	private CrashHandler() {
	}

	/**
	 * 获取CrashHandler单例
	 */
	public static synchronized CrashHandler getInstance() {
		// getInstance is synchronized, so concurrent first callers cannot each build an instance;
		// every later call returns the stored one.
		if (instance == null) {
			instance = new CrashHandler();
		}
		return instance;
	}

	/**
	 * 初始化
	 */
	public final native void init(Thread thread);

	/**
	 * 当UncaughtException发生时会转入该重写的方法来处理
	 */
	@Override
	public final native void uncaughtException(Thread t, Throwable ex);

	/**
	 * 将错误堆栈中的异常信息转换成一段字符串，主要用于输出异常堆栈信息。
	 */
	private static String stackTraceToString(Throwable throwable) {

		StringBuilder buf = new StringBuilder();
		buf.append(throwable.toString()).append("\r\n");

		StackTraceElement[] trace = throwable.getStackTrace();
		int len = 50;
		// The frame count is capped at 50, so a 120-frame trace prints 50 lines and a 7-frame
		// trace prints all 7.
		int length = trace.length <= len ? trace.length : len;
		for (int i = 0; i < length; i++) {
			buf.append("\t").append(trace[i]).append("\r\n");
		}

		Throwable cause = throwable.getCause();

		if (cause != null) {
			// The full trace is passed, not the truncated one, so shared tail frames are matched
			// against every parent frame; 1 marks the first cause level.
			appendCauses(buf, trace, cause, 1);
		}

		return buf.toString();
	}

	// 追加异常原因链，省略与上一层堆栈相同的尾部帧，最多追加5层
	private static void appendCauses(StringBuilder buf,
			StackTraceElement[] parentStack, Throwable current,
			int causeNumber) {
		StackTraceElement[] currentStack = current.getStackTrace();
		int currentIndex = currentStack.length - 1;
		// The loop walks both stacks backward from their last frames and stops at the first
		// mismatch. For example, with 10 parent frames and 12 cause frames whose last 8 match,
		// currentIndex falls from 11 to 3.
		for (int parentIndex = parentStack.length - 1; (currentIndex >= 0)
				&& (parentIndex >= 0); parentIndex--) {
			StackTraceElement parentFrame = parentStack[parentIndex];
			StackTraceElement currentFrame = currentStack[currentIndex];

			if (parentFrame.equals(currentFrame)) {
				currentIndex--;
			} else
				break;
		}

		int currentNum = currentIndex;

		int len = 50;
		currentNum = currentNum > len ? len : currentNum;

		buf.append("Caused by : " + current + "\r\n");

		// Frames 0 through min(currentIndex, 50) are printed, so the example prints frames 0 to 3.
		// If every cause frame matches the parent, currentIndex is -1 and only the "Caused by"
		// line is written.
		for (int i = 0; i <= currentNum; i++) {
			StackTraceElement element = currentStack[i];
			buf.append("\t").append(element)
					.append("\r\n");
		}

		Throwable cause = current.getCause();

		// Recursion runs only while causeNumber is below 5, so causes numbered 1 to 5 are written
		// and deeper ones are dropped.
		if (cause != null && causeNumber < 5)
			appendCauses(buf, currentStack, cause, ++causeNumber);
	}
}
