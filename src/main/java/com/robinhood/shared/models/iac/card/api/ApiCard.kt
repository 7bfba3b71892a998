/*
 * Holds the API shape of an in-app card stack, whose snake_case property names match the JSON keys
 * read by Moshi's generated adapters. toDbModel maps one card into the database Card, filling in
 * defaults for optional fields and splitting the side image into Android and iOS parts.
 * CardCategory maps server integers to enum values.
 */
package com.robinhood.shared.models.iac.card.api

import com.robinhood.enums.RhIntEnum
import com.robinhood.shared.models.iac.card.db.Card
import com.robinhood.shared.models.iac.card.db.SideImage
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.squareup.moshi.JsonClass
import java.time.Instant
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
class ApiCard(
    val card_id: String,
    val load_id: String,
    val call_to_action: String?,
    val action: String?,
    val fixed: Boolean,
    val font_size: String,
    val icon: String?,
    val url: HttpUrl,
    val message: String,
    val show_if_unsupported: Boolean,
    val side_image: ApiSideImage?,
    val time: Instant?,
    val title: String,
    val type: String,
    val category: CardCategory?,
) {
    /**
     * Delegates Iterable to results, so a Stack can be looped over directly as its cards.
     */
    @JsonClass(generateAdapter = true)
    class Stack(
        val results: List<ApiCard>,
    ) : Iterable<ApiCard> by results

    /**
     * location is passed through unchanged and defaults to null. A missing icon becomes "", and a
     * missing category becomes NO_CATEGORY.
     */
    fun toDbModel(location: String? = null): Card {
        return Card(
            cardId = card_id,
            loadId = load_id,
            callToAction = call_to_action,
            deeplinkUri = action,
            fixed = fixed,
            fontSize = font_size,
            icon = icon ?: "",
            id = lastNonEmptyPathSegment(url.toString()),
            message = message,
            showIfUnsupported = show_if_unsupported,
            sideImage = side_image?.android?.let { side -> SideImage(side.asset_path, side.width) },
            sideImageIos = side_image?.ios?.let { side -> SideImage(side.asset_path, side.width) },
            time = time,
            title = title,
            type = type,
            category = category ?: CardCategory.NO_CATEGORY,
            location = location,
        )
    }

    @JsonClass(generateAdapter = true)
    class ApiSideImage(
        val android: ApiSideImageConfiguration?,
        val ios: ApiSideImageConfiguration?,
    )

    @JsonClass(generateAdapter = true)
    class ApiSideImageConfiguration(
        val asset_path: String,
        val width: Int,
    )

    enum class CardCategory(override val serverValue: Int) : RhIntEnum<CardCategory> {
        NO_CATEGORY(0),
        CONTENT(1),
        TRANSACTIONS(2),
        LOW_ALERTS(3),
        ADS(4),
        ANNOUNCEMENTS(5),
        MILD_ALERTS(6),
        NEW_USER_STATE(7),
        CRITICAL_ALERTS(8),

        ;

        companion object : RhIntEnum.Converter.Defaulted<CardCategory>(values(), NO_CATEGORY) {
            @JvmStatic
            override fun toServerValue(enumValue: CardCategory?): Int? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: Int?): CardCategory = super.fromServerValue(serverValue)
        }
    }
}
