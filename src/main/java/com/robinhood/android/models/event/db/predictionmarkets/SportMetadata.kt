/*
 * Models per-sport scoreboard details for a prediction-market event as a sealed hierarchy, and
 * builds the Moshi factory that reads and writes it as JSON tagged by a "type" field. Each
 * subclass is registered under its own label, so the label written is the one matched when the
 * JSON is read back.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.util.UUID

sealed class SportMetadata {
    companion object {
        private const val TYPE_SOCCER = "soccer"
        private const val TYPE_BASEBALL = "baseball"
        private const val TYPE_TENNIS = "tennis"
        private const val TYPE_CRICKET = "cricket"

        /**
         * Only the four subclasses registered here can be serialized. Writing an unregistered
         * subclass, or reading a "type" label not listed, throws because no default value is set.
         * Renaming a label breaks reading of JSON already stored under the old one.
         */
        val jsonAdapterFactory: JsonAdapter.Factory = PolymorphicJsonAdapterFactory.of(
            SportMetadata::class.java,
            "type",
        )
            .withSubtype(Soccer::class.java, TYPE_SOCCER)
            .withSubtype(Baseball::class.java, TYPE_BASEBALL)
            .withSubtype(Tennis::class.java, TYPE_TENNIS)
            .withSubtype(Cricket::class.java, TYPE_CRICKET)
    }

    @JsonClass(generateAdapter = true)
    data class Soccer(
        val headerPrimaryText: String?,
        val contractIdToDeeplink: Map<UUID, String>?,
    ) : SportMetadata()

    @JsonClass(generateAdapter = true)
    data class Baseball(
        val gamePeriodIndicator: GamePeriodIndicator?,
    ) : SportMetadata()

    @JsonClass(generateAdapter = true)
    data class Tennis(
        val topPlayer: TennisPlayerScore?,
        val bottomPlayer: TennisPlayerScore?,
    ) : SportMetadata()

    @JsonClass(generateAdapter = true)
    data class Cricket(
        val topTeamStatus: CricketTeamStatus?,
        val bottomTeamStatus: CricketTeamStatus?,
    ) : SportMetadata()
}
