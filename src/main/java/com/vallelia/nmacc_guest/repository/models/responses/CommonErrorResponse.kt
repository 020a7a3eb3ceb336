/*
 * Holds an error reply's two numeric codes and its user and system messages.
 */
package com.vallelia.nmacc_guest.repository.models.responses

class CommonErrorResponse {
    var code: Int? = null

    var statusCode: Int?=null

    var userMsg: String? = null

    var systemMsg: String? = null
}
