package com.robinhood.api.appointments

import com.robinhood.api.annotation.PathfinderRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object AppointmentsApiModule {

    /**
     * Dagger's Lazy defers obtaining the Pathfinder-marked Retrofit until its get() is called.
     */
    @Provides
    fun provideSupportHubApi(
        @PathfinderRetrofit retrofit: Lazy<Retrofit>
    ): AppointmentsApi = retrofit.create(AppointmentsApi::class.java)
}
