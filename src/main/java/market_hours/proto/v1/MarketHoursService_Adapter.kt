/*
 * Carries MarketHoursService calls in both directions. The client side sends a typed request
 * through a ClientBridge under the method name. The endpoint side decodes an incoming JSON body,
 * runs the real service and emits the encoded response as a flow. Both sides use the same base64
 * binary serializers, so encoded requests and responses match.
 */
package market_hours.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.ServiceCallable

@RhGenerated
internal class MarketHoursService_Adapter(
  val __bridge: ClientBridge,
  private val json: Json,
) : MarketHoursService {
    /**
     * The name string passed here must equal the key in the endpoints map, or the call reaches no
     * endpoint.
     */
    override suspend fun GetMarketHours(dto: GetMarketHoursRequestDto): GetMarketHoursResponseDto =
     callSuspendFunction(__bridge, json, GetMarketHoursRequestDto.binaryBase64Serializer,
        GetMarketHoursResponseDto.Companion.binaryBase64Serializer, "GetMarketHours", dto)


  internal class GetMarketHoursEndpoint(
    private val service: MarketHoursService,
    private val json: Json,
  ) : ServiceCallable {
    // The lambda receives the decoded request and returns the response, which is then encoded.
    override fun call(body: JsonElement): Flow<JsonElement> = adaptSuspendFunction(json, GetMarketHoursRequestDto.Companion.binaryBase64Serializer,
      GetMarketHoursResponseDto.Companion.binaryBase64Serializer, body) { service.GetMarketHours(it) }
  }
}
