/*
 * Supplies a single app-scoped EducationApi to the dependency graph, built from the Retrofit
 * binding qualified with BonfireRetrofit.
 */
package com.robinhood.android.api.education

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.SingleIn
import retrofit2.Retrofit

@Module
@ContributesTo(AppScope::class)
@BindingContainer
object EducationApiModule {
    @Provides
    @SingleIn(AppScope::class)
    fun provideEducationApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): EducationApi {
        // The Lazy wrapper itself is handed to create, so this provider never calls get() on the
        // Retrofit binding.
        return retrofit.create(EducationApi::class.java)
    }
}
