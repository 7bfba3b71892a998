/*
 * Builds the intent for a remote agreement deeplink. The payload's agreement type or content id
 * becomes an AgreementId, which is wrapped in a RemoteAgreementFragmentKey and opened as a
 * fullscreen fragment with no toolbar and without keeping the screen on. When neither value is
 * present, the main intent is returned.
 */
package com.robinhood.android.content.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.content.contracts.AgreementId
import com.robinhood.shared.content.contracts.RemoteAgreementFragmentKey
import deeplinks.remote_content.proto.v1.ViewRemoteAgreementDeeplinkDto

object ViewRemoteAgreementDeeplinkTarget : IdlDeeplinkTarget<ViewRemoteAgreementDeeplinkDto>(ViewRemoteAgreementDeeplinkDto) {
    override fun getIntents(
        data: ViewRemoteAgreementDeeplinkDto,
        deeplinkContext: DeeplinkContext,
    ): Array<Intent> {
        // An empty id counts as absent, so a payload with an empty id and no type falls back to
        // the main intent.
        val id = data.id.takeIf { it.isNotEmpty() }
        val type = data.agreement_type
        // An explicit agreement type takes precedence over the content id
        val agreementId = when {
            // Only nullness is tested here, so an empty type string still wins over a non-empty id
            // such as "abc".
            type != null -> AgreementId.AgreementType(type)
            id != null -> AgreementId.ContentfulId(id)
            else -> null
        }

        return if (agreementId != null) {
            arrayOf(
                deeplinkContext.navigator.createIntentForFragment(
                    deeplinkContext.context,
                    RemoteAgreementFragmentKey(
                        agreementId = agreementId,
                    ),
                    showToolbar = false,
                    fullscreen = true,
                    keepScreenOn = false,
                )
            )
        } else {
            arrayOf(deeplinkContext.mainIntent)
        }
    }
}
