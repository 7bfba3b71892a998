/*
 * Holds a hub navigation group's id, label text and optional image URL, with a Moshi-generated
 * JSON adapter.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class EcHubNavGroup(
    val id: UUID,
    val text: String,
    val imageUrl: String?,
)
