/*
 * Bridges HelmService calls to and from JSON messages. On the client side, each interface method
 * hands its DTO, the request and response serializers and the method name to callSuspendFunction
 * over the ClientBridge. On the implementation side, each nested endpoint decodes an incoming JSON
 * body into a request DTO, calls the matching HelmService method and emits the encoded response as
 * a Flow of JSON.
 */
package microgram.contracts.helm.proto.v1

import com.robinhood.idl.RhGenerated

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.ServiceCallable

@RhGenerated
public class HelmService_Adapter internal constructor(
  public val __bridge: ClientBridge,
  private val json: Json,
) : HelmService {
  /**
   * The name string passed here matches the key this method's endpoint has in the endpoints map,
   * so both sides refer to the call by the same name.
   */
  public override suspend fun StartFlow(dto: StartFlowRequestDto): StartFlowResponseDto =
      callSuspendFunction(__bridge, json, StartFlowRequestDto.binaryBase64Serializer, StartFlowResponseDto.binaryBase64Serializer, "StartFlow", dto)


  public override suspend fun SetSubflowProcessing(dto: SetSubflowProcessingRequestDto): SetSubflowProcessingResponseDto =
      callSuspendFunction(__bridge, json, SetSubflowProcessingRequestDto.binaryBase64Serializer, SetSubflowProcessingResponseDto.binaryBase64Serializer, "SetSubflowProcessing", dto)


  public class StartFlowEndpoint(
    private val service: HelmService,
    private val json: Json,
  ) : ServiceCallable {
    override fun call(body: JsonElement): Flow<JsonElement> =
        adaptSuspendFunction(json, StartFlowRequestDto.binaryBase64Serializer, StartFlowResponseDto.binaryBase64Serializer, body) { dto -> service.StartFlow(dto) }

  }

  public class SetSubflowProcessingEndpoint(
    private val service: HelmService,
    private val json: Json,
  ) : ServiceCallable {
    override fun call(body: JsonElement): Flow<JsonElement> =
        adaptSuspendFunction(json, SetSubflowProcessingRequestDto.binaryBase64Serializer, SetSubflowProcessingResponseDto.binaryBase64Serializer, body) { dto -> service.SetSubflowProcessing(dto) }

  }
}
