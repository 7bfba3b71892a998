/*
 * Tells the app-wide dependency graph how to build the account activity exporter API from the
 * Retrofit instance qualified as Bonfire.
 */
package com.robinhood.android.api.accountactivityexporter

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import retrofit2.Retrofit

@Module
@BindingContainer
@ContributesTo(AppScope::class)
object AccountActivityExporterApiModule {
    @Provides
    fun provideAccountActivityExporterBonfireApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): AccountActivityExporterApi {
        // Retrofit stays wrapped in Lazy, so it is not fetched from the graph here; the create
        // helper takes the wrapper directly.
        return retrofit.create(AccountActivityExporterApi::class.java)
    }
}
