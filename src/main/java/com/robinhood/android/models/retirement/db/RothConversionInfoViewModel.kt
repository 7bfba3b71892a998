package com.robinhood.android.models.retirement.db

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

/**
 * The Roth conversion info view model (declared nowhere; written from its page's first-commit adapter,
 * `RothConversionInfoViewModel_PageJsonAdapter`). No file gives or reads a field of the outer model, so it declares none.
 */
class RothConversionInfoViewModel {

    /** One page of the Roth conversion info: its server-driven content, an optional disclaimer and header image, the CTA. */
    @JsonClass(generateAdapter = true)
    data class Page(
        val content: List<UIComponent<GenericAction>>,
        val disclaimerText: String?,
        val ctaText: String,
        val headerImageUrl: String?,
    )
}
