/*
 * Pairs an account number with the splash view model; the JSON key "viewmodel" fills view_model.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiSplashValuePropsResponse constructor(
    val account_number: String,
    @Json(name = "viewmodel") val view_model: ApiBeneficiarySplashViewModel
)
