/*
 * Maps an exception to an ErrorInfo for four report kinds: general connection, network, online and
 * subscribe. Each method follows the same steps. It rejects null, unwraps a ConnectionException to
 * its wrapped throwable when one is set, and asks ErrorCodeResolver for a numeric code. It then
 * picks an ErrorCode and keeps text of the form SimpleClassName:message only for the generic or
 * catch-all codes. StatsRecorder calls toErrorInfo, toNetworkErrorInfo and toSubscribeErrorInfo
 * inside blocks that swallow NullPointerException, so a null exception produces no report.
 */
package com.xiaomi.stats;

import com.xiaomi.push.thrift.ErrorCode;
import com.xiaomi.smack.ConnectionException;
import com.xiaomi.smack.ErrorCodeResolver;

import java.net.UnknownHostException;

final class ExceptionConverter {

    static ErrorInfo toErrorInfo(Exception e) {

      // Throws a bare NullPointerException for null input instead of returning an ErrorInfo.
      checkNotNull(e);

      Throwable error = e;
      // When a ConnectionException carries a wrapped throwable, that throwable is used, so the
      // class name, message and resolved code describe the underlying failure rather than the
      // wrapper.
      if (e instanceof ConnectionException) {
        ConnectionException ce = (ConnectionException) e;
        if (ce.getWrappedThrowable() != null) {
          error = ce.getWrappedThrowable();
        }
      }

      ErrorInfo reportInfo = new ErrorInfo();
      String errorMessage = error.getMessage();
      Throwable cause = error.getCause();
      // If a cause exists, its message replaces the error's own, even when it is null. That gives
      // text like IOException:null.
      if (cause != null) {
        errorMessage = cause.getMessage();
      }
      String infoMessage = error.getClass().getSimpleName() + ":" + errorMessage;
      int errorCode = ErrorCodeResolver.getErrorCode(error);
      // A resolved 0 leaves code null. Any other value is an offset from CONNECTION_ERROR: a
      // resolved 3 looks up CONNECTION_ERROR's value plus 3. If no constant has that value,
      // findByValue yields null and the check below turns it into CONNECTION_UNKNOWN_ERROR.
      if (errorCode != 0) {
        reportInfo.code = ErrorCode.findByValue(errorCode + ErrorCode.CONNECTION_ERROR.getValue());
      }
      if (reportInfo.code == null) {
        reportInfo.code = ErrorCode.CONNECTION_UNKNOWN_ERROR;
      }
      // Only the unknown code carries text; every specific connection code is reported with a null
      // message.
      if (reportInfo.code == ErrorCode.CONNECTION_UNKNOWN_ERROR) {
        reportInfo.message = infoMessage;
      }
      return reportInfo;
    }

    static ErrorInfo toNetworkErrorInfo(Exception e) {

      checkNotNull(e);

      Throwable error = e;
      if (e instanceof ConnectionException) {
        ConnectionException ce = (ConnectionException) e;
        if (ce.getWrappedThrowable() != null) {
          error = ce.getWrappedThrowable();
        }
      }

      ErrorInfo reportInfo = new ErrorInfo();
      String errorMessage = error.getMessage();
      Throwable cause = error.getCause();
      if (cause != null) {
        errorMessage = cause.getMessage();
      }
      int errorCode = ErrorCodeResolver.getErrorCode(error);
      String infoMessage = error.getClass().getSimpleName()+":"+errorMessage;
      // Same offset scheme as toErrorInfo, but based on NETWORK_ERROR.
      if (errorCode != 0) {
        reportInfo.code = ErrorCode.findByValue(errorCode + ErrorCode.NETWORK_ERROR.getValue());
        // A connect error whose cause is an UnknownHostException is narrowed to
        // NETWORK_UNKNOWN_HOST, and that code gets no message below.
        if (reportInfo.code == ErrorCode.NETWORK_CONNECT_ERROR) {
          Throwable subThrowable = error.getCause();
          if (subThrowable != null && subThrowable instanceof UnknownHostException) {
            reportInfo.code = ErrorCode.NETWORK_UNKNOWN_HOST;
          }
        }
      }else{
        // A resolved 0 maps straight to the unknown network code.
        reportInfo.code = ErrorCode.NETWORK_UNKNOWN_ERROR;
      }
      // Catches a nonzero offset that matches no constant.
      if (reportInfo.code == null) {
        reportInfo.code = ErrorCode.NETWORK_UNKNOWN_ERROR;
      }

      // Message text is attached only for the generic network codes.
      if (reportInfo.code == ErrorCode.NETWORK_EXCEPTION
          || reportInfo.code == ErrorCode.NETWORK_UNKNOWN_ERROR
          || reportInfo.code == ErrorCode.NETWORK_CONNECT_ERROR) {
        reportInfo.message = infoMessage;
      }
      return reportInfo;
    }

