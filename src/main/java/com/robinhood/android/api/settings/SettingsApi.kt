/*
 * Declares the suspend Retrofit calls for settings pages: one fetches a page by id and one posts a
 * toggle change. Both throw if the HTTP response is not successful.
 */
package com.robinhood.android.api.settings

import com.robinhood.android.settings.models.api.ApiSettingsPage
import com.robinhood.android.settings.models.api.ApiSettingsToggleUpdateRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SettingsApi {

    /**
     * Retrofit leaves out a null accountNumber, so the request goes to settings_page/{page_id}/
     * with no account_number query.
     */
    @GET("settings_page/{page_id}/")
    suspend fun getSettingsPage(
        @Path("page_id") pageId: String,
        @Query("account_number") accountNumber: String?,
    ): ApiSettingsPage

    /**
     * The function returns Unit, so any response body is thrown away. Only success or a thrown
     * error reaches the caller.
     */
    @POST("update_toggle_setting/")
    suspend fun updateToggleSetting(
        @Body request: ApiSettingsToggleUpdateRequest,
    )
}
