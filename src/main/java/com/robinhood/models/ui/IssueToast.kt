/*
 * UI toast built from an ApiToast, keeping its icon and turning the description into a db
 * RichText.
 */
package com.robinhood.models.ui

import com.robinhood.models.api.ApiToast
import com.robinhood.models.api.BannerIcon
import com.robinhood.models.serverdriven.db.RichText

data class IssueToast(
    val icon: BannerIcon,
    val displayDescription: RichText
)

fun ApiToast.toUiModel(): IssueToast = IssueToast(
    icon = icon,
    displayDescription = display_description.toDbModel(),
)
