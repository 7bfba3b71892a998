/*
 * Supplies AppointmentsApi to the app-scoped graph, building it from the Retrofit instance
 * qualified as Pathfinder.
 */
package com.robinhood.api.appointments

import com.robinhood.api.annotation.PathfinderRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import retrofit2.Retrofit

@Module
@ContributesTo(AppScope::class)
@BindingContainer
object AppointmentsApiModule {

    /**
     * Passes the Lazy itself to the create extension, leaving when Retrofit resolves to that
     * helper.
     */
    @Provides
    fun provideSupportHubApi(
        @PathfinderRetrofit retrofit: Lazy<Retrofit>
    ): AppointmentsApi = retrofit.create(AppointmentsApi::class.java)
}
