/*
 * Turns an image asset's path into a download URL for a given density and tint. When assetPath is
 * not an http or https URL, getUrl appends the directory constant, the path, the tint's
 * serverValue and the density multiplier plus ".png" to the CDN base. For example, "foo" with
 * GREEN ends in card_side_image_asset_v2/foo/green/<multiplier>.png.
 */
package com.robinhood.shared.models.iac.card.db

import com.robinhood.enums.RhEnum
import com.robinhood.targetbackend.Endpoint
import com.robinhood.utils.extensions.DensitySpec
import com.robinhood.utils.extensions.getMultiplierString
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

interface CardAsset {
    val assetPath: String
    val width: Int

    // A full URL is used as-is; otherwise the asset is resolved on the CDN.
    fun getUrl(density: DensitySpec, tint: Tint): HttpUrl =
        assetPath.toHttpUrlOrNull()
            ?: Endpoint.BrokerageStatic.URL_CDN.newBuilder()
                .addPathSegment(S3_DIRECTORY_MOBIUS)
                .addPathSegment(assetPath)
                .addPathSegment(tint.serverValue)
                .addPathSegment("${density.getMultiplierString()}.png")
                .build()

    enum class Tint(override val serverValue: String) : RhEnum<Tint> {
        GREEN("green"),
        RED("red");

        companion object : RhEnum.Converter.Required<Tint>(values())
    }

    companion object {
        private const val S3_DIRECTORY_MOBIUS = "card_side_image_asset_v2"
    }
}
