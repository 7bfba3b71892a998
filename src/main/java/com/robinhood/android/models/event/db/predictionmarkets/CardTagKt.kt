/*
 * Converts a proto card tag to its model, converting each color only when it is present.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.prediction_markets.proto.v1.idl.CardTagDto
import com.robinhood.prediction_markets.proto.v1.idl.ColorDto

fun CardTagDto.toDbModel() = CardTag(
    title = this.title,
    backgroundColor = this.background_color?.toIconAssetColor(),
    textColor = this.text_color?.toIconAssetColor(),
)

/**
 * Returns null when the color has no hex value, which leaves that tag color unset.
 */
private fun ColorDto.toIconAssetColor(): IconAssetColor? =
    this.hex?.let { hexColor ->
        IconAssetColor(hexColor.light, hexColor.dark)
    }
