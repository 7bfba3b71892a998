/*
 * Builds the Wonka API client from the Retrofit qualified by WonkaRetrofit, and a string-to-long
 * map preference in user prefs for asset retention promotion sightings.
 */
package com.robinhood.android.incentives.wonka

import android.content.SharedPreferences
import com.robinhood.android.incentives.wonka.api.WonkaApi
import com.robinhood.android.incentives.wonka.impression.AssetRetentionPromotionSeenPref
import com.robinhood.api.annotation.WonkaRetrofit
import com.robinhood.prefs.StringToLongMapPreference
import com.robinhood.prefs.annotation.UserPrefs
import com.robinhood.utils.moshi.LazyMoshi
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import retrofit2.Retrofit

object WonkaModule {

    fun provideWonkaApi(
        @WonkaRetrofit retrofit: Lazy<Retrofit>
    ): WonkaApi {
        // The Retrofit arrives wrapped in a dagger Lazy, and the create extension imported from
        // the lazy Retrofit utilities is called on that wrapper directly.
        return retrofit.create(WonkaApi::class.java)
    }

    /**
     * This qualifier lets injection points choose this map preference over other
     * StringToLongMapPreference bindings.
     */
    @AssetRetentionPromotionSeenPref
    fun provideAssetRetentionPromotionSeenMap(
        @UserPrefs prefs: SharedPreferences,
        moshi: LazyMoshi,
    ): StringToLongMapPreference {
        return StringToLongMapPreference(prefs, "asset-retention-promotion-seen", moshi = moshi)
    }
}
