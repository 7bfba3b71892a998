/*
 * Connects the service interface to the microgram bridge in both directions. On the caller's side,
 * the adapter passes each call to callFlow along with the bridge, the method name and
 * binary-Base64 serializers for both request and response. On the implementing side, the nested
 * endpoint hands a JsonElement body and those same serializers to adaptFlow. Its lambda receives a
 * decoded request DTO and invokes the real service. The call returns a Flow of JsonElement.
 */
package microgram.contracts.options_discoverability_service.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptFlow
import microgram.service.managed.callFlow
import microgram.service.protocol.ServiceCallable

@RhGenerated
internal class OptionsDiscoverabilityService_Adapter internal constructor(
  public val __bridge: ClientBridge,
  private val json: Json,
) : OptionsDiscoverabilityService {
  public override fun StreamShouldShowOptionsUpgradeOnSdp(request:
      StreamShouldShowOptionsUpgradeOnSdpRequestDto): Flow<StreamShouldShowOptionsUpgradeOnSdpResponseDto> =
      callFlow(__bridge, json, StreamShouldShowOptionsUpgradeOnSdpRequestDto.binaryBase64Serializer, StreamShouldShowOptionsUpgradeOnSdpResponseDto.binaryBase64Serializer,
      "StreamShouldShowOptionsUpgradeOnSdp", request)

  public class StreamShouldShowOptionsUpgradeOnSdpEndpoint internal constructor(
    private val service: OptionsDiscoverabilityService,
    private val json: Json,
  ) : ServiceCallable {
    public override fun call(body: JsonElement): Flow<JsonElement> = adaptFlow(json, StreamShouldShowOptionsUpgradeOnSdpRequestDto.binaryBase64Serializer, StreamShouldShowOptionsUpgradeOnSdpResponseDto.binaryBase64Serializer, body) {
        service.StreamShouldShowOptionsUpgradeOnSdp(it)
    }
  }
}
