package com.robinhood.librobinhood.data.store

import com.robinhood.api.annotation.SheriffRetrofit
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiTrustedDevice
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

/** The devices the user has signed in on, page by page, that [TrustedDeviceStore] keeps. */
interface TrustedDevicesApi {

    /** The first page without [cursor]; the next one with the previous page's next cursor. */
    @GET("devices/")
    suspend fun getDevices(@Query("cursor") cursor: String?): PaginatedResult<ApiTrustedDevice>
}

@Module
@BindingContainer
@ContributesTo(AppScope::class)
object TrustedDevicesApiModule {

    @Provides
    fun provideTrustedDevicesApi(@SheriffRetrofit retrofit: Lazy<Retrofit>): TrustedDevicesApi =
        retrofit.create(TrustedDevicesApi::class.java)
}
