/*
 * Holds the camera-move-started listener given at construction, in a subclass of the internal zzu
 * type.
 */
package com.google.android.gms.maps;

public final class zzu extends com.google.android.gms.maps.internal.zzu {

    public final GoogleMap.OnCameraMoveStartedListener zza;

    public zzu(GoogleMap.OnCameraMoveStartedListener listener) {
        super();
        this.zza = listener;
    }
}
