/*
 * Static entry points through which an app drives the push service. Most calls check the Context
 * with contextIsNull, then either broadcast an Intent with action
 * com.mivaro.cloud.push.pushservice.action.CALL whose "method" extra names the operation, or start
 * PushService directly. The on/off switch lives in PreferenceUtil: start and initPushSwitch write
 * it, stopSelfPushService sets it false, and getPushServiceSwitch reads it. The static mBuild,
 * when non-null, decides whether MiPushClient calls run alongside the local work. getDeviceID
 * tries several IMEI lookups in turn and falls back to the Wi-Fi MAC address.
 */
package com.mivaro.cloud.push.pushservice;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.mivaro.cloud.push.pushservice.util.LogUtil;
import com.mivaro.cloud.push.pushservice.util.PreferenceUtil;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public class PushManager {
	static {
		// Runs fixHelper.fixfunc with a fixed id array once, when the class is first initialized.
		fixHelper.fixfunc(new int[]{6526, 1});
	}

    private final static String TAG = "PushManager";

	/**
	 * Shared builder read by pausePush, clearNotification, clearAllNotification, resumePush,
	 * setAcceptTime, setLocalNotificationType and clearLocalNotificationType; no method in this
	 * class assigns it, and each reader checks it for null first.
	 */
	private static PushManager$Builder mBuild;

	public PushManager() {
	}

	/**
	 * 注册推送服务。
	 */
	public static void register(Context context, String app_id, String user_id) {
		if (contextIsNull(context))
			return;
		
		// No package or component is set on this Intent, so it goes to every receiver registered
		// for the CALL action, and the "method" extra tells the receiver which operation to
		// perform.
		Intent intent = new Intent("com.mivaro.cloud.push.pushservice.action.CALL");
		// 不可解析的 PendingIntent，仅用于标识调用方应用
		Intent senderIntent = new Intent();
		senderIntent.setComponent(new ComponentName("SHOULDN'T RESOLVE!", "SHOULDN'T RESOLVE!"));
		senderIntent.setAction("SHOULDN'T RESOLVE!");
		senderIntent.addCategory("SHOULDN'T RESOLVE!");
		// With request code 0 and flags 0, repeated calls from the same app get back a matching
		// PendingIntent, because its Intent is identical each time.
		PendingIntent sender = PendingIntent.getBroadcast(context, 0, senderIntent, 0);
		intent.putExtra("app", sender);
		intent.putExtra("app_id", app_id);
		// A null or empty user_id is sent as the empty string, so the receiver never gets a null
		// user_id extra.
		intent.putExtra("user_id", TextUtils.isEmpty(user_id)?"":user_id);
		intent.putExtra("method", "method_register");
		context.sendBroadcast(intent);
	}

	/**
	 * 取消注册推送服务。
     */
	public static void unregister(Context context, String app_id, String user_id) {
		if (contextIsNull(context))
			return;

		Intent intent = new Intent("com.mivaro.cloud.push.pushservice.action.CALL");
		// Unlike register, the caller is identified by its package name string instead of a
		// PendingIntent.
		intent.putExtra("package_name", context.getPackageName());
		intent.putExtra("app_id", app_id);
		intent.putExtra("user_id", TextUtils.isEmpty(user_id)?"":user_id);
		intent.putExtra("method", "method_unregister");
		context.sendBroadcast(intent);
	}

	/**
	 * 开启/停止debug开关
	 * 
	 * @param debug_mode true = 开启; false = 停止
	 */
	public static void setDebugMode(Context context, boolean debug_mode) {
		if (contextIsNull(context))
			return;

		Intent intent = new Intent("com.mivaro.cloud.push.pushservice.action.CALL");
		// Only the flag and the method name are sent; no app id or package name is attached.
		intent.putExtra("debug_mode", debug_mode);
		intent.putExtra("method", "method_set_debug_mode");
		context.sendBroadcast(intent);
	}

	/**
	 * 初始化，开启/停止debug开关
	 * 
	 * @param debug_mode
	 *            true = 开启; false = 停止
	 */
	public static void initDebugMode(Context context, boolean debug_mode) {
		if (contextIsNull(context))
			return;
		LogUtil.d("初始化push-sdk 的debug模式(true:打印，false:不打印)："
				+ debug_mode);
		// Unlike setDebugMode, this applies the flag in-process through PushSettings instead of
		// broadcasting it.
		PushSettings.enableDebugMode(context, debug_mode);
	}
	/**
	 * 初始化，配置push-sdk运行的环境，是测试环境还是生产环境(true:测试，false:生产)。
	 */
	public static void initChannelEnv(Context context, boolean env) {
		if (contextIsNull(context))
			return;
		LogUtil.d("初始化push-sdk 的环境(true:测试，false:生产)："
				+ env);
		PushSettings.setChannelEnv(context, env);
	}
	/**
	 * 启动推送服务
	 * 将处理初始化操作
	 * @param processName 进程名 传null或""为不判断进程
	 * @param debug_mode debug模式 true= 启用; false= 禁用
	 * @param channel_env false= 生产环境; true= 测试环境
	 */
	public static boolean start(Context context, String processName, boolean debug_mode, boolean channel_env) {
		boolean result = false;
		if (contextIsNull(context))
			return result;

		// A null or empty processName skips the check; otherwise the current pid's process name
		// must equal it exactly, or start returns false before touching the switch or the service.
		// For example, a call from a process named "com.example.app:push" with processName
		// "com.example.app" returns false.
		if(!TextUtils.isEmpty(processName)){
			int pid = android.os.Process.myPid();
			if(!isMainProcessName(context, pid, processName)){
				LogUtil.e("Need start in main process.");
				return result;
			}
		}

		// Explicit Intent to PushService: dev_mode carries channel_env, and method_init_mode tells
		// the service to initialize with the two flags.
		Intent sintent = new Intent(context, PushService.class);
		sintent.setAction("com.mivaro.cloud.push.pushservice.action.START");
		sintent.putExtra("debug_mode", debug_mode);
		sintent.putExtra("dev_mode", channel_env);
		sintent.putExtra("method", "method_init_mode");

		// The switch is saved as on before startService, so it stays true even when startService
		// throws and false is returned.
		PreferenceUtil.setPushSwitch(context, true);
		try {
			context.startService(sintent);
			result = true;
		} catch (Exception e) {
			LogUtil.e(TAG, "PushManager.start startService exception: " + e);
		}
		return result;

	}
	/**
	 * 在以包名为进程名的主进程中启动推送服务
	 * 将处理初始化操作
	 * @param debug_mode debug模式 true= 启用; false= 禁用
	 * @param channel_env false= 生产环境; true= 测试环境
	 */
	public static boolean start(Context context, boolean debug_mode, boolean channel_env) {
		boolean result = false;
		if (contextIsNull(context))
			return result;
		// The package name is used as the main-process name, so a call from any process whose name
		// differs from the package returns false.
		return start(context, context.getPackageName(), debug_mode, channel_env);
	}
	/** 
	 * 停止自身推送服务
	 */
	public static void stopSelfPushService(Context context, String app_id) {
		if (contextIsNull(context))
			return;

		Intent intent = new Intent("com.mivaro.cloud.push.pushservice.action.CALL");
		intent.putExtra("app_id", app_id);
		intent.putExtra("method", "method_stop_self");
		intent.putExtra("package_name", context.getPackageName());
		// The switch is saved as off before the broadcast, so getPushServiceSwitch reports false
		// whether or not a receiver acts on the broadcast.
		PreferenceUtil.setPushSwitch(context, false);
		context.sendBroadcast(intent);
	}
	
	
	/**
	 * 获取当前设备端推送状态
	 * @return true = 打开; false = 关闭
	 */
	public static boolean getPushServiceSwitch(Context context) {
		if (contextIsNull(context))
			return false;
		// Reads through the application context and returns the last value written by start,
		// initPushSwitch or stopSelfPushService.
		boolean pushSwitch =  PreferenceUtil.getPushSwitch(context.getApplicationContext());
		return pushSwitch;
	}

	
	/**
	 * 初始化 push开启/关闭配置
	 */
	public static void initPushSwitch(Context context, boolean pushSwitch) {
		if (contextIsNull(context))
			return;
		PreferenceUtil.setPushSwitch(context, pushSwitch);
	}
	/**
	 * 暂停推送服务。
	 */
	public static void pausePush(Context context) {
		pausePush(context, false);
	}

	/**
	 * 暂停推送服务。
	 * @param isUsemi true:设备支持小米推送时暂停小米推送；false:按Builder的配置暂停小米推送。
     */
	public static void pausePush(Context context, boolean isUsemi) {
		if (contextIsNull(context))
			return;

		try {
			// With isUsemi true, the device check decides whether Xiaomi is paused; with false,
			// the builder's flag decides, and a null builder means no Xiaomi call.
			if(isUsemi){
				if(checkMiDevice(context)){
					MiPushClient.a(context, (String) null);
				}
			}else{
				if (mBuild != null) {
					if(mBuild.isUseMiPush()){
						MiPushClient.a(context, (String) null);
					}
				}
			}
			// Runs after the Xiaomi step with a null app id, so the local switch turns off even
			// when no Xiaomi call was made; an exception thrown by MiPushClient skips this call
			// and is only logged.
			stopSelfPushService(context, null);
			
		} catch (Exception e) {
			LogUtil.e(e);
		}

	}
	
	/**
	 * 检查设备是否支持小米推送
	 * @return true 支持， false不支持
	 */
	public static boolean checkMiDevice(Context context){
		boolean flag = false;
		if(contextIsNull(context))
			return flag;
	
		try{
			PackageManager pm = context.getPackageManager();
			// 先判断是否小米设备
			if(TextUtils.equals("xiaomi".toLowerCase(), android.os.Build.BRAND.toLowerCase()))
			{
				// 在判断小米推送服务版本
				PackageInfo pinf = pm.getPackageInfo("com.xiaomi.xmsf", PackageManager.GET_SERVICES);
				// getPackageInfo throws NameNotFoundException when the package is absent, and the
				// Throwable catch turns that into false.
				if (pinf != null) {
					// Version code 105 or higher counts as supported; for example, 104 gives false
					// and 105 gives true.
					flag = pinf.versionCode >= 105;
				} 
			} else {
				flag = false;
			}
		} catch (Throwable e) {
			LogUtil.e("MiPushRegister checkDevice error="+e);
			flag = false;
		}
		LogUtil.d("MiPushRegister checkDevice flag="+flag);

		return flag;
	}
	
	/**
	 * 取消已经显示的推送消息。
	 */
	public static void clearNotification(Context context, int notifyId) {
		if (contextIsNull(context))
			return;
		
		// The Xiaomi call is made only when a builder exists and uses Xiaomi push; the system
		// NotificationManager cancel runs in every case.
		if (mBuild != null && mBuild.isUseMiPush()) {
			MiPushClient.b(context, notifyId);
		}
		
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.cancel(notifyId);// 取消通知
		
	}
	
	/**
	 * 取消所有已经显示的推送消息。
	 */
	public static void clearAllNotification(Context context) {
		if (contextIsNull(context))
			return;
		
		if (mBuild != null && mBuild.isUseMiPush()) {
			MiPushClient.h(context);
		}
		
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// cancelAll removes every notification this app has posted, not just push notifications.
		notificationManager.cancelAll();
		
	}
	
	/**
	 * 复苏自己的推送服务。
	 */
	public static void resumePush(Context context) {
		if (contextIsNull(context))
			return;

		try {
			// With a null builder nothing happens at all, not even turning the switch on, so
			// resuming requires a builder.
			if (mBuild != null){
				// The switch goes on first, then Xiaomi resumes if the builder uses it, then the
				// builder's own start runs with this context.
				mBuild.enableSwitch(true);
				if(mBuild.isUseMiPush()){
					MiPushClient.b(context, null);
				}
				mBuild.start(context);
			}

		} catch (Exception e) {
			LogUtil.e(e);
		}
	}

	/**
	 * 设置推送的时间段。<br/>
	 *
	 * @param fromHour
	 *            开始小时
	 * @param fromMinute
	 *            开始分钟
	 * @param toHour
	 *            结束小时
	 * @param toMinute
	 *            结束分钟
	 */
	public static void setAcceptTime(Context context, int fromHour,
			int fromMinute, int toHour, int toMinute) {
		// Delegates with isUsemi false, so only the builder's Xiaomi flag decides.
		setAcceptTime(context, fromHour, fromMinute, toHour, toMinute, false);
	}
	
	/**
	* 设置推送的时间段。<br/>
	*
	* @param fromHour
	*            开始小时
	* @param fromMinute
	*            开始分钟
	* @param toHour
	*            结束小时
	* @param toMinute
	*            结束分钟
	* @param isUsemi
	*            true:设备支持小米推送时设置；false:按Builder的配置设置
	*/
	public static void setAcceptTime(Context context, int fromHour,
			int fromMinute, int toHour, int toMinute, boolean isUsemi) {
		if (contextIsNull(context))
			return;

		// The time window goes only to Xiaomi push and nothing is stored locally, so when neither
		// branch applies the call changes nothing; for example, (8, 0, 22, 30) is passed on
		// unchanged.
		if(isUsemi){
			if(checkMiDevice(context)) {
				MiPushClient.a(context,
						fromHour, fromMinute, toHour, toMinute, null);
			}
		}else {
			if (mBuild != null) {
				if(mBuild.isUseMiPush()){
					MiPushClient.a(context,
							fromHour, fromMinute, toHour, toMinute, null);
				}
			}
		}
	}
	
	/**
	 * 设置本地显示通知类型。<br/>
	 */
	public static void setLocalNotificationType(Context context, int type) {
		// Delegates with isUsemi false, so only the builder's Xiaomi flag decides whether Xiaomi
		// gets the type.
		setLocalNotificationType(context, type, false);
	}
	
	/**
	 * 设置本地显示通知类型。<br/>
	 *
	 * @param isUsemi
	 *            true:设备支持小米推送时设置小米推送；false:按Builder的配置设置小米推送
	 */
	public static void setLocalNotificationType(Context context, int type, boolean isUsemi) {
		if (contextIsNull(context))
			return;
		
		if(isUsemi){
			if(checkMiDevice(context)){
				MiPushClient.a(context, type);
			}
		}else{
			if (mBuild != null) {
				if(mBuild.isUseMiPush()){
					MiPushClient.a(context, type);
				}
			}
		}

		// ~0 has every bit set, so type & ~0 equals type (5 stays 5); the value is stored locally
		// whichever Xiaomi branch ran.
		PreferenceUtil.setLocalNotiType(context, type & ~0);

	}

	/**
	* 获取当前本地通知类型
	*/
	public static int getLocalNotificationType(Context context, int defaultType) {

	if (contextIsNull(context)) return defaultType;

	// PreferenceUtil returns the stored type, or defaultType when none has been stored.
	return PreferenceUtil.getLocalNotiType(context, defaultType);
	}
	
	/** 
	 * 清除通知设置提醒方式
	 */
	public static void clearLocalNotificationType(Context context) {
		if (contextIsNull(context))
			return;


		// The Xiaomi clear runs only under the builder's flag; the locally stored type is cleared
		// in every case.
		if (mBuild != null && mBuild.isUseMiPush()) {
			MiPushClient.f(context);
		}

		PreferenceUtil.clearLocalNotiType(context);
	}
	
	/**
	 * Returns true and logs an error for a null context; most public methods use it as a guard,
	 * directly or through the overload they delegate to, while getDeviceID, isMainProcessName and
	 * canWriteSettings do not.
	 */
	private static boolean contextIsNull(Context context) {
		boolean result = true;
		if (null == context) {
			LogUtil.e(TAG, "Context is null!");
		} else {
			result = false;
		}
		return result;
	}
	
	/**
	 * 获取设备ID：依次尝试各双卡方案的IMEI、通用IMEI，最后使用WiFi MAC地址。
	 */
	public static String getDeviceID(Context context) {
		// Stages run in order, and a later stage runs only while needTryAgain is set or deviceId
		// is still empty; between stages, isInvalidDeviceId turns an all-zero id into "", so zeros
		// never count as found.
		String deviceId = "";
		boolean needTryAgain = true;
		// The context must be non-null, because this method has no contextIsNull guard and calls
		// getSystemService straight away.
		TelephonyManager mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		
		    /*
		     * 兼容MTK双卡双待的方法
		     */
	      try {
	    	  
				// Try the MTK dual-SIM way for both SIMs
				Class<?> system_properties_class = Class.forName("com.mediatek.telephony.TelephonyManagerEx");
				
				Method create = system_properties_class.getMethod("getDefault", new Class[0]);
				Object object = create.invoke(null,  new Object[0]);
		
				Method get = system_properties_class.getMethod("getDeviceId", new Class[]{int.class});			
				// Slot 0 is preferred; slot 1 is used only when slot 0 gives null or empty.
				String imeiSIM1 = (String) get.invoke(object, new Object[]{0});
				String imeiSIM2 = (String) get.invoke(object, new Object[]{1});
				
				if(!TextUtils.isEmpty(imeiSIM1)){
					needTryAgain = false;
					deviceId = imeiSIM1;
					LogUtil.d("getDeviceID-1: "+deviceId);
				} else if(!TextUtils.isEmpty(imeiSIM2)){
					needTryAgain = false;
					deviceId = imeiSIM2;
					LogUtil.d("getDeviceID-2: "+deviceId);
				}
				
			} catch (ClassNotFoundException e) {
				// Any reflection failure in this stage leaves needTryAgain true, and so does
				// finding no id, since true is its starting value.
				needTryAgain =true;
			} catch (NoSuchMethodException e) {
				needTryAgain =true;
			} catch (IllegalAccessException e) {
				needTryAgain =true;
			} catch (InvocationTargetException e) {
				needTryAgain =true;
			} catch (Exception e) {
				needTryAgain =true;
			}
		
            deviceId = isInvalidDeviceId(deviceId) ? "" : deviceId;		
		
			// Reached when the first stage threw, found nothing, or found only zeros.
			if(needTryAgain || TextUtils.isEmpty(deviceId)) {
					// MTK Gemini 双卡的实现
				 try {
		             // getDeclaredMethod finds only a method declared on TelephonyManager itself,
		             // so a missing method throws NoSuchMethodException and falls through.
		             Method getIMEIForSlotIdMethod = TelephonyManager.class.getDeclaredMethod("getDeviceIdGemini", int.class);
		             String imeiSIM1 = (String) getIMEIForSlotIdMethod.invoke(mTelephonyManager, 0);
		             String imeiSIM2 = (String) getIMEIForSlotIdMethod.invoke(mTelephonyManager, 1);
		             
		             if(!TextUtils.isEmpty(imeiSIM1)){
						deviceId = imeiSIM1;
						LogUtil.d("getDeviceID-3: "+deviceId);
					} else if(!TextUtils.isEmpty(imeiSIM2) ){
							deviceId = imeiSIM2;
							LogUtil.d("getDeviceID-4: "+deviceId);
						}
		             
		             
		            }catch (NoSuchMethodException e) {
		        		// This stage never clears needTryAgain, so the next stage runs whenever
		        		// the first stage failed, even if this stage found an id; the next stage
		        		// replaces deviceId only when it finds a non-empty one.
		        		needTryAgain =true;
		        	} catch (IllegalAccessException e) {
		        		needTryAgain =true;
		        	} catch (InvocationTargetException e) {
		        		needTryAgain =true;
		        	} catch (Exception e) {
		        		needTryAgain =true;
		        	}
	    	}
			deviceId = isInvalidDeviceId(deviceId) ? "" : deviceId;	
			if(needTryAgain || TextUtils.isEmpty(deviceId)){
				// Cleared here so that only a failure in this stage, or a still-empty id, leads to
				// the generic getDeviceId call.
				needTryAgain = false;
			      try {
			    	// MSimTelephonyManager 双卡的实现
				       Method getIMEIForSlotIdMethod =
				                Class.forName("android.telephony.MSimTelephonyManager").getMethod("getDeviceId", int.class);
				        Object o = context.getSystemService("phone_msim");
				        String imeiSIM1=null,imeiSIM2=null;
				        // A null "phone_msim" service leaves both slots null, so deviceId keeps
				        // its earlier value.
				        if(o!=null){
					        imeiSIM1 = (String) getIMEIForSlotIdMethod.invoke(o, 0);
					        imeiSIM2 = (String) getIMEIForSlotIdMethod.invoke(o, 1);
				        }
				        if(!TextUtils.isEmpty(imeiSIM1)){
							deviceId = imeiSIM1;
							LogUtil.d("getDeviceID-5: "+deviceId);
						} else if(!TextUtils.isEmpty(imeiSIM2)){
				        	deviceId = imeiSIM2;
				        	LogUtil.d("getDeviceID-6: "+deviceId);
				        }
			      }catch (ClassNotFoundException e) {
				        needTryAgain = true;
				   }  catch (NoSuchMethodException e) {
					   needTryAgain = true;
			        } catch (IllegalAccessException e) {
			        	needTryAgain = true;
			        } catch (InvocationTargetException e) {
			        	needTryAgain = true;
			        } catch (Exception e) {
			        	needTryAgain = true;
			        }
			}
			
			if(needTryAgain || TextUtils.isEmpty(deviceId)){
			             //  普遍通用的方法：
				deviceId = mTelephonyManager.getDeviceId();
				LogUtil.d("getDeviceID-7: "+deviceId);
			}	
				// getDeviceId can return null; this line turns null, empty or all-zero into "".
				deviceId = isInvalidDeviceId(deviceId) ? "" : deviceId;	
				
			if (TextUtils.isEmpty(deviceId)) {
				// The Wi-Fi MAC address is the last fallback, and it also passes through
				// isInvalidDeviceId, so a null MAC ends as "".
				WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
				WifiInfo wifiInfo = wifiManager.getConnectionInfo();
				LogUtil.d("getDeviceID-8: "+deviceId);
				deviceId = wifiInfo.getMacAddress();
			}
			
			deviceId = isInvalidDeviceId(deviceId) ? "" : deviceId;	
		
		LogUtil.d("getDeviceID:"+deviceId);
		// Returns "" instead of null when no stage produced a usable id.
		return deviceId;
	}

	private static boolean isInvalidDeviceId(String emulatorDeviceId){
		// True for null, empty, or a string made only of '0' characters: "0000" is invalid, while
		// "0001" is not.
		return TextUtils.isEmpty(emulatorDeviceId) || emulatorDeviceId.matches("[0]+");
	}
	
	/**
	 * 判断进程号为myPid的进程名是否为mainProcessName
	 */
	public static boolean isMainProcessName(Context context, int myPid, String mainProcessName) {
		boolean result = false;
		// Returns false for a null context, null name or null process list; otherwise the first
		// entry with a matching pid decides by exact name equality, and no matching pid also gives
		// false.
		if (context == null || mainProcessName == null) {
			return result;
		}
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> appProcesslist = activityManager.getRunningAppProcesses();
		if (appProcesslist == null) {
			return result;
		}

		for (ActivityManager.RunningAppProcessInfo appProcess : appProcesslist) {
			if (appProcess.pid == myPid) {
				result = mainProcessName.equals(appProcess.processName);
				break;
			}
		}
		return result;
	}


	public static boolean canWriteSettings(Context c) {
		boolean flag = false;
		if (c != null){
			try {
				// Success means only that writing this fixed key and value to Settings.System did
				// not throw; putString throws when the app may not write system settings, and the
				// catch turns that into false.
				Settings.System.putString(c.getContentResolver(), "com.mivaro.cloud.push.pushservice.PushSettings.sdk_version", "v1.2.3");
				flag = true;
			} catch (Exception e) {
				LogUtil.e(e);
				flag = false;
			}
		}
		return flag;
	}

    /** 合并Tag
     * @return Json格式的Tag
     */
    private static String merge(List tagList)
    {
        String str = null;
        // Returns null for a null or empty list; otherwise each tag is wrapped in double quotes
        // and followed by a comma inside an opening bracket.
        if (tagList == null || tagList.size() == 0) {
            LogUtil.w(TAG,"No tags specified, do nothing.");
        } else {
            str="[";
            for (Iterator iterator = tagList.iterator(); iterator.hasNext();) {
                String tagStr = (String)iterator.next();
                str=str + "\"";
                str=str + tagStr;
                str=str + "\",";
            }

            // Drops the trailing comma left by the loop and closes the bracket: for tags a and b,
            // ["a","b", becomes ["a","b"].
            str=str.substring(0, str.length() - 1) + "]";
        }
        return str;
    }

}
