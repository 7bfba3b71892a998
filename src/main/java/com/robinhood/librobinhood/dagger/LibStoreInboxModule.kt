/*
 * Supplies two app-scoped bindings for the inbox: a device-level boolean preference that records
 * whether the inbox tab has been visited, and an InboxApi service built from the BrokebackRetrofit
 * instance.
 */
package com.robinhood.librobinhood.dagger

import android.content.SharedPreferences
import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.librobinhood.api.InboxApi
import com.robinhood.librobinhood.data.prefs.HasVisitedInboxTabPref
import com.robinhood.prefs.BooleanPreference
import com.robinhood.prefs.annotation.DevicePrefs
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

@ContributesTo(AppScope::class)
@BindingContainer
object LibStoreInboxModule {

    /**
     * The flag is kept in device prefs under the key hasVisitedInboxTab and reads false until
     * something sets it.
     */
    @Provides
    @HasVisitedInboxTabPref
    fun provideHasVisitedInboxTab(@DevicePrefs prefs: SharedPreferences): BooleanPreference =
        BooleanPreference(prefs, "hasVisitedInboxTab", false)

    /**
     * Retrofit is injected as a Lazy wrapper, and the create extension on that wrapper builds the
     * InboxApi.
     */
    @Provides
    fun provideInboxApi(@BrokebackRetrofit retrofit: Lazy<Retrofit>): InboxApi = retrofit.create(InboxApi::class.java)
}
