/*
 * Forwards lifecycle events to AppOpenManager. Only ON_START reaches owner.onStart(), and any call
 * with onAny set returns at once; a logger map, when given, limits onStart to one call per logger.
 */
package com.dalbetra.freesineemaworld;

import androidx.lifecycle.k_2;

import p9.c_2;

public class AppOpenManager_LifecycleAdapter {

  public final AppOpenManager owner;

  public AppOpenManager_LifecycleAdapter(AppOpenManager owner) {
    this.owner = owner;
  }

  public void callMethods(k_2 event, boolean onAny,
      c_2 logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == k_2.ON_START) {
      if (hasLogger) {
        // Record the call and skip it if onStart was already called.
        Integer calls = (Integer) logger.x.get("onStart");
        // A missing entry counts as 0: the first call stores mask 1 and runs onStart, and a second
        // call finds bit 1 set and returns.
        int mask = calls != null ? calls : 0;
        boolean alreadyCalled = (mask & 1) != 0;
        logger.x.put("onStart", mask | 1);
        if (alreadyCalled) {
          return;
        }
      }
      owner.onStart();
    }
  }
}
