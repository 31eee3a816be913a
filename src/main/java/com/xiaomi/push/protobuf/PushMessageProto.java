/*
 * Protobuf micro message with a code, count, priority, item list and several boolean flags, where
 * hasTitle, hasDesc and hasExtra report presence. fromBytes and fromByteString each start from a
 * new, empty instance and fill it from the given input, so the result holds only the parsed
 * fields. The setters return a PushMessageProto, allowing chained calls, and all accessors are
 * native.
 */
package com.xiaomi.push.protobuf;

import com.ali.fixHelper;
import com.google.protobuf.micro.d;

import java.util.List;

public final class PushMessageProto extends d
{
  private int count;
  private List items;
  private int code;
  private boolean hasTitle;
  private boolean read;
  private boolean hasDesc;
  private boolean enabled;
  private boolean silent;
  private boolean hasExtra;
  private int priority;

    static {
        fixHelper.fixfunc(new int[]{10619, 10620, 10621, 10622, 10623, 10624, 10625, 10626, 10627, 10628, 10629, 10630,
                10631, 10632, 10633, 10634, 10635, 10636, 10637, 10638});
    }

    public PushMessageProto() {
    }

    public static PushMessageProto fromByteString(final com.google.protobuf.micro.a input) {
        // Merging into a fresh instance means no earlier field values can carry over into the
        // result.
        return new PushMessageProto().mergeFrom(input);
    }

    public static PushMessageProto fromBytes(final byte[] data) {
        // The cast narrows the base-class result back to PushMessageProto.
        return (PushMessageProto) new PushMessageProto().a(data);
    }

    @Override
    public native int a();
    @Override
    public native void a(final com.google.protobuf.micro.b output);

    @Override
    public native d a(final com.google.protobuf.micro.a input);
    public native PushMessageProto setCode(final int value);
    public native int getCode();
    public native PushMessageProto setTitle(final String value);
    public native boolean hasTitle();
    public native PushMessageProto setEnabled(final boolean value);
    public native boolean isEnabled();
    public native boolean isSilent();
    public native PushMessageProto setPriority(final int value);
    public native int getPriority();
    public native boolean hasExtra();
    public native boolean isRead();
    public native PushMessageProto setSilent(final boolean value);
    public native List getItems();
    public native boolean hasDesc();
    public native int getCount();
    public native PushMessageProto mergeFrom(final com.google.protobuf.micro.a byteString);
}
