package contracts.crypto.trade.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptFlow
import microgram.service.managed.callFlow
import microgram.service.protocol.ServiceCallable

/**
 * Client side of the contract. Each method is forwarded through __bridge, encoding messages with
 * the DTOs' binaryBase64Serializer.
 */
@RhGenerated
internal class CryptoOrderAccountContextService_Adapter(
    val __bridge: ClientBridge,
    private val json: Json,
) : contracts.crypto.trade.proto.v1.CryptoOrderAccountContextService {
    /**
     * The name string must equal the key in the implementation's endpoints map, or the call is not
     * routed.
     */
    override fun StreamCryptoOrderAccountContext(request: contracts.crypto.trade.proto.v1.StreamCryptoOrderAccountContextRequestDto):
            Flow<contracts.crypto.trade.proto.v1.StreamCryptoOrderAccountContextResponseDto> = __bridge.callFlow(
        json,
        contracts.crypto.trade.proto.v1.StreamCryptoOrderAccountContextRequestDto.binaryBase64Serializer,
        contracts.crypto.trade.proto.v1.StreamCryptoOrderAccountContextResponseDto.binaryBase64Serializer,
        "StreamCryptoOrderAccountContext",
        request = request,
    )

    /**
     * Implementation side: adapts one JSON call onto the service method.
     */
    class StreamCryptoOrderAccountContextEndpoint(
        private val service: contracts.crypto.trade.proto.v1.CryptoOrderAccountContextService,
        private val json: Json,
    ) : ServiceCallable {
        // The body is decoded as a request DTO, and each response the service emits is encoded
        // back into the returned Flow.
        override fun call(body: JsonElement): Flow<JsonElement> = json.adaptFlow(
            contracts.crypto.trade.proto.v1.StreamCryptoOrderAccountContextRequestDto.binaryBase64Serializer,
            contracts.crypto.trade.proto.v1.StreamCryptoOrderAccountContextResponseDto.binaryBase64Serializer,
            body,
        ) { request -> service.StreamCryptoOrderAccountContext(request) }
    }
}
