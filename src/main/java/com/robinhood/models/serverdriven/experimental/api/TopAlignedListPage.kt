package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Represents a top-aligned list page layout with optional footer.
 *
 * @param theme_override The theme override for the page.
 * @param hide_back_button Should the back button of the page be hidden.
 * @param is_full_bleed Whether the page is laid out full bleed.
 * @param logging_screen_identifier The screen identifier used for logging.
 * @param title The title of the page.
 * @param body The list of UIComponent representing the page body.
 * @param footer The list of UIComponent representing the page footer.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class TopAlignedListPage<ActionT : Parcelable>(
    override val theme_override: PageThemeOverride? = null,
    override val hide_back_button: Boolean = false,
    override val is_full_bleed: Boolean = false,
    override val logging_screen_identifier: String? = null,
    override val title: String? = null,
    override val body: List<UIComponent<ActionT>>,
    override val footer: List<UIComponent<ActionT>>? = null,
) : StandardPageTemplate<ActionT>, Parcelable
