package com.robinhood.models.api

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Response body for PostOnboardingFundAccountContent API
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PostOnboardingFundAccountContentResponse(

    @Json(name = "splash_screen")
    val splashScreen: PostOnboardingFundAccountSplashScreenContent,

    @Json(name = "detail_screen")
    val detailScreen: PostOnboardingFundAccountDetailScreenContent,

) : Parcelable
