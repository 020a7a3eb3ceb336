/*
 * Holds a response made of success, session and validation flags, status code and message strings,
 * and a nested Data with user id, transaction id and user name.
 */
package com.vallelia.nmacc_guest.repository.models.responses

class SendOTPResponse {

    @JvmField val data: Data? = null
    @JvmField val sessioncheck: Boolean? = null
    @JvmField val success: Boolean? = null
    @JvmField val userValidation: Boolean? = null

    var statusCode: Int? = null

    var status: String? = null

    var systemMsg: String? = null

    var userMsg: String? = null

    fun getData(): Data? {
        return data
    }

    fun getSessioncheck(): Boolean? {
        return sessioncheck
    }

    fun getSuccess(): Boolean? {
        return success
    }

    fun getUserValidation(): Boolean? {
        return userValidation
    }

    class Data {

        var userID: String? = null

        var txnId: String? = null

        var userName: String? = null
    }
}
