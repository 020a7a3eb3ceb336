/*
 * Holds user identity fields returned by a social login.
 */
package com.vallelia.nmacc_guest.repository.models.responses

data class SocialLoginResponse(
    var ID :String = "",
    var firstName:String = "",
    val lastName:String = "",
    var email:String = "",
    val gender:String = "",
)
