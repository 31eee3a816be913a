/*
 * Printer implementation that keeps a SmackDebugger reference. Its single print method is native
 * and takes one string per call.
 */
package com.xiaomi.measite.smack;

import com.ali.fixHelper;
import com.xiaomi.smack.util.Printer;

class DebugPrinter implements Printer {
  SmackDebugger debugger;
  
  static {
    fixHelper.fixfunc(new int[] {
          5810, 5811 });
  }
  
  DebugPrinter(SmackDebugger debugger) {}
  
  @Override
  public native void print(String str);
}
