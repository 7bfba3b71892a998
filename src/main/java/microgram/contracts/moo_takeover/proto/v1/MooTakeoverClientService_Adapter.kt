/*
 * Lets the cache-reset contract travel as messages. The adapter encodes each request with the
 * DTO's binary-Base64 serializer and sends it through the bridge under the name ResetMooCache. The
 * nested endpoint decodes an incoming body with the same serializer, runs the real service and
 * encodes the response. Both sides must use the same serializer pair and the same name, or the
 * call fails.
 */
package microgram.contracts.moo_takeover.proto.v1

import com.robinhood.idl.RhGenerated

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.ServiceCallable

@RhGenerated
internal class MooTakeoverClientService_Adapter : MooTakeoverClientService {
  public val __bridge: ClientBridge
  private val json: Json
  public constructor(__bridge: ClientBridge, json: Json) {
    this@MooTakeoverClientService_Adapter.__bridge = __bridge
    this@MooTakeoverClientService_Adapter.json = json
  }

  /**
   * Only the plain overload is overridden. The envelope overload keeps its default, which calls
   * this method.
   */
  override suspend fun ResetMooCache(request: ResetMooCacheRequestDto):
      ResetMooCacheResponseDto = __bridge.callSuspendFunction(
      json,
      ResetMooCacheRequestDto.binaryBase64Serializer,
      ResetMooCacheResponseDto.binaryBase64Serializer,
      "ResetMooCache",
      request
  )

  public class ResetMooCacheEndpoint : ServiceCallable {
    private val service: MooTakeoverClientService
    private val json: Json
    public constructor(service: MooTakeoverClientService, json: Json) {
      this@ResetMooCacheEndpoint.service = service
      this@ResetMooCacheEndpoint.json = json
    }

    // The service's response DTO is encoded back into the returned Flow.
    override fun call(body: JsonElement): Flow<JsonElement> = adaptSuspendFunction(
      json,
      ResetMooCacheRequestDto.binaryBase64Serializer,
      ResetMooCacheResponseDto.binaryBase64Serializer,
      body
    ) { service.ResetMooCache(it) }
  }
}
