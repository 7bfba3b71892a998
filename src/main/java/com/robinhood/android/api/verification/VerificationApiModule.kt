/*
 * Supplies the app-scoped dependency graph with a VerificationApi built from the Retrofit instance
 * marked with IdentiRetrofit.
 */
package com.robinhood.android.api.verification

import com.robinhood.api.annotation.IdentiRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import retrofit2.Retrofit

@ContributesTo(AppScope::class)
@Module
object VerificationApiModule {
    /**
     * The Retrofit arrives as a dagger Lazy and is handed to the lazy create helper rather than
     * resolved here.
     */
    @Provides fun provideVerificationApi(
            @IdentiRetrofit retrofit: Lazy<Retrofit>
    ): VerificationApi = retrofit.create(VerificationApi::class.java)
}