    static ErrorInfo toOnlineErrorInfo(Exception e) {

      checkNotNull(e);

      Throwable error = e;
      if (e instanceof ConnectionException) {
        ConnectionException ce = (ConnectionException) e;
        if (ce.getWrappedThrowable() != null) {
          error = ce.getWrappedThrowable();
        }
      }

      ErrorInfo reportInfo = new ErrorInfo();
      String errorMessage = error.getMessage();
      Throwable cause = error.getCause();
      if (cause != null) {
        errorMessage = cause.getMessage();
      }
      // Here the resolved code is matched against fixed values rather than used as an offset.
      // Anything other than 105, 109, 110, 199 or 499, including 0, becomes ONLINE_OTHER_ERROR.
      int errorCode = ErrorCodeResolver.getErrorCode(error);
      String infoMessage = error.getClass().getSimpleName()+":"+errorMessage;
      switch (errorCode) {
        case 105:
          reportInfo.code = ErrorCode.ONLINE_ERROR_105;
          break;
        case 109:
          reportInfo.code = ErrorCode.ONLINE_ERROR_109;
          break;
        case 110:
          reportInfo.code = ErrorCode.ONLINE_ERROR_110;
          break;
        case 199:
          reportInfo.code = ErrorCode.ONLINE_ERROR_199;
          break;
        case 499:
          reportInfo.code = ErrorCode.ONLINE_ERROR_499;
          // errorMessage may be the cause's message. If it is null, startsWith throws
          // NullPointerException out of this method.
          if (errorMessage.startsWith("Terminal binding condition encountered: item-not-found")) {
            reportInfo.code = ErrorCode.ONLINE_ITEM_NOT_FOUND;
          }
          break;
        default:
          reportInfo.code = ErrorCode.ONLINE_OTHER_ERROR;
          break;
      }

      // Text is kept for 199, 499 and the catch-all, but not for 105, 109, 110 or the
      // item-not-found code.
      if (reportInfo.code == ErrorCode.ONLINE_ERROR_199
          || reportInfo.code == ErrorCode.ONLINE_OTHER_ERROR
          || reportInfo.code == ErrorCode.ONLINE_ERROR_499) {
        reportInfo.message = infoMessage;
      }
      return reportInfo;
    }

    static ErrorInfo toSubscribeErrorInfo(Exception e) {

      checkNotNull(e);

      Throwable error = e;
      if (e instanceof ConnectionException) {
        ConnectionException ce = (ConnectionException) e;
        if (ce.getWrappedThrowable() != null) {
          error = ce.getWrappedThrowable();
        }
      }

      ErrorInfo reportInfo = new ErrorInfo();
      // Unlike the other three converters, this one does not consult the cause: errorMessage is
      // always the error's own message.
      String errorMessage = error.getMessage();
      int errorCode = ErrorCodeResolver.getErrorCode(error);
      String infoMessage = error.getClass().getSimpleName()+":"+errorMessage;
      switch (errorCode) {
        case 105:
          reportInfo.code = ErrorCode.SUBSCRIBE_ERROR_105;
          break;
        case 109:
          reportInfo.code = ErrorCode.SUBSCRIBE_ERROR_109;
          break;
        case 110:
          reportInfo.code = ErrorCode.SUBSCRIBE_ERROR_110;
          break;
        case 199:
          reportInfo.code = ErrorCode.SUBSCRIBE_ERROR_199;
          break;
        case 499:
          reportInfo.code = ErrorCode.SUBSCRIBE_ERROR_499;
          // A null message makes startsWith throw NullPointerException, which
          // reportNetworkException swallows.
          if (errorMessage.startsWith("Terminal binding condition encountered: item-not-found")) {
            reportInfo.code = ErrorCode.SUBSCRIBE_ITEM_NOT_FOUND;
          }
          break;
        default:
          reportInfo.code = ErrorCode.SUBSCRIBE_OTHER_ERROR;
          break;
      }

      if (reportInfo.code == ErrorCode.SUBSCRIBE_ERROR_199
          || reportInfo.code == ErrorCode.SUBSCRIBE_OTHER_ERROR
          || reportInfo.code == ErrorCode.SUBSCRIBE_ERROR_499) {
        reportInfo.message = infoMessage;
      }
      return reportInfo;
    }


    /**
     * Shared by all four converters. StatsRecorder relies on the NullPointerException it throws to
     * skip a report.
     */
    private static void checkNotNull(Exception e) {
        if (e == null) {
          throw new NullPointerException();
        }
    }
}
