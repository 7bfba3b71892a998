package com.robinhood.api.supporthub

import com.robinhood.api.annotation.PathfinderRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object SupportHubApiModule {
    /**
     * The provided type, SupportHubApi, comes only from the type argument given to create.
     */
    @Provides
    fun provideSupportHubApi(@PathfinderRetrofit retrofit: Lazy<Retrofit>) =
        retrofit.create<SupportHubApi>()
}
