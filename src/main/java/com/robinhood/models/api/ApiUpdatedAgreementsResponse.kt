/*
 * Models a response that lists updated agreements, each with display texts and identifiers, plus a
 * refresh_period_ms value; Moshi generates adapters for both classes.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiUpdatedAgreementsResponse(
    val updated_agreements: List<UpdatedAgreement>,
    val refresh_period_ms: Long
){
    @JsonClass(generateAdapter = true)
    class UpdatedAgreement(
        val header: String,
        val subheader: String,
        val agreement_id: String,
        val agreement_type: String,
        val footer: String,
        val bottom_sheet_header: String,
        val bottom_sheet_description_markdown: String
    )
}
