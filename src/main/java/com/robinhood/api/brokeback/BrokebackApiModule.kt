/*
 * Contributes the Brokeback service to the app scope, built from the Retrofit bound under
 * BrokebackRetrofit. The provider carries no scope annotation, so it runs again on each request.
 */
package com.robinhood.api.brokeback

import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.api.retrofit.Brokeback
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

@BindingContainer
@ContributesTo(AppScope::class)
object BrokebackApiModule {
    @Provides
    fun provideBrokeback(@BrokebackRetrofit retrofit: Lazy<Retrofit>): Brokeback {
        return retrofit.create(Brokeback::class.java)
    }
}
