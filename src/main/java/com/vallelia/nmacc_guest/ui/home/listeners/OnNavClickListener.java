package com.vallelia.nmacc_guest.ui.home.listeners;

/**
 * Declares no methods, so implementing it requires nothing.
 */
public interface OnNavClickListener {
}
