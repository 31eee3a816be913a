/*
 * Stand-in for the Xiaomi push SDK's smack Connection (declaration only in the tree).
 */
package com.xiaomi.smack;

public abstract class Connection {
}
