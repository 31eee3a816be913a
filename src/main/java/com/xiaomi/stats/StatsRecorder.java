/*
 * Static entry points that record timings and errors as StatsEvent objects and hand them to the
 * StatsManager singleton. Timing pairs markStart with markEnd on a combined type/key, with start
 * times kept in StartTimeHolder.times. Error reports convert exceptions through
 * ExceptionConverter. The class also serializes the current payload to an encoded string and
 * starts connection state tasks.
 */
package com.xiaomi.stats;

import com.xiaomi.channel.commonutils.logger.Logger;
import com.xiaomi.channel.commonutils.string.ByteEncoder;
import com.xiaomi.push.service.ConnectionCallback;
import com.xiaomi.push.service.XMPushService;
import com.xiaomi.push.thrift.ErrorCode;
import com.xiaomi.push.thrift.StatsEvent;
import com.xiaomi.push.thrift.StatsPayload;
import com.xiaomi.xmpush.thrift.ThriftUtils;

public class StatsRecorder {

  /**
   * The event id used by startDefaultStat and endDefaultStat, read once at class load.
   */
  private static final int defaultKey = ErrorCode.DEFAULT_TIMING.getValue();

  /**
   * Both markStart and markEnd lock the class, so their reads and writes of the shared times map
   * do not interleave.
   */
  public synchronized static void markStart(int type, int key) {
    // type goes into the top byte, key into the lower 24 bits
    int fullKey = (type << 24 | key);
    // Keys of 16777215 or more are only logged, so a later markEnd for them finds nothing.
    // Example: type 2, key 5 gives 2<<24|5 = 33554437. Calling markStart again with the same pair
    // overwrites the earlier start time.
    if (key < 16777215) {
      StartTimeHolder.times.put(fullKey, System.currentTimeMillis());
    }else{
      Logger.d("stats key should less than 16777215");
    }
  }

  public static void startDefaultStat() {
	    markStart(0, defaultKey);
	}
  
  public synchronized static void markEnd(int type, int key, String extra, int usedBytes) {
    long endTime = System.currentTimeMillis();
    int fullKey = (type << 24 | key);
    // Without a matching start this only logs. With one, the elapsed milliseconds are cast to int
    // and the entry is removed, so each start feeds at most one event. Example: a start at 1000
    // and an end at 1250 give 250.
    if (StartTimeHolder.times.containsKey(fullKey)) {
      StatsEvent event = StatsManager.getInstance().newStatsEvent();
      // The event id is the bare key, so the type does not appear in the event.
      event.setEventId(key);
      event.setValue((int) (endTime - StartTimeHolder.times.get(fullKey)));
      event.setChannelId(extra);
      // A negative count, such as the -1 passed by endDefaultStat, leaves the extra value unset.
      if (usedBytes > -1) {
        event.setExtraValue(usedBytes);
      }
      StatsManager.getInstance().uploadEvent(event);
      StartTimeHolder.times.remove(fullKey);
    }else{
      Logger.d("stats key not found");
    }
  }

  public static void endDefaultStat() {
	    markEnd(0, defaultKey, null, -1);
	}

  public static void reportCode(int error) {
    StatsEvent event = StatsManager.getInstance().newStatsEvent();
    // The error number travels in the extra value under the CODE_REPORT id.
    event.setEventId(ErrorCode.CODE_REPORT.getValue());
    event.setExtraValue(error);
    StatsManager.getInstance().uploadEvent(event);
  }

  public static void reportEvent(int eventType, int eventId, int eventTime, String channelId, int usedBytes) {
    StatsEvent event = StatsManager.getInstance().newStatsEvent();
    // The cast keeps only the low 8 bits, so 300 becomes 44.
    event.setEventType((byte)eventType);
    event.setEventId(eventId);
    event.setValue(eventTime);
    event.setChannelId(channelId);
    event.setExtraValue(usedBytes);
    StatsManager.getInstance().uploadEvent(event);
  }

  public static void reportErrorWithCode(String channelId, int error, Exception e) {
    StatsEvent event = StatsManager.getInstance().newStatsEvent();
    // A positive code is sent as is under CONNECTION_ERROR with no message. Zero or a negative
    // code falls back to converting the exception.
    if (error > 0) {
      event.setEventId(ErrorCode.CONNECTION_ERROR.getValue());
      event.setChannelId(channelId);
      event.setValue(error);
      StatsManager.getInstance().uploadEvent(event);
    }else{
      // A null exception makes toErrorInfo throw, and the catch drops the report without
      // uploading.
      try {
        ErrorInfo info = ExceptionConverter.toErrorInfo(e);
        event.setEventId(info.code.getValue());
        event.setMessage(info.message);
        event.setChannelId(channelId);
        StatsManager.getInstance().uploadEvent(event);
      } catch (NullPointerException localNullPointerException) {
      }
    }
  }

  public static void reportException(String channelId, Exception e) {
    try {
      // Codes come from the network range, and a null exception is silently skipped.
      ErrorInfo info = ExceptionConverter.toNetworkErrorInfo(e);
      StatsEvent event = StatsManager.getInstance().newStatsEvent();
      event.setEventId(info.code.getValue());
      event.setMessage(info.message);
      event.setChannelId(channelId);
      StatsManager.getInstance().uploadEvent(event);
    } catch (NullPointerException localNullPointerException) {
    }
  }

  public static void reportNetworkException(String channelId, Exception e) {
    try {
      // Maps through toSubscribeErrorInfo, so the codes come from the SUBSCRIBE_ range.
      ErrorInfo info = ExceptionConverter.toSubscribeErrorInfo(e);
      StatsEvent event = StatsManager.getInstance().newStatsEvent();
      event.setEventId(info.code.getValue());
      event.setMessage(info.message);
      event.setChannelId(channelId);
      StatsManager.getInstance().uploadEvent(event);
    } catch (NullPointerException localNullPointerException) {
    }
  }

  public static String getPayloadAsString() {
    String base64Event = null;
    StatsPayload payload = StatsManager.getInstance().getStatsPayload();
    // Returns null when there is no payload or serialization yields null. Otherwise the encoded
    // bytes become a String in the platform default charset.
    if (payload != null) {
      byte[] bytes = ThriftUtils.serialize(payload);
      if (bytes != null) {
        base64Event = new String(ByteEncoder.encode(bytes));
      }
    }
    return base64Event;
  }

  /**
   * connection state monitor
   */
  public static void startConnectionTask(XMPushService service, ConnectionCallback callback) {
    // Creates a fresh task on every call and keeps no reference to it.
    new ConnectionStateTask(service, callback).start();
  }

}
