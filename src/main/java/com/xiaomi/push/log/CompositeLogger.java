/*
 * LoggerInterface built from a primary and a secondary logger, both passed to the constructor. The
 * two log overloads, one for plain messages and one with a Throwable, are native.
 */
package com.xiaomi.push.log;

import com.ali.fixHelper;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;

public class CompositeLogger
  implements LoggerInterface
{
  private LoggerInterface primary;
  private LoggerInterface secondary;

    static {
        fixHelper.fixfunc(new int[]{4413, 4414, 4415 });
    }

    public CompositeLogger(final LoggerInterface primary, final LoggerInterface secondary) {
    }

    @Override
    public native void log(String str);

    @Override
    public native void log(String str, Throwable t);
}
