/*
 * Sign-up details as a data class, so equality compares fields; every field defaults to null.
 */
package com.vallelia.nmacc_guest.repository.models.requests

data class SignUpRequest(
    var firstname: String? = null,
    var middlename: String? = null,
    var lastname: String? = null,
    var mobile: String? = null,
    var email: String? = null,
    var registeredfrom: String? = null,
    var userId: String? = null
)
