/*
 * String keys for values passed between screens; sender and receiver must agree on the values, not
 * on the constant names.
 */
package com.vallelia.nmacc_guest.utils

/**
 * Keys of the values one screen passes to the next.
 */
object Constant {
    object EXTRA {
        const val NAME = "NAME"
        const val ADD_FAVOURITE = "ADD_FAVOURITE"
        // The venue map screen reads the venue's id under ITEM_ID, as the venue list sends it.
        const val SELECTED_VENUE_ID = "ITEM_ID"
    }
}
