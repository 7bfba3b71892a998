/*
 * Disclosure of one instrument: a rich-text preview, plus an optional list of more rich-text
 * previews.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiRichText
import java.util.UUID

data class ApiInstrumentDisclosure(
    val instrument_id: UUID,
    val preview: ApiRichText,
    val preview_list: List<ApiRichText>?,
)
