/*
 * Request to send an OTP; every field is null until set.
 */
package com.vallelia.nmacc_guest.repository.models.requests

class SendOTP(
    var userName: String? = null,
    var apptype: String? = null,
    var grant_type: String? = null,
    var scope: String? = null
)
