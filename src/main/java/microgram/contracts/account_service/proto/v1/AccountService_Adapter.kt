package microgram.contracts.account_service.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptFlow
import microgram.service.managed.callFlow
import microgram.service.protocol.ServiceCallable

/**
 * Microgram adapter for microgram's [AccountService].
 */
@RhGenerated
private class AccountService_Adapter(
  public val __bridge: ClientBridge,
  private val json: Json,
) : AccountService {
  /**
   * "StreamAccount" is the method name passed to the bridge; request and response use the binary
   * Base64 serializers.
   */
  override fun StreamAccount(params: StreamAccountRequestDto): Flow<StreamAccountResponseDto> =
      __bridge.callFlow(json, StreamAccountRequestDto.binaryBase64Serializer,
      StreamAccountResponseDto.binaryBase64Serializer, "StreamAccount", params)

  override
      fun StreamAccountsByTypes(params: StreamAccountsByTypesRequestDto): Flow<StreamAccountsByTypesResponseDto> =
      __bridge.callFlow(json, StreamAccountsByTypesRequestDto.binaryBase64Serializer,
      StreamAccountsByTypesResponseDto.binaryBase64Serializer, "StreamAccountsByTypes", params)

  /**
   * Server-side counterpart of StreamAccount, with the same serializers as the client call, so
   * both ends use one encoding.
   */
  internal class StreamAccountEndpoint(
    private val service: AccountService,
    private val json: Json,
  ) : ServiceCallable {
    // Each JSON body is handled with the Base64 serializers, and the service's Flow is returned as
    // a Flow of JsonElement.
    override fun call(body: JsonElement): Flow<JsonElement> = json.adaptFlow(StreamAccountRequestDto.binaryBase64Serializer,
        StreamAccountResponseDto.binaryBase64Serializer, body) { request -> service.StreamAccount(request) }
  }

  internal class StreamAccountsByTypesEndpoint(
    private val service: AccountService,
    private val json: Json,
  ) : ServiceCallable {
    override fun call(body: JsonElement): Flow<JsonElement> =
        json.adaptFlow(StreamAccountsByTypesRequestDto.binaryBase64Serializer,
        StreamAccountsByTypesResponseDto.binaryBase64Serializer, body) { request -> service.StreamAccountsByTypes(request) }
  }
}
