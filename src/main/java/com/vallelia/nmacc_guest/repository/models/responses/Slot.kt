/*
 * Holds one time slot's availability plus a local selection flag.
 */
package com.vallelia.nmacc_guest.repository.models.responses

data class Slot (
    var time :String? = null,
    var available :Boolean? = null,
    var isSelected: Boolean = false,
)
