/*
 * A seat position given by row and column, both null until chosen.
 */
package com.vallelia.nmacc_guest.repository.models.requests

data class SeatSelected(
    var row: Int? = null,
    var column: Int? = null
)
