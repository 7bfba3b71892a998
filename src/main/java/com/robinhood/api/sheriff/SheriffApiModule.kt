/*
 * Supplies the Sheriff Retrofit service to the app-scoped graph, built from the Retrofit instance
 * qualified as BrokebackRetrofit.
 */
package com.robinhood.api.sheriff

import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.api.retrofit.Sheriff
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

@BindingContainer
@ContributesTo(AppScope::class)
object SheriffApiModule {
    @Provides
    fun provideSheriff(@BrokebackRetrofit retrofit: Lazy<Retrofit>): Sheriff {
        // The create call is made on the Lazy wrapper itself, so this method never calls get on
        // it.
        return retrofit.create(Sheriff::class.java)
    }
}
