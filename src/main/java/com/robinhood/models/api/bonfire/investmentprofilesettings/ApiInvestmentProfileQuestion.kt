/*
 * Holds one investment profile question read from JSON; only title and key must be present, and
 * the optional answer pairs a value with an expiry flag.
 */
package com.robinhood.models.api.bonfire.investmentprofilesettings

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiInvestmentProfileQuestion(
    val type: QuestionType?,
    val context: String?,
    val account_number: String?,
    val title: String,
    val key: String,
    val id: String?,
    val answer: Answer?
) {
    @JsonClass(generateAdapter = true)
    data class Answer(
        val is_expired: Boolean,
        val value: String
    )
}
