package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCreateBeneficiaryRelationshipViewModel(
    val title: String,
    val subtitle_markdown: String?,
    val relationship_rows: List<RelationshipRow>,
    val logging_identifier: String
) {
    @JsonClass(generateAdapter = true)
    data class RelationshipRow(
        val name: String,
        val value: String
    )
}
