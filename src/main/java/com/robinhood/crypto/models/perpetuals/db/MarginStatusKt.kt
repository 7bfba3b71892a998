/*
 * Decodes the wire margin status into the stored MarginStatus, mapping ACTIVE and INACTIVE by
 * name.
 */
@file:JvmName("MarginStatusKt")

package com.robinhood.crypto.models.perpetuals.db

import belrofen.order.v1.MarginStatusDto

fun MarginStatusDto.toDbModel(): MarginStatus {
    return when (this) {
        MarginStatusDto.ACTIVE -> MarginStatus.ACTIVE
        MarginStatusDto.INACTIVE -> MarginStatus.INACTIVE
        // There is no stored fallback, so unspecified throws.
        MarginStatusDto.MARGIN_STATUS_UNSPECIFIED -> throw IllegalStateException("margin status must be specified")
    }
}
