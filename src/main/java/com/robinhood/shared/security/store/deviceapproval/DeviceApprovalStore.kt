/*
 * Sends an action in response to a challenge through the identity service. respondToChallenge
 * wraps the workflow ID and action in a request DTO and runs it through a single shared endpoint
 * that always fetches from the network. It then converts the response DTO to a UI model for
 * callers.
 */
package com.robinhood.shared.security.store.deviceapproval

import com.robinhood.android.models.stepupverification.db.UiRespondToChallengeResponse
import com.robinhood.android.models.stepupverification.db.toUiModel
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import identi.service.v1.RespondToChallengeRequestDto
import identi.service.v1.RespondToChallengeResponseDto
import identi.service.v1.RestIdentiIDLV1Service
import java.util.UUID

@Inject
class DeviceApprovalStore(
    private val identiService: RestIdentiIDLV1Service,
    storeBundle: StoreBundle,
) : Store(storeBundle) {
    /**
     * The staleDecider always returns true and the writer discards the result, so no stored
     * response is reused. clearOnLogout takes the base store's logoutKillswitch.
     */
    private val respondToChallengeEndpoint =
        Endpoint.create<RespondToChallengeRequestDto, RespondToChallengeResponseDto>(
            networkCall = identiService::RespondToChallenge,
            clearOnLogout = logoutKillswitch,
            writer = {},
            clock = storeBundle.clock,
            staleDecider = { _, _ -> true },
        )

    /**
     * The UUID is sent as its hyphenated string, e.g. 123e4567-e89b-12d3-a456-426614174000.
     */
    suspend fun respondToChallenge(workflowId: UUID, action: String): UiRespondToChallengeResponse =
        respondToChallengeEndpoint
            .forceFetch(
                RespondToChallengeRequestDto(
                    workflow_id = workflowId.toString(),
                    action = action,
                ),
            )
            .toUiModel()
}
