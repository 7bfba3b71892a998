package com.robinhood.librobinhood.data.store

import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.models.api.ApiNotificationSettings
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The notification settings pages (by settings id) that [NotificationSettingStore] loads and changes. */
interface NotificationSettingsApi {

    @GET("notification_settings/{id}/")
    suspend fun getNotificationSettings(@Path("id") id: String): ApiNotificationSettings

    /** [request] holds "value": the toggle's new status. */
    @POST("notification_settings/{id}/toggle/{setting_id}/")
    suspend fun toggleNotificationSetting(
        @Path("id") id: String,
        @Path("setting_id") settingId: String,
        @Body request: Map<String, @JvmSuppressWildcards Any>,
    )

    /** [request] holds "selected_values": the chosen values. */
    @POST("notification_settings/{id}/select/{setting_id}/")
    suspend fun selectNotificationSetting(
        @Path("id") id: String,
        @Path("setting_id") settingId: String,
        @Body request: Map<String, @JvmSuppressWildcards Any>,
    )
}

@Module
@BindingContainer
@ContributesTo(AppScope::class)
object NotificationSettingsApiModule {

    @Provides
    fun provideNotificationSettingsApi(@BrokebackRetrofit retrofit: Lazy<Retrofit>): NotificationSettingsApi =
        retrofit.create(NotificationSettingsApi::class.java)
}
