/*
 * Describes an image: its title, its description and an AssetResource file parameterized by
 * AssetDetail, all required by the generated adapter.
 */
package com.robinhood.models.api.rewardoffer

import com.robinhood.contentful.model.AssetDetail
import com.robinhood.contentful.model.AssetResource
import com.robinhood.contentful.model.AssetResource.File
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiImageContent(
    val title: String,
    val description: String,
    val file: File<AssetDetail>,
)
