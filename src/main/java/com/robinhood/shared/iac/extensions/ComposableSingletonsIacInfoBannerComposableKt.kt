/*
 * Supplies a composable sample that renders IacInfoBannerComposable with a fixed IacInfoBanner
 * built from positional arguments. The banner has an UNKNOWN location, empty rich text and an
 * empty map. Its PromotionalContent supplies the visible copy, a CTA button with a deep-link
 * string and two themed colors, and an empty themed image.
 */
package com.robinhood.shared.iac.extensions

import androidx.compose.runtime.Composable
import com.robinhood.models.db.IacInfoBanner
import com.robinhood.models.db.IacInfoBannerLocation
import com.robinhood.models.db.PromotionalContent
import com.robinhood.models.db.PromotionalCtaButton
import com.robinhood.models.db.ThemedImageUrl
import com.robinhood.models.serverdriven.db.InfoBannerStyle
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.db.ThemedColor
import java.util.UUID

/**
 * The banner is built inside the lambda body, so each call creates a new IacInfoBanner with a
 * fresh random UUID. The backslash before the dollar sign keeps "$2,000" as literal text instead
 * of starting a string template.
 */
internal object `ComposableSingletons$IacInfoBannerComposableKt` {
    // Preview content: a promotional banner with sample copy and a CTA button
    internal val `lambda$-221769266`: @Composable () -> Unit = {
        IacInfoBannerComposable(
            banner = IacInfoBanner(
                "",
                IacInfoBannerLocation.UNKNOWN,
                UUID(0L, 0L),
                UUID.randomUUID(),
                RichText("", emptyList()),
                null,
                null,
                null,
                true,
                InfoBannerStyle(ThemedColor("fg", "fg"), ThemedColor("bg2", "bg2")),
                null,
                emptyMap(),
                PromotionalContent(
                    "Get a free trade worth up to \$2,000 when you sign up for prediction markets.",
                    PromotionalCtaButton(
                        "Invite & earn",
                        "robinhood://example",
                        ThemedColor("jet", "jet"),
                        ThemedColor("fg", "fg"),
                    ),
                    ThemedImageUrl("", ""),
                ),
            ),
        )
    }
}
