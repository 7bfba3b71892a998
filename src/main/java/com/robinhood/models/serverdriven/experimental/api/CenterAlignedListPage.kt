package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Page template with a centered list of components, optionally with a title and a footer.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CenterAlignedListPage<ActionT : Parcelable>(
    override val theme_override: PageThemeOverride? = null,
    override val hide_back_button: Boolean = false,
    override val is_full_bleed: Boolean = false,
    override val logging_screen_identifier: String? = null,
    override val title: String? = null,
    override val body: List<UIComponent<ActionT>>,
    override val footer: List<UIComponent<ActionT>>? = null
) : Parcelable, StandardPageTemplate<ActionT>
