package com.robinhood.staticcontent.model.directipo

import com.robinhood.contentful.model.AssetResource
import com.robinhood.contentful.model.ResourceLink
import com.squareup.moshi.JsonClass

/**
 * One image as links to its assets for each screen density.
 */
@JsonClass(generateAdapter = true)
data class MultipleDensityImageAsset(
    val image1x: ResourceLink<AssetResource<*>>,
    val image1Dot5x: ResourceLink<AssetResource<*>>,
    val image2x: ResourceLink<AssetResource<*>>,
    val image3x: ResourceLink<AssetResource<*>>,
)
