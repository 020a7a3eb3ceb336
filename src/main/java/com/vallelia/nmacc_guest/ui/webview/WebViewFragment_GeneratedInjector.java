/*
 * Marker interface with no members; the Hilt base class casts its component to it.
 */
package com.vallelia.nmacc_guest.ui.webview;

public interface WebViewFragment_GeneratedInjector {
}
