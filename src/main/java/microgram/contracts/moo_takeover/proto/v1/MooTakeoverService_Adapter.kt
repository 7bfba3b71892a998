/*
 * Carries MooTakeoverService calls across a ClientBridge in both directions, using the binary
 * Base64 serializers of the request and response types on each end.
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
internal class MooTakeoverService_Adapter(
  val __bridge: ClientBridge,
  private val json: Json
) : MooTakeoverService {
  /**
   * The client end hands the request, both serializers and the name "ShowTakeover" to
   * callSuspendFunction over the bridge.
   */
  override suspend fun ShowTakeover(request: ShowTakeoverRequestDto): ShowTakeoverResponseDto =
      callSuspendFunction(__bridge, json,
      ShowTakeoverRequestDto.binaryBase64Serializer,
      ShowTakeoverResponseDto.binaryBase64Serializer,
      "ShowTakeover",
      request)

  class ShowTakeoverEndpoint(
    private val service: MooTakeoverService,
    private val json: Json
  ) : ServiceCallable {
    // The serving end decodes the body with the same serializer pair, calls the real service and
    // emits the encoded result as a Flow.
    override fun call(body: JsonElement): Flow<JsonElement> = adaptSuspendFunction(json,
    ShowTakeoverRequestDto.binaryBase64Serializer,
    ShowTakeoverResponseDto.binaryBase64Serializer,
    body) { service.ShowTakeover(it) }
  }
}
