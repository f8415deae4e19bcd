/*
 * Relays lifecycle events to AppOpenManager: only a non-onAny ON_START calls its onStart, and
 * every other event does nothing.
 */
package com.zalvalia.rep.bikes4.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

  public final AppOpenManager owner;

  public AppOpenManager_LifecycleAdapter(AppOpenManager owner) {
    this.owner = owner;
  }

  @Override
  public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // onAny calls are ignored since no method here observes every event.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // A null logger means no deduplication, so onStart runs on every ON_START delivered here.
      if (hasLogger) {
        // Record the call and skip it if onStart was already dispatched
        if (!logger.approveCall("onStart", 0x1)) {
          return;
        }
      }
      owner.onStart();
      return;
    }
  }
}
