/*
 * Holds a credit application id and flow string, plus three optional link and token strings that
 * default to null, serialized by a generated Moshi adapter.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManageCreditApplicationAssetReport(
    val creditApplicationId: String,
    val flow: String,
    val originalAccountLinkId: String? = null,
    val updatedAccountLinkId: String? = null,
    val publicToken: String? = null
)
