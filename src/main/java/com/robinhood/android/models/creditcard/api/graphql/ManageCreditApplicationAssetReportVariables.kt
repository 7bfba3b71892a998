/*
 * Holds one required value, q, which is written to JSON as a single-key object.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManageCreditApplicationAssetReportVariables(
  val q: ManageCreditApplicationAssetReport,
)
