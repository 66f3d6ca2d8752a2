package com.dalbetra.freesineemaworld;

import app.listeners.AdEventListener;
import app.listeners.AppOpenAdCallback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.y_2;

import com.google.android.gms.internal.ads.ja_2;

import h5.e_2;

import m6.b_2;

import p9.c_2;

import q5.i0_2;

/**
 * Shows an app open ad when the app moves to the foreground and keeps track of the current activity.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, p_2 {

  /**
   * Holds a loaded ad until it is shown; while it is non-null, loadAd returns without requesting
   * another.
   */
  public ja_2 appOpenAd = null;
  public Activity currentActivity;
  /**
   * Static, so it is shared by every instance; while it is true, onStart takes the load branch
   * instead of showing.
   */
  public static boolean isAdShowing = false;
  public final MyApplication application;
  public AppOpenAdCallback fullScreenCallback;

  /**
   * Registering in the constructor means each extra instance would receive every callback again,
   * so create one per application.
   */
  public AppOpenManager(MyApplication application) {
    this.application = application;
    this.application.registerActivityLifecycleCallbacks(this);
    d0_2.F.C.c(this);
  }

  /**
   * Load an ad.
   */
  public final void loadAd() {
    // Do not load ad if there is an unused ad.
    if (appOpenAd != null) {
      return;
    }

    // Set the callback for the ad load.
    fullScreenCallback = new AppOpenAdCallback(this);
    e_2 request = new e_2(new c_2(14));

    ja_2.a(application, "ca-app-pub-0000000000000000/0000000000", request, fullScreenCallback);
  }

  /**
   * LifecycleObserver method that shows the app open ad when the app moves to foreground.
   */
  @SuppressWarnings("unused")
  @y_2(k_2.ON_START)
  public void onStart() {
    // Display the app open ad.
    if (!isAdShowing && appOpenAd != null) {
      Log.d("AppOpenManager", "Will show ad.");
      AdEventListener adEventListener = new AdEventListener(0, this);
      // Sets the listener before the show call so it is in place for events from that show.
      appOpenAd.b.x = adEventListener;

      try {
        appOpenAd.a.x2(new b_2(currentActivity), appOpenAd.b);
      } catch (RemoteException e) {
        // A failed show is only logged; appOpenAd keeps its value.
        i0_2.l("#007 Could not call remote method.", e);
      }
    }
    else{
      Log.d("AppOpenManager", "Can not show ad.");
      loadAd();
    }
    Log.d("AppOpenManager", "onStart");
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivityStarted(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivityResumed(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

  @Override
  public void onActivityDestroyed(Activity activity) {
    // Clears the reference when any activity is destroyed, even one that isn't current; it stays
    // null until the next start or resume.
    currentActivity = null;
  }
}
