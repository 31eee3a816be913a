/*
 * Process-wide statistics service holding app identity, device and network details, session
 * timing, and page and event counters in one lazily created instance. Helper threads, the timer
 * task, the handler, the phone-state listener and the connectivity receiver in this package hold a
 * back-reference to it. The static access$ accessors below expose private fields and methods to
 * that package code. Most entry points are native; the Java here covers class setup, the
 * singleton, the debug switch, a background check, and two network helpers: a Wi-Fi MAC read
 * through the shell and the first routable local IP.
 */
package com.mivaro.sastatistics.tools;

import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import com.ali.fixHelper;
import com.mivaro.sastatistics.signing.RequestSigner;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class StatisticsService {
	/**
	 * Set on the first getInstance call and returned after that; the constructor is private, so
	 * getInstance is the way to obtain it.
	 */
	private static StatisticsService instance;

	private WindowManager windowManager;
	private TelephonyManager telephonyManager;
	private WifiManager wifiManager;
	private PackageManager packageManager;

	private StatisticsService$ConnBroadcastReceiver connReceiver;
	private static PhoneStateListener phoneStateListener;

	public String appKey;
	private String appVersion;
	private String channel;
	private String sessionId;
	private String pageName;
	private String userId;

	// 设备标识
	private String deviceName;
	private String deviceId;
	private String model;
	private String manufacturer;

	// 设备的网络环境
	private String macAddress;
	private String ipAddress;
	private String networkName;
	/**
	 * Written from outside the class through access$4100.
	 */
	private int signalStrength;


	private int sdkVersion;
	private String sdkChannel;

	private Timer timer;
	private TimerTask timerTask;
	private CrashHandler signer;
	private RequestSigner crypto;
	private MessageDispatcher dispatcher;
	PreferenceStore prefs;
	private ServiceHandler handler;

	/**
	 * Read from outside the class through access$6800.
	 */
	private long startTime;
	/**
	 * Written through access$5600 and read through access$6700.
	 */
	private long lastActiveTime;
	/**
	 * Written through access$4700.
	 */
	private long lastUploadTime;

	public Context context;
	/**
	 * Read through access$5900 and set to true through access$6000.
	 */
	private boolean foreground;
	private boolean crashFlag;
	/**
	 * Independent of Logger.enabled; it becomes true in initStatics during class initialization.
	 */
	public static boolean enabled;


	private List pendingEvents;
	private Map extraData;

	private int sessionToken;
	private int uploadInterval;
	private int screenDensity;
	private int pageCount;
	private int eventCount;
	private int retryCount;


	/**
	 * Null from this initializer until the static block calls initStatics, which sets it to
	 * "StatisticsService".
	 */
	private static String TAG = null;
	public static String channelName = "";
	public static String appName = "";






	static {
		fixHelper.fixfunc(new int[]{1199, 1200, 1201, 1202, 1203, 1204, 1205, 1206, 1207, 1208, 1209, 1210, 1211, 1212,
				1213, 1214, 1215, 1216, 1217, 1218, 1219, 1220, 1221, 1222, 1223, 1224, 1225, 1226, 1227, 1228, 1229,
				1230, 1231, 1232, 1233, 1234, 1235, 1236, 1237, 1238, 1239, 1240, 1241, 1242, 1243, 1244});
		// Runs after the field initializers above, so its values replace theirs; channelName and
		// appName are set to the same empty text again.
		initStatics();
	}

	static void initStatics() {
		TAG = StatisticsService.class.getSimpleName();
		channelName = "";
		appName = "";
		enabled = true;
	}




	public static String getCrashTag(){
		return "Statistics_sdk_crash";
	}


	public static StatisticsService getInstance() {
		if (instance == null) {
			instance = new StatisticsService();
		}
		return instance;
	}


	/**
	 * A null obj throws NullPointerException inside the try, so a message goes to stderr and "" is
	 * returned. An anonymous class yields null from getCanonicalName, and that null is returned as
	 * is.
	 */
	private static String getClassName(Object obj) {
		String context = "";
		try {
			context = obj.getClass().getCanonicalName();
		} catch (Exception e) {
			System.err.println("getActivityNamegetActivityNamegetActivityName");
		}
		return context;
	}





	/**
	 * Controls Logger output only; StatisticsService.enabled is left untouched.
	 */
	public static void setDebugMode(boolean isDebug) {
		Logger.enabled = isDebug;
	}

	private StatisticsService() {
	}

	/**
	 * Static accessors: each takes the service explicitly and reads or writes one private field,
	 * or calls a private method, for package classes such as the threads and listeners.
	 */
	static String access$3600(StatisticsService service) {
		return service.r();
	}

	static void access$4100(StatisticsService service, int value) {
		service.signalStrength = value;
	}

	static void access$4700(StatisticsService service, long time) {
		service.lastUploadTime = time;
	}

	static void access$5500(StatisticsService service, String value) {
		service.channel = value;
	}

	static void access$5600(StatisticsService service, long time) {
		service.lastActiveTime = time;
	}

	static void access$5700(StatisticsService service, String value) {
		service.i(value);
	}

	// true when this app's process is neither foreground (100) nor visible (200)
	static boolean access$5800(Context context) {
		List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context
				.getSystemService("activity")).getRunningAppProcesses();
		// A null process list, or no entry whose process name equals the package name, falls
		// through to false, so the app is then not reported as background.
		if (runningAppProcesses != null) {
			for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
				if (info.processName.equals(context.getPackageName())) {
					Logger.logDebug("后台判断appProcess.importance=" + info.importance);
					// Example: importance 400 gives true, while 200 or 100 gives false; only the
					// first matching entry is checked.
					return info.importance != 200 && info.importance != 100;
				}
			}
		}
		return false;
	}

	static boolean access$5900(StatisticsService service) {
		return service.foreground;
	}

	static void access$6000(StatisticsService service) {
		service.foreground = true;
	}

	static String access$6100(StatisticsService service) {
		return service.appVersion;
	}

	static String access$6200(StatisticsService service) {
		return service.channel;
	}

	static RequestSigner access$6300(StatisticsService service) {
		return service.crypto;
	}

	static String access$6400(StatisticsService service) {
		return service.sdkChannel;
	}

	static int access$6500(StatisticsService service) {
		return service.sdkVersion;
	}

	static boolean access$6600(StatisticsService service) {
		return service.crashFlag;
	}

	static long access$6700(StatisticsService service) {
		return service.lastActiveTime;
	}

	static long access$6800(StatisticsService service) {
		return service.startTime;
	}

	/**
	 * Methods declared native have no Java body; r() backs access$3600 and i(String) backs
	 * access$5700.
	 */
	private native void c(Context context);

	private native String d(Context context);

	private native void e();

	private native PackageManager f();

	private native TelephonyManager g();

	private native String h();

	private native String i();

	private native void i(String value);

	private native String j();

	private native String k();

	private native void m();

	private native void n();

	private native void p();

	private native boolean q();

	private native String r();

	public final native void a(int value);

	public final native void a(Fragment fragment);

	public final native void a(Fragment fragment, String pageName);

	public final native void a(Context context);

	public final native void a(Context context, String pageName);

	public final native void a(android.support.v4.app.Fragment fragment);

	public final native void a(android.support.v4.app.Fragment fragment, String pageName);

	public final native void a(File file, String workPath);

	public final native void a(String value);

	public final native void a(String eventId, String label);

	public final native void a(String eventId, String label, String value);

	public final native void a(String eventId, String label, String value, String appKey, String channel,
			String userId);

	public final native void a(String eventId, String label, String value, String json, String os,
			String deviceToken, String startTime);

	public final native void a(boolean isOpen, long timeout);

	public final native void a(boolean openCrashReporting, Context context);

	public final native void b();

	public final native void b(int value);

	public final native void b(Fragment fragment, String pageName);

	public final native void b(Context context, String pageName);

	public final native void b(android.support.v4.app.Fragment fragment, String pageName);

	public final native void b(String value);

	public final native PackageInfo c(int flags);

	protected final native void c();

	public final native void c(Context context, String pageName);

	public final native void c(String value);

	public final native void d(String value);

	public final native void e(String value);

	public final native void f(String value);

	public final native void g(String value);

	public final native void h(String value);

	/**
	 * Reads the wlan0 hardware address by running cat in a child process. Returns null when the
	 * command fails or prints nothing.
	 */
	private static String readWifiMac() {
		String macSerial = null;
		String str = "";
		LineNumberReader lineNumberReader = null;
		InputStreamReader inputStreamReader = null;
		try {
			Process pp = Runtime.getRuntime().exec(
					"cat /sys/class/net/wlan0/address ");
			inputStreamReader = new InputStreamReader(pp.getInputStream());
			lineNumberReader = new LineNumberReader(inputStreamReader);
			// str starts as "" so the loop runs at least once. It ends when readLine returns null,
			// leaving the last non-null line, trimmed, in macSerial.
			while (str != null) {
				str = lineNumberReader.readLine();
				if (str != null) {
					macSerial = str.trim();
				}
			}

		} catch (IOException ex) {
			Logger.logDebug("获取mac地址失败");
		} finally {
			// Close failures are swallowed so they never replace the result.
			try {
				if (inputStreamReader != null)
					inputStreamReader.close();
				if (lineNumberReader != null)
					lineNumberReader.close();
			} catch (IOException e) {
			}
		}
		return macSerial;
	}

	/**
	 * Returns the host text of the first address, across all interfaces in enumeration order, that
	 * is neither loopback nor link-local. Whether that is IPv4 or IPv6 depends on that order.
	 */
	private static String getLocalIp() {
		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface
					.getNetworkInterfaces(); en.hasMoreElements();) {
				NetworkInterface intf = en.nextElement();
				for (Enumeration<InetAddress> enumIpAddr = intf
						.getInetAddresses(); enumIpAddr.hasMoreElements();) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					if (!inetAddress.isLoopbackAddress()
							&& !inetAddress.isLinkLocalAddress()) {
						// Returning inside both loops stops the scan at the first match.
						return inetAddress.getHostAddress().toString();
					}
				}
			}
		} catch (SocketException ex) {
			String s = "SocketException:" + ex.getMessage();
			Logger.logError(s);
		}
		// Reached when no interface qualifies, or after a SocketException has been logged.
		return "";
	}
}
