package com.robinhood.models.api

import com.robinhood.models.db.herocard.IacHeroCard
import java.util.UUID

/**
 * UUID.fromString throws IllegalArgumentException when receipt_uuid is not a well-formed UUID
 * string. associatedInfo comes from locationArg, not from the payload.
 */
fun ApiIacHeroCard.toDbModel(locationArg: ApiIacHeroCardLocationArg) =
    IacHeroCard(
        receiptUuid = UUID.fromString(receipt_uuid),
        title = this.title,
        description = this.description.toDbModel(),
        ctaAction = this.cta_action.toDbModel(),
        ctaText = this.cta_text,
        style = this.style.toDbModel(),
        asset = this.asset?.toDbModel(),
        loggingIdentifier = this.logging_identifier,
        cardIdentifier = this.card_identifier,
        associatedInfo =
            IacHeroCard.AssociatedInfo(
                location = locationArg.location,
                instrumentId = locationArg.instrumentId,
                currencyPairId = locationArg.currencyPairId,
            ),
    )

/**
 * Primary URLs are required, and secondary URLs stay null when absent.
 */
private fun ApiIacHeroCard.ApiIacHeroCardAsset.toDbModel() =
    IacHeroCard.IacHeroCardImage(
        width = this.width,
        primaryUrls = this.primary_urls.toDbModel(),
        secondaryUrls = this.secondary_urls?.toDbModel(),
    )

/**
 * The three colors are converted; the trailing icon is passed through unchanged.
 */
private fun ApiIacHeroCard.ApiIacHeroCardStyle.toDbModel() =
    IacHeroCard.IacHeroCardStyle(
        textColor = this.text_color.toDbModel(),
        backgroundColor = this.background_color.toDbModel(),
        ctaTextColor = this.cta_text_color.toDbModel(),
        primaryCtaTrailingIcon = this.primary_cta_trailing_icon,
    )

private fun ApiIacHeroCard.UrlOptions.toDbModel() =
    IacHeroCard.UrlOptions(
        svg = this.svg,
        png2x = this.png_2x,
        png3x = this.png_3x,
    )
