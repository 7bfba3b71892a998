package com.robinhood.shared.update.password

import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dagger.Lazy
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

/** Changes the signed-in user's password. */
interface UpdatePasswordApi {
    @POST("user/password/")
    suspend fun updatePassword(@Body request: ApiUpdatePasswordRequest)
}

/**
 * The current password, which the server checks, and the one to replace it; the current one is left
 * out (null) in the verify credentials flow, whose user has just been verified.
 */
class ApiUpdatePasswordRequest(val old_password: String?, val new_password: String)

@BindingContainer
@ContributesTo(AppScope::class)
object UpdatePasswordApiModule {
    @Provides
    fun provideUpdatePasswordApi(@BrokebackRetrofit retrofit: Lazy<Retrofit>): UpdatePasswordApi =
        retrofit.create(UpdatePasswordApi::class.java)
}
