/*
 * Holds converted account contents: items, supported content types and a nullable partial-build
 * banner ID.
 */
package com.robinhood.models.acats.db.bonfire

import com.robinhood.models.api.bonfire.ApiAcatsAccountContentsResponse

data class AcatsAccountContents(
    val items: List<AccountContentItem>,
    val supportedContentTypes: List<ApiAcatsAccountContentsResponse.SupportedContentType>,
    val buildPartialBannerContentfulId: String?
)
