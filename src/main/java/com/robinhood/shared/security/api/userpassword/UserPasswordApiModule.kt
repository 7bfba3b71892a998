/*
 * Dagger module that supplies UserPasswordApi from the @SheriffRetrofit Retrofit instance. The
 * provider has no scope annotation, so each injection calls create again.
 */
package com.robinhood.shared.security.api.userpassword

import com.robinhood.api.annotation.SheriffRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class UserPasswordApiModule {

    @Provides
    fun provideUserPasswordApi(@SheriffRetrofit retrofit: Lazy<Retrofit>): UserPasswordApi = retrofit.create(UserPasswordApi::class.java)
}
