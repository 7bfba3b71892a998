/*
 * Holds a sweep agreement's content as Moshi reads it from JSON, and it can be passed between
 * Android components as a Parcelable. Only title, agreementId and agreementType are required, and
 * the nested Card reads its image path from the snake_case key asset_path.
 */
package com.robinhood.models.api.bonfire

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ApiGoldSweepAgreement(
    val title: String,
    val description: String?,
    val agreementId: String,
    val agreementType: String,
    val footer: String?,
    val card: Card?,
    val additionalCheckboxes: List<String>?,
    val forceDarkMode: Boolean?,
    val backupPaymentInstrument: ApiGoldPaymentInstrument?,
) : Parcelable {
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Card(
        val title: String,
        val content: String,
        @Json(name = "asset_path")
        val assetPath: String
    ) : Parcelable
}
