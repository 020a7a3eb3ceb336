/*
 * Defers creation of the map fragment delegate until both the activity and the lifecycle listener
 * are known. createDelegate stores the listener and calls zzc. zzc initializes with the activity,
 * asks the maps service for a fragment delegate and hands the listener a zzau that wraps it. Map
 * callbacks queued in zzd are then forwarded and the queue is cleared.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.RemoteException;

import androidx.appcompat.R$dimen;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.zaa;
import com.google.android.gms.maps.internal.zze;
import com.google.android.gms.maps.internal.zzk;
import com.google.gson.JsonIOException;
import com.vallelia.nmacc_guest.R$id;

import java.util.ArrayList;

public final class zzav extends DeferredLifecycleHelper {

  /**
   * Activity that zzc needs; until it is set, zzc does nothing.
   */
  public Activity zzc;
  public zaa zza;
  public final Fragment zzb;
  public final ArrayList<OnMapReadyCallback> zzd = new ArrayList<>();

  public zzav(Fragment fragment) {
    this.zzb = fragment;
  }

  @Override
  public final void createDelegate(zaa delegate) {
    this.zza = delegate;
    zzc();
  }

  /** Creates the delegate once the activity and the listener are set and none exists yet. */
  public final void zzc() {
    if (zzc != null && zza != null && (((LifecycleDelegate) zaa) == null)) {
      try {
        synchronized (R$id.class) {
          // Initialization is serialized on the class lock so concurrent callers do not run it at
          // the same time.
          R$id.initialize(zzc);
        }
        zze mapsDelegate = R$dimen.zza(zzc);

        zzk mapFragmentDelegate = mapsDelegate.zzf(new ObjectWrapper(zzc));
        // When no delegate is returned, zzc stops without notifying the listener, and queued
        // callbacks stay in zzd.
        if (mapFragmentDelegate == null) {
          return;
        }
        zza.onDelegateCreated(new zzau(zzb, mapFragmentDelegate));

        for (OnMapReadyCallback pendingCallback : zzd) {
          ((zzau) (LifecycleDelegate) zaa).getMapAsync(pendingCallback);
        }
        // Clearing stops the same callbacks from being forwarded again on a later run.
        zzd.clear();
      } catch (RemoteException e) {
        throw new JsonIOException(e);
      } catch (GooglePlayServicesNotAvailableException e) {
        // Without Play services no delegate is created.
      }
    }
  }
}
