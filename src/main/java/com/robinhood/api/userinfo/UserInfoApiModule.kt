/*
 * Contributes a provider to the app-scoped Metro graph that builds UserInfoApi from the Retrofit
 * instance qualified as BonfireRetrofit, which is injected as a Lazy.
 */
package com.robinhood.api.userinfo

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

@BindingContainer
@ContributesTo(AppScope::class)
object UserInfoApiModule {
    @Provides
    fun provideUserInfoApi(
        @BonfireRetrofit retrofit: Lazy<Retrofit>
    ): UserInfoApi = retrofit.create()
}
