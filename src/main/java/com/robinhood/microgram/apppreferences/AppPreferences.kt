/*
 * Declares a suspend contract for a typed key-value preference store under the service name
 * mg.app_prefs, where every getter except getBool has a nullable result and the setters and delete
 * return nothing.
 */
package com.robinhood.microgram.apppreferences

import microgram.annotation.Contract

@Contract("mg.app_prefs")
interface AppPreferences {
  /**
   * First supported in iOS 2024.9.0
   *
   * First supported in Android 2024.27.0
   */
  suspend fun getBool(key: String): Boolean
  suspend fun getString(key: String): String?
  suspend fun getLong(key: String): Long?
  suspend fun getDouble(key: String): Double?
  suspend fun getInt(key: String): Int?
  suspend fun getEpochSeconds(key: String): Long?

  suspend fun setBool(key: String, value: Boolean)
  suspend fun setString(key: String, value: String)
  suspend fun setLong(key: String, value: Long)
  suspend fun setDouble(key: String, value: Double)

  suspend fun setInt(key: String, value: Int)

  suspend fun setEpochSeconds(key: String, value: Long)

  suspend fun delete(key: String)

  companion object {
    // These repeat the version strings named in the getBool doc, as constants that code can
    // compare against.
    const val GET_BOOL_MIN_ANDROID_VERSION: String = "2024.27.0"
    const val GET_BOOL_MIN_IOS_VERSION: String = "2024.9.0"
  }
}
