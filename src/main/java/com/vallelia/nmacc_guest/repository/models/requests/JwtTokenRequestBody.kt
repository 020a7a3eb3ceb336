package com.vallelia.nmacc_guest.repository.models.requests

import androidx.annotation.Keep

import com.vallelia.nmacc_guest.utils.storage.SharedPrefs

import unnamed.getJwtAccessToken

@Keep
class JwtTokenRequestBody {
    var access_Token: String = getJwtAccessToken()
    var refresh_Token: String = SharedPrefs.getString("JWT_REFRESH_TOKEN","")
}
