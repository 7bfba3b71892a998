/*
 * Puts SettingsApi into the app-scoped graph by building the interface from the Retrofit marked
 * BonfireRetrofit, which arrives wrapped in Dagger's Lazy.
 */
package com.robinhood.android.api.settings

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import retrofit2.Retrofit

@Module @Suppress("UNUSED") // dagger module
@ContributesTo(AppScope::class)
@BindingContainer
object SettingsApiModule {
    /**
     * Relative paths in SettingsApi, such as settings_page/{page_id}/, resolve against this
     * Retrofit's base URL.
     */
    @Provides
    fun provideSettingsApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): SettingsApi =
        retrofit.create(SettingsApi::class.java)
}
