/*
 * Initializes the mobile ads SDK, then creates an AppOpenManager, which registers itself for
 * activity lifecycle callbacks.
 */
package com.dalbetra.freesineemaworld;

import app.listeners.EmptyCallback;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

public class MyApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
    MobileAds.a(this, new EmptyCallback());

    new AppOpenManager(this);

  }


}
