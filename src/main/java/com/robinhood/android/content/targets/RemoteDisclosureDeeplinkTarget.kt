/*
 * Maps a remote-disclosure deeplink payload onto a RemoteDisclosureKey intent carrying the id,
 * tint, theme, toolbar title and two display flags, or onto the main intent when the id is empty.
 * Unlike the disclosures target, the button flag comes from the payload instead of being fixed to
 * false.
 */
package com.robinhood.android.content.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.common.contracts.RemoteDisclosureKey
import deeplinks.remote_content.proto.v1.RemoteDisclosureDeeplinkDto

object RemoteDisclosureDeeplinkTarget : IdlDeeplinkTarget<RemoteDisclosureDeeplinkDto>(RemoteDisclosureDeeplinkDto) {
    override fun getIntents(
        data: RemoteDisclosureDeeplinkDto,
        deeplinkContext: DeeplinkContext,
    ): Array<Intent> {
        // Only an empty id is rejected, so a whitespace-only id such as " " still opens a
        // disclosure screen.
        val id = data.id.takeIf { it.isNotEmpty() }
        val tint = data.tint
        val title = data.title
        // A missing flag counts as false, so neither showButton nor shouldShowSupplementaryText is
        // ever null.
        val showCta = data.show_cta ?: false
        val showSupplementaryText = data.should_show_supplementary_text ?: false
        val theme = data.theme

        return if (id != null) {
            arrayOf(
                deeplinkContext.navigator.createIntent(
                    deeplinkContext.context,
                    RemoteDisclosureKey(
                        contentfulId = id,
                        showButton = showCta,
                        tint = RemoteDisclosureKey.TintOption.fromValue(tint),
                        theme = theme,
                        toolbarTitle = title,
                        shouldShowSupplementaryText = showSupplementaryText
                    )
                )
            )
        } else {
            arrayOf(deeplinkContext.mainIntent)
        }
    }
}
