/*
 * Connects CryptoTradingBottomSheetDynamicDataService to the microgram bridge for a streaming
 * call. On the client side, the adapter turns one request into a flow of responses delivered
 * through the bridge. On the serving side, the endpoint decodes an incoming JSON body into a
 * request, calls the real service and hands its response flow to adaptFlow. Both sides use the
 * DTOs' base64 binary serializers, so their encodings match.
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

/**
 * Microgram adapter for [CryptoTradingBottomSheetDynamicDataService]: each method is sent through the bridge under its own name, and each
 * endpoint serves that name on the implementation side.
 */
@RhGenerated
internal class CryptoTradingBottomSheetDynamicDataService_Adapter(
  public val __bridge: ClientBridge,
  private val json: Json,
) : CryptoTradingBottomSheetDynamicDataService {
  /**
   * The method-name string is sent with the request, and together with the two serializers it
   * identifies the remote call. Renaming it on only one side would stop the call from reaching its
   * endpoint.
   */
  override fun StreamBottomSheetDynamicData(request: StreamBottomSheetDynamicDataRequestDto): Flow<StreamBottomSheetDynamicDataResponseDto> =
      __bridge.callFlow(json, StreamBottomSheetDynamicDataRequestDto.binaryBase64Serializer, StreamBottomSheetDynamicDataResponseDto.binaryBase64Serializer, "StreamBottomSheetDynamicData", request)

  internal class StreamBottomSheetDynamicDataEndpoint(
    private val service: CryptoTradingBottomSheetDynamicDataService,
    private val json: Json,
  ) : ServiceCallable {
    // The JSON body is decoded with the request serializer. The service's own flow is then passed
    // to adaptFlow along with the response serializer that encodes what it emits.
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptFlow(StreamBottomSheetDynamicDataRequestDto.binaryBase64Serializer, StreamBottomSheetDynamicDataResponseDto.binaryBase64Serializer, body) { request -> service.StreamBottomSheetDynamicData(request) }
  }
}
