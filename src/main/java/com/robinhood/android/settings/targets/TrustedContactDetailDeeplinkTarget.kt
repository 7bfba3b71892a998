/*
 * Maps a parsed trusted_contact deeplink to a single intent, which opens the trusted contact
 * detail fragment through the deeplink context's navigator.
 */
package com.robinhood.android.settings.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.settings.contracts.TrustedContactDetailFragmentKey
import deeplinks.account.proto.v1.TrustedContactDeeplinkDto

/** The `trusted_contact` link: the user's trusted contact screen ([TrustedContactDetailFragmentKey]). */
object TrustedContactDetailDeeplinkTarget : IdlDeeplinkTarget<TrustedContactDeeplinkDto>(TrustedContactDeeplinkDto.Companion) {
    /**
     * No field of the payload is read, so every such link opens the same screen.
     */
    override fun getIntents(data: TrustedContactDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> =
        arrayOf(deeplinkContext.navigator.createIntentForFragment(deeplinkContext.context, TrustedContactDetailFragmentKey))
}
