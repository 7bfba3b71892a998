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
internal class CryptoDisclosuresService_Adapter(
  val __bridge: ClientBridge,
  private val json: Json,
) : CryptoDisclosuresService {
  /**
   * Client side: request and responses cross the bridge as base64 binary inside JSON. endpointName
   * must match the name the serving side registers.
   */
  override fun StreamCryptoDisclosures(request: StreamCryptoDisclosuresRequestDto): Flow<StreamCryptoDisclosuresResponseDto> = __bridge.callFlow(
    json = json,
    requestSerializer = StreamCryptoDisclosuresRequestDto.binaryBase64Serializer,
    responseSerializer = StreamCryptoDisclosuresResponseDto.binaryBase64Serializer,
    endpointName = "StreamCryptoDisclosures",
    request = request
  )

  /**
   * Serving side: decodes the JSON body with the same serializers the client uses and encodes each
   * emitted response.
   */
  class StreamCryptoDisclosuresEndpoint(
    private val service: CryptoDisclosuresService,
    private val json: Json,
  ) : ServiceCallable {
    override fun call(body: JsonElement): Flow<JsonElement> = adaptFlow(
      json = json,
      requestSerializer = StreamCryptoDisclosuresRequestDto.binaryBase64Serializer,
      responseSerializer = StreamCryptoDisclosuresResponseDto.binaryBase64Serializer,
      body = body,
      fn = service::StreamCryptoDisclosures
    )
  }
}
