/*
 * Paging payload: type starts as "Engage", the page size is fixed at "20", and paging starts at
 * page 1.
 */
package com.vallelia.nmacc_guest.repository.models.requests

class PagingRequestBody {
    var type: String = "Engage"
    val Top: String = "20"
    var PageNumber: Int = 1
}
