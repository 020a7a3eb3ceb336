/*
 * Logout payload whose session and user IDs stay null until set.
 */
package com.vallelia.nmacc_guest.repository.models.requests

class LogoutReqBody {
    var sessionId: String? = null
    var userId: String? = null
}
