/*
 * Holds the fields shared by standard pages. The companion's factory maps TOP_ALIGNED_LIST to
 * TopAlignedListPage and CENTERED_VERTICAL_LIST to CenterAlignedListPage.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.squareup.moshi.JsonAdapter

/**
 * A standard page layout; the "type" label ([StandardPageType]) picks the layout.
 */
interface StandardPageTemplate<out ActionT : Parcelable> : Parcelable {
    val theme_override: PageThemeOverride?
    val hide_back_button: Boolean
    val is_full_bleed: Boolean
    val logging_screen_identifier: String?
    val title: String?
    val body: List<UIComponent<ActionT>>
    /**
     * body is required, but footer may be null.
     */
    val footer: List<UIComponent<ActionT>>?

    companion object {
        // A layout type that is not listed here has no subclass to decode into.
        val jsonAdapterFactory: JsonAdapter.Factory =
            SduiPolymorphicJsonAdapterFactory.of(StandardPageTemplate::class.java, "type")
                .withSubclass(TopAlignedListPage::class.java, StandardPageType.TOP_ALIGNED_LIST.serverValue)
                .withSubclass(CenterAlignedListPage::class.java, StandardPageType.CENTERED_VERTICAL_LIST.serverValue)
    }
}
