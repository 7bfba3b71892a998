/*
 * Pairs a string reference id with its last-updated Instant; data-class equality compares both.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import java.time.Instant

data class EcHubObjectsSessionUpdateRecord(
    val refId: String,
    val lastUpdatedAt: Instant,
)
