/*
 * Defines the closed set of rows a support search list can show: section headings, web article
 * rows and common query rows.
 */
package com.robinhood.models.ui

import android.net.Uri
import com.robinhood.android.libdesignsystem.serverui.IconAsset

sealed interface SupportSearchItem {

    data class SectionHeading(
        val text: String
    ) : SupportSearchItem

    /**
     * preview and sourceUrl default to null, so callers may omit them.
     */
    data class WebArticleRow(
        val actionId: String,
        val actionUri: Uri,
        val title: String,
        val preview: String? = null,
        val sourceUrl: String? = null,
    ) : SupportSearchItem

    data class CommonQueryRow(
        val text: String,
        val leadingIcon: IconAsset
    ) : SupportSearchItem
}
