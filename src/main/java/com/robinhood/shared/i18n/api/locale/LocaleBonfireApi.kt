/*
 * Retrofit interface that loads supported-locale data from the supported_locale endpoint as a
 * suspend call.
 */
package com.robinhood.shared.i18n.api.locale

import com.robinhood.shared.i18n.models.locale.api.ApiRemoteSupportedLocale
import retrofit2.http.GET

interface LocaleBonfireApi {

    @GET("supported_locale/")
    suspend fun getSupportedLocale(): ApiRemoteSupportedLocale
}
