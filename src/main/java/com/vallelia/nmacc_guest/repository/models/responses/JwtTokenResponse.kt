/*
 * Holds a reply with a status, two messages and a UserModel.Jwt payload. success and data are
 * settable only within the class.
 */
package com.vallelia.nmacc_guest.repository.models.responses

import androidx.annotation.Keep

@Keep
class JwtTokenResponse {

    var statusCode: Int? = null

    var success: Boolean? = null
        private set

    var systemMsg: String? = null

    var userMsg: String? = null

    var data: UserModel.Jwt? = null
        private set


}
