/*
 * Summary of a curated list whose Moshi JSON adapter is generated; every field but icon must be
 * present and non-null.
 */
package com.robinhood.models.api

import com.robinhood.lists.models.shared.api.ApiCuratedListImageUrls
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiCuratedListPartial(
	val id: UUID,
	val display_name: String,
	val image_urls: ApiCuratedListImageUrls,
	val item_count: Int,
	val owner_type: ApiCuratedList.OwnerType,
	val icon: CuratedListIcon?,
)
