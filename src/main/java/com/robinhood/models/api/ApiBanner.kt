package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiRichText
import com.robinhood.models.ui.Banner
import com.robinhood.models.ui.BannerStyle
import com.robinhood.models.ui.BannerStyleData

/** A banner of a support issue or phone channel, as the server sends it (the fields of the UI Banner). */
class ApiBanner(
    val title: ApiRichText,
    val icon: BannerIcon,
    val styles: ApiBannerStyle,
) {
    fun toUiModel() = Banner(
        title = title.toDbModel(),
        icon = icon,
        styles = BannerStyle(
            light = BannerStyleData(styles.light.background_color),
            dark = BannerStyleData(styles.dark.background_color),
        ),
    )
}
