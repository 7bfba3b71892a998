/*
 * Maps a server hero-card payload, parsed by Moshi, into the stored IacHeroCard model. The public
 * toDbModel is the only entry point: it converts the top-level fields and calls the private
 * helpers for style, asset and URL sets. It also attaches the screen location and instrument or
 * currency-pair ids passed in by the caller, none of which come from the payload.
 */
package com.robinhood.models.api

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.db.herocard.IacHeroCard
import com.robinhood.models.serverdriven.api.ApiGenericAction
import com.robinhood.models.serverdriven.api.ApiRichText
import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Field names match the JSON keys as they are. Moshi's generated adapter rejects a payload that
 * omits any non-null field.
 */
@JsonClass(generateAdapter = true)
data class ApiIacHeroCard(
    val receipt_uuid: String,
    val title: String?,
    val description: ApiRichText,
    val cta_action: ApiGenericAction,
    val cta_text: String,
    val logging_identifier: String?,
    val card_identifier: String?,
    val style: ApiIacHeroCardStyle,
    val asset: ApiIacHeroCardAsset?,
) {
    /**
     * When present, primary_urls is required, while secondary_urls may be absent.
     */
    @JsonClass(generateAdapter = true)
    data class ApiIacHeroCardAsset(
        val width: Int,
        val primary_urls: UrlOptions,
        val secondary_urls: UrlOptions?,
    )

    @JsonClass(generateAdapter = true)
    data class ApiIacHeroCardStyle(
        val text_color: ApiThemedColor,
        val background_color: ApiThemedColor,
        val cta_text_color: ApiThemedColor,
        val primary_cta_trailing_icon: IconAsset?,
    )

    @JsonClass(generateAdapter = true)
    data class UrlOptions(
        val svg: String,
        val png_2x: String,
        val png_3x: String
    )
}

/**
 * UUID.fromString throws IllegalArgumentException on a malformed receipt_uuid, so one bad card
 * fails the whole conversion.
 */
fun ApiIacHeroCard.toDbModel(locationArg: ApiIacHeroCardLocationArg) =
    IacHeroCard(
        receiptUuid = UUID.fromString(receipt_uuid),
        title = this.title,
        description = this.description.toDbModel(),
        ctaAction = this.cta_action.toDbModel(),
        ctaText = this.cta_text,
        style = this.style.toDbModel(),
        image = this.asset?.toDbModel(),
        loggingIdentifier = this.logging_identifier,
        cardIdentifier = this.card_identifier,
        associatedInfo =
            IacHeroCard.AssociatedInfo(
                locationStr = locationArg.location,
                instrumentId = locationArg.instrumentId,
                currencyPairId = locationArg.currencyPairId,
            ),
    )

/**
 * A null secondary_urls stays null instead of being filled with defaults.
 */
private fun ApiIacHeroCard.ApiIacHeroCardAsset.toDbModel() =
    IacHeroCard.IacHeroCardImage(
        width = this.width,
        primaryUrls = this.primary_urls.toDbModel(),
        secondaryUrls = this.secondary_urls?.toDbModel(),
    )

/**
 * The trailing icon is passed through unchanged, since the API and db models share IconAsset.
 */
private fun ApiIacHeroCard.ApiIacHeroCardStyle.toDbModel() =
    IacHeroCard.IacHeroCardStyle(
        textColor = this.text_color.toDbModel(),
        backgroundColor = this.background_color.toDbModel(),
        ctaTextColor = this.cta_text_color.toDbModel(),
        ctaTrailingIcon = this.primary_cta_trailing_icon,
    )

/**
 * Only renames the fields from snake_case to camelCase and never checks the URL strings.
 */
private fun ApiIacHeroCard.UrlOptions.toDbModel() =
    IacHeroCard.UrlOptions(
        svg = this.svg,
        png2x = this.png_2x,
        png3x = this.png_3x,
    )
