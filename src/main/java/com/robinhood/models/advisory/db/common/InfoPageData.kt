/*
 * Holds info page content: an animation URL, a title, a markdown description and buttons.
 */
package com.robinhood.models.advisory.db.common

import com.robinhood.models.advisory.db.transfer.InfoPageButton

data class InfoPageData(
    val lottieUrl: String,
    val title: String,
    val descriptionMarkdown: String,
    val buttons: List<InfoPageButton>,
)
