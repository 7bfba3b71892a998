/*
 * Maps a support-closed deeplink to one intent that opens the SupportClosedFragmentKey fragment.
 * The payload is never read, so every such deeplink lands on the same screen.
 */
package com.robinhood.shared.support.supportchat.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.support.contracts.SupportClosedFragmentKey
import deeplinks.support.proto.v1.SupportClosedDeeplinkDto

/**
 * Deeplink target that shows the screen telling the user the chat was closed.
 */
object SupportClosedDeeplinkTarget : IdlDeeplinkTarget<SupportClosedDeeplinkDto>(
    SupportClosedDeeplinkDto
) {
    override fun getIntents(
        data: SupportClosedDeeplinkDto,
        deeplinkContext: DeeplinkContext
    ): Array<Intent> {
        // Uses the same navigator flags as the chat thread target: no bottom nav, the
        // design-system toolbar, no day/night overlay, and a single-top launch.
        return arrayOf(
            deeplinkContext.navigator.createIntentForFragment(
                context = deeplinkContext.context,
                fragmentKey = SupportClosedFragmentKey,
                showBottomNav = false,
                useDesignSystemToolbar = true,
                showDayNightOverlay = false,
                singleTop = true,
            )
        )
    }
}
