package com.robinhood.librobinhood.data.store

import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.models.ApiToggleThreadNotificationSettingRequest
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiNotificationSettings
import com.robinhood.models.api.ApiNotificationThreadSettingsItem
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

    /** The notification settings of the user's message threads, each muted or not. */
    @GET("notification_settings/threads/")
    suspend fun getThreadNotificationSettings(): PaginatedResult<ApiNotificationThreadSettingsItem>

    /** Mutes ([request]'s status ON) or unmutes (OFF) the thread [threadId]. */
    @POST("notification_settings/threads/{thread_id}/toggle/")
    suspend fun toggleThreadNotificationSetting(
        @Path("thread_id") threadId: String,
        @Body request: ApiToggleThreadNotificationSettingRequest,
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
