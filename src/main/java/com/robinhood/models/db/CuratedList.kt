/*
 * Holds one curated list as stored locally, with booleans derived from its fields and a companion
 * that supplies a staleness timeout and fixed list ids. The server's ApiCuratedList becomes a
 * CuratedList only through toDbModel, which copies or converts each field. The derived getters
 * read only the stored fields, so they stay consistent with whatever a copy() changes. The
 * companion is created once, and its ids are parsed at that point.
 */
package com.robinhood.models.db

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.lists.models.shared.db.SizedUrlHolder
import com.robinhood.models.api.ApiCuratedList
import com.robinhood.models.api.CuratedListObjectType
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.experimental.api.LinearGradientColor
import java.time.Duration
import java.time.Instant
import java.util.UUID
import okhttp3.HttpUrl

/**
 * As a data class, equality and hashCode cover every constructor field, including the related
 * lists and filters. availableFilters defaults to null, so callers may omit it, and null stays
 * distinct from an empty list.
 */
data class CuratedList(
    val id: UUID,
    val displayName: String,
    val displayDescription: String?,
    val markdownDisplayDescription: MarkdownContent?,
    val iconEmoji: String?,
    val iconUrl: HttpUrl?,
    val childSortOrder: ApiCuratedList.SortOrder,
    val childSortDirection: ApiCuratedList.SortDirection,
    val ownerType: ApiCuratedList.OwnerType,
    val followed: Boolean,
    val updatedAt: Instant,
    val itemCount: Int,
    val headerSizedUrlHolder: SizedUrlHolder?,
    val portraitSizedUrlHolder: SizedUrlHolder?,
    val circleSizedUrlHolder: SizedUrlHolder?,
    val backgroundColor: String?,
    val backgroundGradient: LinearGradientColor?,
    val defaultExpanded: Boolean,
    val disclosure: RichText?,
    val collapsedDisclosure: RichText?,
    val relatedLists: List<CuratedListPartial>,
    val badgeIcon: IconAsset?,
    val badgeTitle: String?,
    val allowedObjectTypes: Set<CuratedListObjectType>,
    val isOptionsWatchlist: Boolean,
    val showDisclosureImmediately: Boolean,
    val availableFilters: List<ListFilter>? = null
) {

    /**
     * Recomputed on each read from ownerType, so it is true only when the owner type is the
     * ROBINHOOD enum value.
     */
    val isRobinhoodList: Boolean
        get() = ownerType == ApiCuratedList.OwnerType.ROBINHOOD

    /**
     * Compares by UUID value, not by reference, so any list whose id equals FUTURE_IPOS_LIST_ID
     * counts, whichever instance carries it.
     */
    val isIpoAccessList: Boolean
        get() = id == FUTURE_IPOS_LIST_ID

    // A futures watchlist allows exactly one object type, either contracts or products.
    val isFuturesWatchlist: Boolean
        get() = allowedObjectTypes.size == 1 && (
                allowedObjectTypes.contains(CuratedListObjectType.FUTURES_CONTRACT) ||
                        allowedObjectTypes.contains(CuratedListObjectType.FUTURES_PRODUCT)
                )

    /**
     * The companion implements StaleConfig, so CuratedList itself can be passed wherever a
     * StaleConfig is expected.
     */
    companion object : StaleConfig {
        // A fixed span of five minutes, exposed as the StaleConfig normal timeout.
        override val normalStaleTimeout: Duration = Duration.ofMinutes(5)

        // UUID.fromString parses while the companion initializes, so a malformed string here would
        // throw at first use of the companion.
        val FUTURE_IPOS_LIST_ID: UUID = UUID.fromString("8ce9f620-5bb0-4b6a-8c61-5a06763f7a8b")

        val FUTURES_OUTRIGHT_LIST_ID: UUID = UUID.fromString("12442aa7-2280-4d5a-86e4-1ee5353f3892")

        // No explicit type is given, so the type is inferred from UUID.fromString as a platform
        // type, unlike the ids above.
        val INDEX_OPTIONS_LIST_ID = UUID.fromString("f79523c4-7ac3-4592-91dc-7887039a4ad2")

        val EQUITY_OPTIONS_EXTENDED_HOURS_LIST_ID = UUID.fromString("500cd2cd-dbdd-4949-970c-4683ff139d82")
    }
}

/**
 * The stored form of a list the server sends: image sizes split into the header, portrait and
 * circle holders, rich texts and related lists converted, the badge icon by its server value. The
 * API has no icon url, so none is stored; a list that allows only option strategies is the options
 * watchlist (as isFuturesWatchlist tells futures lists by their one object type).
 */
fun ApiCuratedList.toDbModel(): CuratedList = CuratedList(
    id = id,
    displayName = display_name,
    displayDescription = display_description,
    markdownDisplayDescription = markdown_display_description,
    iconEmoji = icon_emoji,
    iconUrl = null,
    childSortOrder = child_sort_order,
    childSortDirection = child_sort_direction,
    ownerType = owner_type,
    followed = followed,
    updatedAt = updated_at,
    itemCount = item_count,
    headerSizedUrlHolder = image_urls?.toHeaderDbModel(),
    portraitSizedUrlHolder = image_urls?.toPortraitDbModel(),
    circleSizedUrlHolder = image_urls?.toCircleDbModel(),
    backgroundColor = background_color,
    backgroundGradient = background_gradient,
    defaultExpanded = default_expanded,
    disclosure = disclosure?.toDbModel(),
    collapsedDisclosure = collapsed_disclosure?.toDbModel(),
    relatedLists = related_lists.map { it.toDbModel() },
    badgeIcon = badge?.icon?.let(IconAsset::fromServerValue),
    badgeTitle = badge?.title,
    allowedObjectTypes = allowed_object_types,
    isOptionsWatchlist = allowed_object_types == setOf(CuratedListObjectType.OPTION_STRATEGY),
    showDisclosureImmediately = immediately_visible_disclosure ?: false,
    availableFilters = available_filters?.map { ListFilter(filterValue = it.filter, displayName = it.display_name) },
)
