/*
 * Maps icon DTOs into the stored icon models, layer by layer, keeping the original order.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.prediction_markets.proto.v1.idl.IconAssetDto
import com.robinhood.prediction_markets.proto.v1.idl.IconAssetLayerDto

fun IconAssetDto.toDbModel(): IconAsset {
    return IconAsset(layers = layers.map { it.toDbModel() })
}

fun IconAssetLayerDto.toDbModel(): IconAssetLayer {
    // The color is null when the DTO has no color or that color has no hex; otherwise both
    // variants are copied as given.
    return IconAssetLayer(
        imageUrl = image_url,
        color = color?.hex?.let { hex ->
            IconAssetColor(
                light = hex.light,
                dark = hex.dark
            )
        }
    )
}
