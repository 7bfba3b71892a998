/*
 * Parcelable record of one crypto news item, linked to a currency by id, with its publish time and
 * protobuf payload.
 */
package com.robinhood.models.crypto.db

import android.os.Parcelable
import bonfire.proto.idl.crypto.v1.DataDto
import com.robinhood.models.db.StaleConfig
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class CryptoNewsfeed(
    val id: UUID,
    val currencyId: UUID,
    val publishedAt: Instant,
    val data: DataDto,
) : Parcelable {

    companion object : StaleConfig {
        /**
         * Through the companion's StaleConfig, cached newsfeed data becomes stale after five
         * minutes.
         */
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(5)
    }
}
