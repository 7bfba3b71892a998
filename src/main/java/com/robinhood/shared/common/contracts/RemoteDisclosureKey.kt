package com.robinhood.shared.common.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import deeplinks.remote_content.proto.v1.RemoteDisclosureDeeplinkDto
import kotlinx.parcelize.Parcelize

/**
 * Opens a disclosure of the content service by its [contentfulId] (RemoteDisclosureActivity): with its action button
 * when [showButton], tinted and themed as the link asks, under [toolbarTitle] when one is given instead of the
 * disclosure's own title.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
data class RemoteDisclosureKey(
    val contentfulId: String,
    val showButton: Boolean,
    val tint: TintOption = TintOption.NONE,
    val theme: RemoteDisclosureDeeplinkDto.ThemeDto? = null,
    val toolbarTitle: String? = null,
    val shouldShowSupplementaryText: Boolean = false,
    val useCloseIcon: Boolean = false,
    val contentfulParams: Map<String, String> = emptyMap(),
    val ctaTitle: String? = null,
) : IntentKey, Parcelable {

    enum class TintOption(val value: String) {
        NONE(""),
        ACHROMATIC("achromatic"),
        ;

        companion object {
            /** The option a link's "tint" names; anything else, or none, is [NONE]. */
            fun fromValue(value: String?): TintOption = entries.firstOrNull { it != NONE && it.value == value } ?: NONE
        }
    }
}
