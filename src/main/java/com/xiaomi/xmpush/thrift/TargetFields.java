package com.xiaomi.xmpush.thrift;

/**
 * The fields of Target, as keys of its metaDataMap.
 */
public enum TargetFields {
   CHANNEL_ID, USER_ID, SERVER, RESOURCE, IS_PREVIEW
}
