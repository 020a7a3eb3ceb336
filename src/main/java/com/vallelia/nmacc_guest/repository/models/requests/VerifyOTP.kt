/*
 * OTP check payload: strings start null, flag starts at 0, and isHolding starts false.
 */
package com.vallelia.nmacc_guest.repository.models.requests

class VerifyOTP(
    var userID: String? = null,
    var userName: String? = null,
    var otp: String? = null,
    var txnId: String? = null,
    var flag: Int = 0,
    var isHolding: Boolean = false,
)
