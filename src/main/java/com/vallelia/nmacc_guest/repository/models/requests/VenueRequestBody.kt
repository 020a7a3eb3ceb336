/*
 * Venue lookup payload whose IDs are all optional and null by default.
 */
package com.vallelia.nmacc_guest.repository.models.requests

data class VenueRequestBody(
    var vid: Int? = null,
    var id: Int? = null,
    var eid: Int? = null,
    var eids: String? = null
)
