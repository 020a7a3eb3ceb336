package com.vallelia.nmacc_guest.repository.models.responses

class SendOTPResponse {

    /**
     * These four have getters but no setters, so callers can only read them. Nothing in this class
     * assigns them.
     */
    private var data: Data? = null
    private var sessioncheck: Boolean? = null
    private var success: Boolean? = null
    private var userValidation: Boolean? = null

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
