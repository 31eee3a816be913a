package com.xiaomi.xmpush.thrift;

import org.apache.thrift.TBase;

/**
 * The thrift struct of the request a push action answers. The tree only names its type (a field
 * and its metadata), so its read and write stay with the push SDK.
 */
public abstract class XmPushActionRequest implements TBase {
}
