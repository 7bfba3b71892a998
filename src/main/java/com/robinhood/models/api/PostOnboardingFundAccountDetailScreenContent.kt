package com.robinhood.models.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.ValuePropWithIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Content for the "detail" screen in the post-onboarding fund account module
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PostOnboardingFundAccountDetailScreenContent(

    val title: RichText,

    val subtitle: RichText,

    @Json(name = "value_props")
    val valueProps: List<ValuePropWithIcon<GenericAction>>,

    @Json(name = "disclosure_text")
    val disclosureText: RichText,

    @Json(name = "button_text")
    val buttonText: String,

    @Json(name = "exit_button_text")
    val exitButtonText: String?,

) : Parcelable
