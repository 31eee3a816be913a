/*
 * Stand-in for the Xiaomi push SDK's smack ConnectionConfig (declaration only in the tree).
 */
package com.xiaomi.smack;

public class ConnectionConfig {
}
