/*
 * Defines the payload shapes that can go with a verification next step. Each variant is a data
 * class that Moshi can read from JSON and that can be parceled between Android components.
 */
package com.robinhood.models.api.transfer.verification

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

sealed interface NextStepData {

    /**
     * decentralizedWalletTypeAllowed may be null or absent in JSON, while transferCategory must be
     * present.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class CheckIfHosted(
        @Json(name = "unhosted_wallet_type_allowed") val decentralizedWalletTypeAllowed: Boolean?,
        @Json(name = "transfer_category") val transferCategory: TransferCategory,
    ) : NextStepData, Parcelable

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Content(
        @Json(name = "title") val title: String,
        @Json(name = "body_markdown") val bodyMarkdown: String,
    ) : NextStepData, Parcelable

    /**
     * requiredSteps falls back to an empty list when the JSON omits the field.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class BeneficiaryDetails(
        @Json(name = "required_steps") val requiredSteps: List<RequiredStep> = emptyList(),
    ) : NextStepData, Parcelable
}
