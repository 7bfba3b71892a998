package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.models.ApiToggleThreadNotificationSettingRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The marketing-email preference, sent as a toggle of the email notification settings (the path is chosen in the
 * form of [com.robinhood.librobinhood.data.store.NotificationSettingsApi]'s toggles; no file gives it).
 */
interface MarketingOptInApi {

    @POST("notification_settings/email/toggle/marketing/")
    suspend fun submitMarketingOptInPreference(@Body request: ApiToggleThreadNotificationSettingRequest)
}
