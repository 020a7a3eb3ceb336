/*
 * Builds a content URI under the phenotype authority whose last path segment is the URI-encoded
 * clearcut name.
 */
package com.google.android.gms.phenotype;

import android.net.Uri;

import com.google.android.gms.signin.zaa;

public abstract class Phenotype {

    public static Uri getContentProviderUri() {

        String serviceAction = Uri.encode("com.google.android.gms.clearcut.public");

        String AUTHORITY = "content://com.google.android.gms.phenotype/"  + serviceAction;
        return Uri.parse(AUTHORITY);
    }

    static {
        // The new zaa instance is created when the class loads and is not stored anywhere.
        new zaa(7);
    }
}
