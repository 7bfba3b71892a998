/*
 * Supplies a composable sample that renders IacInfoBannerV2Composable with a fixed IacInfoBannerV2
 * built from positional arguments. Its arguments are the same as those of the version-one sample,
 * except that the location comes from LocationDto as LOCATION_UNSPECIFIED instead of from
 * IacInfoBannerLocation.
 */
package com.robinhood.shared.iac.extensions

import androidx.compose.runtime.Composable
import com.robinhood.models.db.IacInfoBannerV2
import com.robinhood.models.db.PromotionalContent
import com.robinhood.models.db.PromotionalCtaButton
import com.robinhood.models.db.ThemedImageUrl
import com.robinhood.models.serverdriven.db.InfoBannerStyle
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.db.ThemedColor
import java.util.UUID
import rosetta.bonfire.app_comms.LocationDto

/**
 * The banner is built inside the lambda body, so each call creates a new IacInfoBannerV2 with a
 * fresh random UUID. The escaped dollar sign keeps "$2,000" as literal text.
 */
internal object `ComposableSingletons$IacInfoBannerV2ComposableKt` {
    // Preview content: a promotional banner with sample copy and a CTA button
    internal val `lambda$-2084602410`: @Composable () -> Unit = {
        IacInfoBannerV2Composable(
            banner = IacInfoBannerV2(
                "",
                LocationDto.LOCATION_UNSPECIFIED,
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
