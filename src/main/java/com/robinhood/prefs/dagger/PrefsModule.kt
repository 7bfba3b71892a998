/*
 * Supplies the app-wide SharedPreferences files, and three StringPreference wrappers over them, to
 * the Metro graph, with qualifier annotations telling them apart.
 */
package com.robinhood.prefs.dagger

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.robinhood.prefs.StringPreference
import com.robinhood.prefs.annotation.DeviceIdPref
import com.robinhood.prefs.annotation.DevicePrefs
import com.robinhood.prefs.annotation.UserPrefs
import com.robinhood.prefs.annotation.UserUuidPref
import com.robinhood.prefs.annotation.UsernamePref
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

/**
 * The two preference files: user prefs belong to the signed-in user, device prefs outlive
 * logins.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object PrefsModule {

  /**
   * SingleIn keeps one instance per app-scoped graph, and MODE_PRIVATE limits the file to this
   * app; renaming the file would open a new, empty one.
   */
  @Provides
  @SingleIn(AppScope::class)
  @UserPrefs
  fun provideUserPrefs(app: Application): SharedPreferences =
    app.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)

  @Provides
  @SingleIn(AppScope::class)
  @DevicePrefs
  fun provideDevicePrefs(app: Application): SharedPreferences =
    app.getSharedPreferences("device_prefs", Context.MODE_PRIVATE)

  /**
   * This provider is unscoped, so each injection gets a fresh wrapper, but every wrapper reads and
   * writes the same key of the same scoped file.
   */
  @Provides
  @DeviceIdPref
  fun provideDeviceIdPref(@DevicePrefs preferences: SharedPreferences): StringPreference =
    StringPreference(preferences, "deviceId")

  /**
   * Changing a key string would leave values saved under the old key unread.
   */
  @Provides
  @UserUuidPref
  fun provideUserUuidPref(@UserPrefs preferences: SharedPreferences): StringPreference =
    StringPreference(preferences, "userUuid")

  @Provides
  @UsernamePref
  fun provideUsernamePref(@UserPrefs preferences: SharedPreferences): StringPreference =
    StringPreference(preferences, "username")
}
