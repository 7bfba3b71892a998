package com.robinhood.api.identi

import com.robinhood.android.regiongate.SingpassRegionGate
import com.robinhood.android.regiongate.annotation.RequiresRegionGate
import com.robinhood.models.api.identi.ApiPhoneProhibitedCountryCodes
import com.robinhood.models.api.identi.ApiSingpassResult
import retrofit2.http.GET
import retrofit2.http.POST

interface IdentiApi {

    /**
     * Paths have no leading slash, so Retrofit resolves them under the base URL's path rather than
     * the host root.
     */
    @GET("user_info/phone_update_info/")
    suspend fun getPhoneProhibitedCountryCodes(): ApiPhoneProhibitedCountryCodes

    @POST("system_check/singpass/user_info_exists/")
    @RequiresRegionGate([SingpassRegionGate::class])
    suspend fun postSingpassUserInfoExists(): ApiSingpassResult
}
