/*
 * Debugger for a smack Connection that swaps in reader and writer wrappers and supplies listeners
 * for packets read and written. wrapReader and wrapWriter take a source or target stream and
 * return a replacement, and getReader and getWriter return a Reader and a Writer. Its fields use
 * the same interfaces that DebugConnectionListener, DebugLogger, DebugPrinter and
 * DebugPacketListener implement, each built around a SmackDebugger. All instance methods are
 * native.
 */
package com.xiaomi.measite.smack;

import com.ali.fixHelper;
import com.xiaomi.smack.Connection;
import com.xiaomi.smack.ConnectionListener;
import com.xiaomi.smack.PacketListener;
import com.xiaomi.smack.debugger.Debugger;
import com.xiaomi.smack.util.Logger;
import com.xiaomi.smack.util.Printer;

import java.io.Reader;
import java.io.Writer;
import java.text.SimpleDateFormat;

public class SmackDebugger
  implements Debugger
{
  /**
   * Global switch. initStatics resets it to false during class initialization, so it reads false
   * until other code sets it.
   */
  public static boolean debugEnabled;
  private Connection connection;
  private ConnectionListener connectionListener;
  private SimpleDateFormat dateFormat;
  private Logger logger;
  private Printer printer;
  private PacketListener packetReader;
  private Reader reader;
  private Writer writer;

    static {
        fixHelper.fixfunc(new int[]{5957, 5958, 5959, 5960, 5961, 5962, 5963, 5964});
        SmackDebugger.initStatics();
    }

    static void initStatics() {
        SmackDebugger.debugEnabled = false;
    }

    public SmackDebugger(final Connection connection, final Writer writer, final Reader reader) {
    }

    private native void closeStreams();

    @Override
    public native Reader getReader();

    @Override
    public native Reader wrapReader(final Reader source);

    @Override
    public native Writer wrapWriter(final Writer target);

    @Override
    public native Writer getWriter();

    @Override
    public native PacketListener getReaderListener();

    @Override
    public native PacketListener getWriterListener();
}
