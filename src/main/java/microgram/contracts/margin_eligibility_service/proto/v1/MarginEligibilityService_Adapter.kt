/*
 * Connects the margin-eligibility contract to the bridge in both directions. The adapter sends
 * calls out, and the nested endpoint receives them for a local service.
 */
package microgram.contracts.margin_eligibility_service.proto.v1

import com.robinhood.idl.RhGenerated

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.ServiceCallable

@RhGenerated
class MarginEligibilityService_Adapter(
    val __bridge: ClientBridge,
    private val json: Json,
) : MarginEligibilityService {
    /**
     * Sends the DTO over the bridge under the name IsMarginInvestingEligible. It encodes the
     * request and the response with the binary Base64 serializers, the same ones the endpoint
     * below uses.
     */
    override suspend fun IsMarginInvestingEligible(
        dto: IsMarginInvestingEligibleRequestDto,
    ): IsMarginInvestingEligibleResponseDto =
        __bridge.callSuspendFunction(
            json,
            IsMarginInvestingEligibleRequestDto.binaryBase64Serializer,
            IsMarginInvestingEligibleResponseDto.binaryBase64Serializer,
            "IsMarginInvestingEligible",
            dto,
        )

    class IsMarginInvestingEligibleEndpoint(
        private val service: MarginEligibilityService,
        private val json: Json,
    ) : ServiceCallable {
        // Gives adaptSuspendFunction the body, both binary Base64 serializers and a lambda that
        // calls the wrapped service with the decoded request.
        override fun call(body: JsonElement): Flow<JsonElement> =
            json.adaptSuspendFunction(
                IsMarginInvestingEligibleRequestDto.binaryBase64Serializer,
                IsMarginInvestingEligibleResponseDto.binaryBase64Serializer,
                body,
            ) { dto ->
                service.IsMarginInvestingEligible(dto)
            }
    }
}
