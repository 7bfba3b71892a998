package com.robinhood.shared.settings.api

import com.robinhood.android.settings.models.api.ApiSettingsSelectOneUpdateRequest
import retrofit2.http.Body
import retrofit2.http.POST

/** The settings calls served by Bonfire beside SettingsApi's: choosing one option of a setting. */
interface SettingsBonfireApi {
    @POST("update_select_one_setting/")
    suspend fun updateSelectOneSetting(@Body request: ApiSettingsSelectOneUpdateRequest)
}
