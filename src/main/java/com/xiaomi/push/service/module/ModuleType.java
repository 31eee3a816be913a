package com.xiaomi.push.service.module;

/**
 * Kind of a loadable push module (a type the module classes' declarations name).
 */
public enum ModuleType {
}
