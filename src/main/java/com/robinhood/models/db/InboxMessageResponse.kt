/*
 * One reply option with a local UUID; Moshi generates its JSON adapter.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class InboxMessageResponse(
    val answer: String,
    val displayText: String,
    val localId: UUID
)
