/*
 * Story query with optional IDs; Top here is the number 20, and paging starts at 1.
 */
package com.vallelia.nmacc_guest.repository.models.requests

class StoryRequestBody {
    var CId: Int? = null
    var fmid: Int? = null
    var facilitytype: Int? = null
    var Eid:Int? = null
    var Top: Int = 20
    var PageNumber: Int = 1
}
