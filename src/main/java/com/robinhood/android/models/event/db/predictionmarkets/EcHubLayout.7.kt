/*
 * Models a hub screen layout as ranked nodes, each holding one component from a closed set of
 * component kinds. Every type is Parcelable, and the component, title, filter section and filter
 * option classes have generated Moshi adapters. Each component exposes a string key that
 * EcHubLayout.key() combines with the node id and rank.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import android.os.Parcelable
import com.robinhood.utils.extensions.safeToString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.parcelize.Parcelize

@Parcelize
data class EcHubLayout(
    val nodeId: UUID,
    val rank: Int,
    val component: EcHubLayoutComponent,
) : Parcelable {

    /**
     * Parts are joined with no separator, so rank 3 with a position component gives the UUID text
     * followed by "3position".
     */
    fun key(): String = "$nodeId$rank${component.key}"

    /**
     * Sealed, so a when over the components can list every kind without an else branch.
     */
    sealed interface EcHubLayoutComponent : Parcelable {
        @JsonClass(generateAdapter = true)
        @Parcelize
        data class EcHubEventPositionComponent(
            val filterParams: Boolean,
        ) : EcHubLayoutComponent {
            /**
             * Constant key that ignores filterParams, so two position components that differ only
             * in that flag get the same key.
             */
            override val key: String
                get() = "position"
        }

        @JsonClass(generateAdapter = true)
        @Parcelize
        class EcHubEventUpcomingActivityComponent : EcHubLayoutComponent {
            override val key: String
                get() = "upcoming_activity"
        }

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class EcHubHubTitleComponent(
            val titles: ImmutableList<EcHubStylizedTitle>,
        ) : EcHubLayoutComponent {
            override val key: String
                get() = "hub_title_${titles.joinToString("_") { it.text }}"
        }

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class EcHubFilterSectionComponent(
            val header: String?,
            val filterSections: ImmutableList<EcHubFilterSection>,
        ) : EcHubLayoutComponent {
            override val key: String
                get() = "filter_${header}_${filterSections.joinToString("_") { it.label }}"
        }

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class EcHubEventListComponent(
            val title: EcHubComponentTitle?,
            val rows: ImmutableList<EcHubEventListRow>,
        ) : EcHubLayoutComponent {
            override val key: String
                get() = "event_list_${rows.joinToString("_") { it.eventId.safeToString() }}"
        }

        val key: String
    }

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class EcHubComponentTitle(
        @Json(name = "text")
        val text: String,
        @Json(name = "icon")
        val icon: String? = null,
        @Json(name = "cta_text")
        val ctaText: String? = null,
        @Json(name = "cta_redirect_uri")
        val ctaRedirectUri: String? = null,
    ) : Parcelable

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class EcHubFilterSection(
        @Json(name = "label")
        val label: String,
        @Json(name = "selections")
        val selections: PersistentList<EcHubFilterOption>,
        @Json(name = "properties")
        val properties: PersistentMap<String, Any?>?,
    ) : Parcelable
}

@JsonClass(generateAdapter = true)
@Parcelize
data class EcHubFilterOption(
    @Json(name = "label")
    val label: String,
    @Json(name = "sub_label")
    val subLabel: String? = null,
    @Json(name = "icon_url")
    val iconUrl: String? = null,
    @Json(name = "event_ids")
    val eventIds: PersistentList<UUID>,
) : Parcelable
