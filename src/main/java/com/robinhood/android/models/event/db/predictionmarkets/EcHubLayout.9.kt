/*
 * Models one ranked, parcelable node of an event-contract hub layout, pairing a node UUID and an
 * integer rank with one component. Components implement a sealed interface, so callers can match
 * on them exhaustively, and each one exposes a string key built from its own content.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize

@Parcelize
data class EcHubLayout(
    val nodeId: UUID,
    val rank: Int,
    val component: EcHubLayoutComponent,
) : Parcelable {

    /**
     * Any new variant must be declared in this module and package and must supply key.
     */
    sealed interface EcHubLayoutComponent : Parcelable {
        val key: String

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class EcHubTableComponent(
            val title: EcHubComponentTitle?,
            val columns: ImmutableList<EcHubTableColumn>,
            val includeBottomDivider: Boolean,
            val deeplink: String?,
        ) : EcHubLayoutComponent {
            /**
             * The key is rebuilt on every read, so a title of "Odds" yields "table_Odds", while a
             * null title yields "table_null" and untitled tables share one key.
             */
            override val key: String
                get() = buildString {
                    append("table")
                    append("_")
                    append(title?.title)
                }
        }
    }

    /**
     * When the JSON omits fontSize, Moshi's generated adapter uses the UNSPECIFIED default.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class EcHubStylizedTitle(
        val text: String,
        val color: EcHubGradientColor?,
        val iconImageUrl: String?,
        val iconAsset: IconAsset?,
        val fontSize: EcHubStylizedTitleFontSize = EcHubStylizedTitleFontSize.UNSPECIFIED,
    ) : Parcelable

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class EcHubSquareEventTile(
        val eventId: UUID,
        val title: String,
        val contractElements: List<EcHubContractTileElement>,
        val numRows: Int,
        val showLiveIndicator: Boolean,
        val deeplink: String?,
    ) : Parcelable
}
