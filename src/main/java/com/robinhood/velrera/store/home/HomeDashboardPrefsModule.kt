/*
 * Contributes to the app-scoped graph a string preference, tagged with the
 * shared-selected-account-id qualifier and backed by the user SharedPreferences.
 */
package com.robinhood.velrera.store.home

import android.content.SharedPreferences
import com.robinhood.velrera.store.home.prefs.SharedSelectedAccountIdPref
import com.robinhood.prefs.StringPreference
import com.robinhood.prefs.annotation.UserPrefs
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object HomeDashboardPrefsModule {

  @Provides
  @SharedSelectedAccountIdPref
  fun provideSharedSelectedAccountIdPref(
    @UserPrefs preferences: SharedPreferences,
  ): StringPreference =
    StringPreference(preferences, key = "ge_shared_selected_account_id")
}
