/*
 * Holds a user-related response: status codes and messages, an optional list of user records, and
 * JWT tokens. Every field defaults to null, so callers must null-check each one.
 */
package com.vallelia.nmacc_guest.repository.models.responses

class UserModel {

    val data: List<Datum>? = null
    var status: String? = null
    var systemMsg: String? = null
    var userMsg: String? = null
    var statusCode: Int? = null
    var code: Int? = null
    val success: Boolean? = null
    val sessioncheck: Boolean? = null
    val userValidation: Boolean? = null
    var jwt: Jwt? = null


    /**
     * Holds the access and refresh token strings together with an expiry time in minutes.
     */
    class Jwt {
        var access_Token: String? = null
        var refresh_Token: String? = null
        var expiredTimeInMinutes: Int? = null
    }

    class Datum {
        val userId: String? = null
        var userName: String? = null
        val email: String? = null
        var mobileNumber: String? = null
        val profileFilePath: String? = null
        var status: String? = null
        val qrImage: String? = null
    }
}
