/*
 * Forwards a fragment's lifecycle and map requests to a remote map fragment delegate, each as one
 * binder transaction. Every call takes a fresh Parcel from zzb.zza(), writes its arguments with
 * zzc helpers and sends it under a fixed code. It sends through zzb.zzc when no reply is read, or
 * through zzb.zzH when a reply carries a result. State bundles go through a new Bundle via
 * copyBundle before sending and are copied back after, so changes made by the remote side reach
 * the caller's bundle. A RemoteException surfaces as the unchecked JsonIOException.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.internal.zzk;
import com.google.gson.JsonIOException;
import com.vallelia.nmacc_guest.R$styleable;

/**
 * Forwards the fragment's lifecycle calls to the remote map fragment delegate as binder
 * transactions.
 */
public final class zzau implements LifecycleDelegate {
  /**
   * Host fragment; onCreate reads its arguments to pass MapOptions on to the remote side.
   */
  public final Fragment zza;

  /**
   * Remote delegate that supplies each outgoing parcel and carries out every transaction.
   */
  public final zzk zzb;

  public zzau(Fragment fragment, zzk delegate) {
    this.zzb = delegate;
    com.hbb20.R$styleable.checkNotNull(fragment);
    this.zza = fragment;
  }

  @Override
  public void onInflate(Activity activity, Bundle options, Bundle savedInstanceState) {
    // options must be non-null here, or getParcelable throws NullPointerException before the try
    // block; a missing key just yields null options.
    GoogleMapOptions googleMapOptions = options.getParcelable("MapOptions");
    try {
      Bundle bundle = new Bundle();
      R$styleable.copyBundle(savedInstanceState, bundle);
      Parcel data = zzb.zza();
      zzc.zzg(data, new ObjectWrapper(activity));
      zzc.zze(data, googleMapOptions);
      zzc.zze(data, bundle);
      // Code 2 is the inflate call; the parcel holds activity, options and state in that order,
      // and a Parcel is read back in the order it was written.
      zzb.zzc(data, 2);
      R$styleable.copyBundle(bundle, savedInstanceState);
    } catch (RemoteException e) {
      // Wrapping keeps the overridden methods free of a checked exception while still failing at
      // the call.
      throw new JsonIOException(e);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    try {
      Bundle bundle = new Bundle();
      R$styleable.copyBundle(savedInstanceState, bundle);
      Bundle arguments = zza.getArguments();
      // Options from the fragment's arguments travel in the same bundle as saved state; with no
      // arguments or no such key, only the state is sent.
      if (arguments != null && arguments.containsKey("MapOptions")) {
        R$styleable.putParcelable(bundle, "MapOptions", arguments.getParcelable("MapOptions"));
      }
      Parcel data = zzb.zza();
      zzc.zze(data, bundle);
      zzb.zzc(data, 3);
      R$styleable.copyBundle(bundle, savedInstanceState);
    } catch (RemoteException e) {
      throw new JsonIOException(e);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    try {
      Bundle bundle = new Bundle();
      R$styleable.copyBundle(savedInstanceState, bundle);
      // All thread policy checks are lifted while the remote view is created.
      StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
      // Built from the current policy so that only permitAll changes; the finally block restores
      // the old policy even if the transaction throws.
      StrictMode.ThreadPolicy newPolicy = new StrictMode.ThreadPolicy.Builder((StrictMode.ThreadPolicy) oldPolicy).permitAll().build();
      StrictMode.setThreadPolicy(newPolicy);
      IObjectWrapper wrapper = null;
      try{
          Parcel data = zzb.zza();
          zzc.zzg(data, new ObjectWrapper(inflater));
          zzc.zzg(data, new ObjectWrapper(container));
          zzc.zze(data, bundle);
          // zzH returns the reply parcel; the view comes back as a strong binder that is wrapped,
          // and the reply is recycled once it has been read.
          Parcel reply = zzb.zzH(data, 4);
          wrapper = ObjectWrapper.asInterface(reply.readStrongBinder());
          reply.recycle();
      } finally {
        StrictMode.setThreadPolicy(oldPolicy);
      }
      R$styleable.copyBundle(bundle, savedInstanceState);
      return (View) ObjectWrapper.unwrap(wrapper);
    } catch (RemoteException e) {
      throw new JsonIOException(e);
    }
  }

  @Override
  public void onStart() {
    try {
      // Calls without arguments send an empty parcel under their own code: start 15, resume 5,
      // pause 6, stop 16, destroy view 7, destroy 8, low memory 9.
      zzb.zzc(zzb.zza(), 15);
    } catch (RemoteException e) {
      throw new JsonIOException(e);
    }
  }

  @Override
  public void onResume() {
    try {
      zzb.zzc(zzb.zza(), 5);
    } catch (RemoteException e) {
      throw new JsonIOException(e);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    try {
      Bundle bundle = new Bundle();
      R$styleable.copyBundle(outState, bundle);
      Parcel data = zzb.zza();
      zzc.zze(data, bundle);
      Parcel reply = zzb.zzH(data, 10);
      // A non-zero int means the remote side wrote a bundle next; zero leaves the copy of outState
      // unchanged before it is copied back.
      if (reply.readInt() != 0) {
        bundle.readFromParcel(reply);
      }
      reply.recycle();
      R$styleable.copyBundle(bundle, outState);
    } catch (RemoteException e) {
      throw new JsonIOException(e);
    }
  }

  @Override
  public void onPause() {
    try {
      zzb.zzc(zzb.zza(), 6);
    } catch (RemoteException e) {
      throw new JsonIOException(e);
    }
  }

  @Override
  public void onStop() {
    try {
      zzb.zzc(zzb.zza(), 16);
    } catch (RemoteException e) {
      throw new JsonIOException(e);
    }
  }

  @Override
  public void onDestroyView() {
    try {
      zzb.zzc(zzb.zza(), 7);
    } catch (RemoteException e) {
      throw new JsonIOException(e);
    }
  }

  @Override
  public void onDestroy() {
    try {
      zzb.zzc(zzb.zza(), 8);
    } catch (RemoteException e) {
      throw new JsonIOException(e);
    }
  }

  @Override
  public void onLowMemory() {
    try {
      zzb.zzc(zzb.zza(), 9);
    } catch (RemoteException e) {
      throw new JsonIOException(e);
    }
  }

  public final void getMapAsync(OnMapReadyCallback callback) {
    try {
      Parcel data = zzb.zza();
      // The callback travels as a zzaf binder object so the remote side can call back into it.
      zzc.zzg(data, new zzaf(callback, 1));
      zzb.zzc(data, 12);
    } catch (RemoteException e) {
      throw new JsonIOException(e);
    }
  }
}
