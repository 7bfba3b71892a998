/*
 * Builds InfoPageData from a proto InfoPageDto, copying its fields and rebuilding each button as
 * an InfoPageButton in the same order.
 */
@file:JvmName("InfoPageDataKt")

package com.robinhood.models.advisory.db.common

import advisory.proto.v1.InfoPageDto
import com.robinhood.models.advisory.db.transfer.InfoPageButton

fun InfoPageDto.toDbModel(): InfoPageData {
    // Each button is passed positionally as title, primary flag and url.
    return InfoPageData(
        lottieUrl = lottie_url,
        title = title,
        descriptionMarkdown = description_markdown,
        buttons = buttons.map { InfoPageButton(it.title, it.is_primary, it.url) },
    )
}
