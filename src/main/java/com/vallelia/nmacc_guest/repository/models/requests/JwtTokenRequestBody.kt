/*
 * Snapshot of the current access token and the stored refresh token, taken when the object is
 * built; @Keep stops shrinking from renaming the fields.
 */
package com.vallelia.nmacc_guest.repository.models.requests

import androidx.annotation.Keep

import com.vallelia.nmacc_guest.utils.storage.SharedPrefs

import com.vallelia.nmacc_guest.utils.jwtAccessToken

@Keep
class JwtTokenRequestBody {
    var access_Token: String = jwtAccessToken
    var refresh_Token: String = SharedPrefs.getString("JWT_REFRESH_TOKEN","")
}
