/*
 * Stand-in for the Xiaomi push SDK's smack Debugger: wraps a connection's reader and writer.
 */
package com.xiaomi.smack.debugger;

import com.xiaomi.smack.PacketListener;

import java.io.Reader;
import java.io.Writer;

public interface Debugger {
    Reader getReader();

    Writer getWriter();

    Reader wrapReader(Reader reader);

    Writer wrapWriter(Writer writer);

    PacketListener getReaderListener();

    PacketListener getWriterListener();
}
