/*
 * Dagger module that supplies AuthApi, built from the Retrofit instance qualified as
 * @BrokebackRetrofit, so token calls use that client's configuration.
 */
package com.robinhood.shared.security.api.auth

import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AuthApiModule {

    @Provides
    fun provideAuthApi(@BrokebackRetrofit retrofit: Lazy<Retrofit>): AuthApi = retrofit.create(AuthApi::class.java)
}
