/*
 * A tax document's title and file type, both required strings.
 */
package com.robinhood.android.models.taxcenter.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTaxDocument(
    val title: String,
    val file_type: String,
)
