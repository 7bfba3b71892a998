/*
 * Declares a suspending Retrofit GET that asks the server for the user's investment-profile
 * refresh status.
 */
package com.robinhood.api.investorprofile

import com.robinhood.models.api.identi.ApiInvestmentProfileRefresh
import retrofit2.http.GET

interface InvestorProfileApi {
    @GET("user_info/investment_profile/refresh/")
    suspend fun checkInvestmentProfileRefresh(): ApiInvestmentProfileRefresh
}
