/*
 * Supplies the GoldUpgradeApi binding for Metro dependency injection, built from the
 * Bonfire-qualified Retrofit instance.
 */
package com.robinhood.android.gold.lib.upgrade.api

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

@BindingContainer
object GoldUpgradeApiModule {
    @Provides
    fun provideGoldUpgradeApiModule(@BonfireRetrofit retrofit: Lazy<Retrofit>): GoldUpgradeApi {
        // The Retrofit stays wrapped in Lazy here and goes to the create extension together with
        // the "gold/" path.
        return retrofit.create(GoldUpgradeApi::class.java, "gold/")
    }
}
