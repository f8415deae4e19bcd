package com.zalvalia.rep.bikes4.utils;

import androidx.lifecycle.f_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.k_2;

import e.q_2;

import java.util.Map;

public class AppOpenManager_LifecycleAdapter implements f_2 {

  public final AppOpenManager owner;

  public AppOpenManager_LifecycleAdapter(AppOpenManager owner) {
    this.owner = owner;
  }

  @Override
  public void a(k_2 source, g_2.b_2 event, boolean onAny,
      q_2 logger) {
    boolean hasLogger = logger != null;
    // Only ON_START is dispatched; onAny calls and every other event do nothing.
    if (onAny) {
      return;
    }
    if (event == g_2.b_2.ON_START) {
      if (hasLogger) {
        // Record the call and skip it if onStart was already dispatched
        Map<String, Integer> calledMethods = (Map<String, Integer>) logger.c;
        Integer mask = calledMethods.get("onStart");
        int previousMask = mask != null ? mask : 0;
        boolean wasCalled = (previousMask & 0x1) != 0;
        calledMethods.put("onStart", previousMask | 0x1);
        if (wasCalled) {
          return;
        }
      }
      owner.onStart();
      return;
    }
  }
}
