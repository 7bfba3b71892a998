/*
 * Contributed to the app scope, this provides ResumeApplicationApi by creating a Retrofit
 * implementation of that interface. The implementation comes from the @BonfireRetrofit-qualified
 * Retrofit, which is received wrapped in a Dagger Lazy and passed to the create extension.
 */
package com.robinhood.android.resumeapplication

import com.robinhood.android.resumeapplication.api.ResumeApplicationApi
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
object ResumeApplicationModule {
    @Provides
    fun provideResumeApplicationApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): ResumeApplicationApi =
        retrofit.create(ResumeApplicationApi::class.java)
}
