package com.robinhood.android.api.accountactivityexporter

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object AccountActivityExporterApiModule {
    @Provides
    fun provideAccountActivityExporterBonfireApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): AccountActivityExporterApi {
        return retrofit.create(AccountActivityExporterApi::class.java)
    }
}
