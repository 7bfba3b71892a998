/*
 * Carries CryptoTradeUserInputsService calls as JSON over a ClientBridge, encoding both DTOs with
 * their binaryBase64Serializer. The outer class turns a local call into a bridge stream. The
 * nested endpoint does the reverse for a real implementation: it decodes the request and
 * re-encodes each response.
 */
package contracts.crypto.trade.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptFlow
import microgram.service.managed.callFlow
import microgram.service.protocol.ServiceCallable

@RhGenerated
internal class CryptoTradeUserInputsService_Adapter(val __bridge: ClientBridge, private val json: Json) :
    CryptoTradeUserInputsService {
    /**
     * The method string must equal the key in endpoints(), because that key is how the
     * implementation side finds StreamCryptoTradeUserInputsEndpoint.
     */
    public override fun StreamCryptoTradeUserInputs(request: StreamCryptoTradeUserInputsRequestDto): Flow<StreamCryptoTradeUserInputsResponseDto> =
        __bridge.callFlow<StreamCryptoTradeUserInputsRequestDto, StreamCryptoTradeUserInputsResponseDto>(json, StreamCryptoTradeUserInputsRequestDto.binaryBase64Serializer, StreamCryptoTradeUserInputsResponseDto.binaryBase64Serializer, "StreamCryptoTradeUserInputs", request)

    internal class StreamCryptoTradeUserInputsEndpoint(private val service: CryptoTradeUserInputsService,
        private val json: Json) : ServiceCallable {
        // Decodes body into the request DTO, calls the service, and turns each response the
        // service emits into one JSON element in the returned flow.
        public override fun call(body: JsonElement): Flow<JsonElement> = json.adaptFlow<StreamCryptoTradeUserInputsRequestDto,
            StreamCryptoTradeUserInputsResponseDto>(StreamCryptoTradeUserInputsRequestDto.binaryBase64Serializer, StreamCryptoTradeUserInputsResponseDto.binaryBase64Serializer, body, service::StreamCryptoTradeUserInputs)
    }
}
