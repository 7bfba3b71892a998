/*
 * Binds RegionApi into the app-wide dependency graph, built from the Bonfire-qualified Retrofit
 * instance.
 */
package com.robinhood.api.odyssey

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
@ContributesTo(AppScope::class)
@BindingContainer
object RegionApiModule {
    /**
     * Retrofit arrives as a Lazy and is handed to the lazy-package create helper rather than
     * resolved here.
     */
    @Provides
    fun provideRegionApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): RegionApi =
        retrofit.create(RegionApi::class.java)
}
