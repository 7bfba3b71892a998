/*
 * Models one node of an event contract hub layout as a parcelable value holding an id, a rank and
 * a component. The component is either a contract carousel or a contract selector, and each is
 * tied to an event id.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize

@Parcelize
data class EcHubLayout(

    /** Uniquely identifies the event contract hub node. */
    val nodeId: UUID,
    val rank: Int,
    val component: EcHubLayoutComponent,
) : Parcelable {

    /**
     * Sealed, so a `when` over components can cover both variants exhaustively.
     */
    sealed interface EcHubLayoutComponent : Parcelable {

        /** The item key for this layout component. */
        val key: String

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class EcHubContractCarouselComponent(
            val eventId: UUID,
            val title: EcHubComponentTitle?,
            val elements: ImmutableList<EcHubCarouselContractElement>,
            val numRows: Int,
        ) : EcHubLayoutComponent {
            /**
             * Built from a variant prefix plus the event id, so a carousel and a selector for the
             * same event get different keys. Two components of the same variant and event share
             * one key.
             */
            override val key: String
                get() = "carousel_$eventId"
        }

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class EcHubContractSelectorComponent(
            val eventId: UUID,
            val title: EcHubComponentTitle?,
            val contractGroup: EcHubContractGroup?,
            val longDescriptions: ImmutableList<EcHubContractLongDescription>,
        ) : EcHubLayoutComponent {
            override val key: String
                get() = "selector_$eventId"
        }
    }
}
