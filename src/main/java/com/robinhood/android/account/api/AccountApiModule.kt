/*
 * Supplies both account API interfaces to the app-scoped dependency graph. Each interface is built
 * from its own qualified Retrofit: AccountApi from the BrokebackRetrofit one and AccountBonfireApi
 * from the BonfireRetrofit one.
 */
package com.robinhood.android.account.api

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

@ContributesTo(AppScope::class)
@BindingContainer
object AccountApiModule {
    @Provides
    fun provideAccountApi(@BrokebackRetrofit retrofit: Lazy<Retrofit>): AccountApi {
        // The create called here is the imported extension on Lazy<Retrofit>, not Retrofit's own
        // create method.
        return retrofit.create(AccountApi::class.java)
    }

    @Provides
    fun provideAccountBonfireApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): AccountBonfireApi {
        return retrofit.create(AccountBonfireApi::class.java)
    }
}
