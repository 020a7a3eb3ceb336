/*
 * Keeps app settings in one encrypted preferences file, opened once when the singleton is first
 * used. Entry names are encrypted with AES256-SIV and values with AES256-GCM, under a master key
 * built with the AES256-GCM scheme. Each setter writes one entry and applies it asynchronously,
 * and each getter falls back to the caller's default.
 */
package com.vallelia.nmacc_guest.utils.storage

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.vallelia.nmacc_guest.AppApplication

object SharedPrefs {
    var masterKeyAlias: MasterKey
    val mSharedPrefs:SharedPreferences

    init {
        masterKeyAlias = MasterKey.Builder(AppApplication.instance)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        Gson()
        mSharedPrefs = EncryptedSharedPreferences.create(AppApplication.instance, "prefs_main_nmacc_guest", masterKeyAlias,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    fun setString(key:String,value:String){
        val editor = mSharedPrefs.edit()
        // Only the USER_NAME entry is trimmed, so " a b " is stored as "a b"; every other key
        // keeps its value as given.
        editor.putString(key, if(key == "USER_NAME") value.trim() else value)
        editor.apply()

    }

    fun getString(key:String,defVal:String):String{
        // A null result becomes the empty string, so callers never receive null.
        return mSharedPrefs.getString(key, defVal)?:""
    }

    fun getInt(key:String,defVal:Int = 0):Int{
        return mSharedPrefs.getInt(key, defVal)
    }

    fun getLong(key:String,defVal:Long = 0):Long{
        return mSharedPrefs.getLong(key, defVal)
    }

    fun removeKey(key:String){
        val editor = mSharedPrefs.edit()
        editor.remove(key)
        editor.apply()
    }

    fun setLong(key:String,value:Long){
        val editor = mSharedPrefs.edit()
        editor.putLong(key, value)
        editor.apply()
    }
}
