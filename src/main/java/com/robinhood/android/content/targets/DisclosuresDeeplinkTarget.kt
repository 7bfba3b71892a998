/*
 * Turns a disclosures deeplink payload into intents to launch: a disclosure screen keyed by the
 * payload id with its button hidden, or the main intent when the id cannot be used.
 */
package com.robinhood.android.content.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.common.contracts.RemoteDisclosureKey
import deeplinks.remote_content.proto.v1.DisclosuresDeeplinkDto

@Deprecated(message = "Deprecated")
object DisclosuresDeeplinkTarget : IdlDeeplinkTarget<DisclosuresDeeplinkDto>(DisclosuresDeeplinkDto) {
    override fun getIntents(
        data: DisclosuresDeeplinkDto,
        deeplinkContext: DeeplinkContext,
    ): Array<Intent> {
        // A blank id, including a whitespace-only one such as "  ", falls back to the main intent.
        val id = data.id.takeIf { !it.isBlank() }
            ?: return arrayOf(deeplinkContext.mainIntent)

        return arrayOf(
            deeplinkContext.navigator.createIntent(
                deeplinkContext.context,
                RemoteDisclosureKey(contentfulId = id, showButton = false)
            )
        )
    }
}
