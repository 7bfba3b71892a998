package contracts.crypto.trade.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.ServiceCallable

/**
 * Client side of [CryptoOrderValidationService] (declared nowhere; written in the form of the other contracts' adapters, for
 * the client factories and endpoints of `CryptoOrderValidationService_AdapterKt.kt`): the call crosses the bridge with the
 * DTOs' base64 binary serializers, under the endpoint name its `endpoints` map registers.
 */
@RhGenerated
internal class CryptoOrderValidationService_Adapter(
    val __bridge: ClientBridge,
    private val json: Json,
) : CryptoOrderValidationService {
    override suspend fun ValidateCryptoOrder(request: ValidateCryptoOrderRequestDto): ValidateCryptoOrderResponseDto =
        callSuspendFunction(
            __bridge, json, ValidateCryptoOrderRequestDto.binaryBase64Serializer,
            ValidateCryptoOrderResponseDto.binaryBase64Serializer, "ValidateCryptoOrder", request,
        )

    /**
     * Implementation side: decodes the request, runs the service method and encodes its response.
     */
    internal class ValidateCryptoOrderEndpoint(
        private val service: CryptoOrderValidationService,
        private val json: Json,
    ) : ServiceCallable {
        override fun call(body: JsonElement): Flow<JsonElement> = adaptSuspendFunction(
            json, ValidateCryptoOrderRequestDto.binaryBase64Serializer,
            ValidateCryptoOrderResponseDto.binaryBase64Serializer, body,
        ) { service.ValidateCryptoOrder(it) }
    }
}
