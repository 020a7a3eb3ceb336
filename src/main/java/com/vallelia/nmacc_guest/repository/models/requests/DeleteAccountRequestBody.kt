/*
 * Request body holding a nullable status and user ID, both unset by default.
 */
package com.vallelia.nmacc_guest.repository.models.requests

class DeleteAccountRequestBody {
    var Status: String? = null
    var UserID: String? = null
}
