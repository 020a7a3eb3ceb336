package com.vallelia.nmacc_guest.ui.home.listeners;

/**
 * Receives the position of the bottom navigation tab that was tapped.
 */
public interface OnNavClickListener {
    void navSelectedItem(int pos);
}
