/*
 * Picks the network client ID from the app type and the target backend. Callers must handle null,
 * which is returned for any app type other than the three listed.
 */
package com.robinhood.shared.security.authmanager

import com.robinhood.shared.app.type.AppType
import com.robinhood.targetbackend.TargetBackend
import dev.zacsweers.metro.Inject

@Inject
class ClientIdManager(private val targetBackend: TargetBackend, private val appType: AppType) {
    /**
     * Returns the network client ID per [TargetBackend] and [AppType].
     */
    val clientId: String?
        get() = when (appType) {
            // Apollo backends get their own ID, so the same app type sends a different ID when the
            // backend changes.
            AppType.RHC -> if (targetBackend.isApollo) GlobalClientIdApollo else GlobalClientId
            AppType.GOLDEN_EAGLE -> if (targetBackend.isApollo) VelreRaClientIdApollo else VelreRaClientId
            // The trader app takes its ID from the backend endpoint rather than from a constant.
            AppType.TRADER -> targetBackend.endpoint.brokebackOAuthClientId
            else -> null
        }

    companion object {
        private const val GlobalClientId = "YOUR_GLOBAL_CLIENT_ID"
        private const val GlobalClientIdApollo = "client_id_global"
        private const val VelreRaClientId = "YOUR_GOLDEN_EAGLE_CLIENT_ID"
        private const val VelreRaClientIdApollo = "client_id_ta"
    }
}
