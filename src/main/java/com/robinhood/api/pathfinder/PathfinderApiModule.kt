/*
 * Binds PathfinderApi into the app-wide graph, built by the create helper from the
 * Pathfinder-qualified Retrofit.
 */
package com.robinhood.api.pathfinder

import com.robinhood.api.annotation.PathfinderRetrofit
import com.robinhood.api.retrofit.PathfinderApi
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
object PathfinderApiModule {
    /**
     * The PathfinderRetrofit qualifier picks which Retrofit binding is injected, and the Lazy
     * wrapper is passed to create unresolved.
     */
    @Provides
    fun providePathfinder(
        @PathfinderRetrofit retrofit: Lazy<Retrofit>,
    ): PathfinderApi = retrofit.create(PathfinderApi::class.java)
}
