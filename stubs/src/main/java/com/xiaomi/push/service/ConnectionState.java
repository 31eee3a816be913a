/*
 * Stand-in for the Xiaomi push SDK's ConnectionState (declaration only in the tree).
 */
package com.xiaomi.push.service;

public enum ConnectionState {
}
