/*
 * Maps the API account contents response to AcatsAccountContents, converting each item in order
 * and copying the supported types and banner ID as they are.
 */
package com.robinhood.models.acats.db.bonfire

import com.robinhood.models.api.bonfire.ApiAcatsAccountContentsResponse
import com.robinhood.models.api.bonfire.ApiAccountContentItem

fun ApiAcatsAccountContentsResponse.toDbModel() = AcatsAccountContents(
    items = this.content.map { it.toDbModel() },
    supportedContentTypes = this.supported_content_types,
    buildPartialBannerContentfulId = this.banners.build_partial_id
)

/**
 * Inside run, this is the name, so this@toDbModel is needed to reach flow_type.
 */
fun ApiAccountContentItem.toDbModel() = this.name.run {
    AccountContentItem(this, this@toDbModel.flow_type)
}
