/*
 * Connects the device-id service to a message channel from both ends. On the calling side, the
 * adapter implements the service by encoding the request DTO with its base64 binary serializer. It
 * then sends the request through the client bridge to the "GetDeviceId" endpoint and decodes the
 * reply with the matching result serializer. On the serving side, the nested endpoint decodes an
 * incoming JSON body into a request DTO, runs it on a real service and emits the encoded result as
 * a flow.
 */
package common.device_id.proto.v1

import com.robinhood.idl.RhGenerated

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.ServiceCallable

@RhGenerated
internal class DeviceIdentifierService_Adapter(
  public val `__bridge`: ClientBridge,
  private val json: Json,
) : DeviceIdentifierService {
  /**
   * Get the device id.
   */
  override suspend fun GetDeviceId(request: GetDeviceIdRequestDto): GetDeviceIdResponseDto =
      `__bridge`.callSuspendFunction(json = json, argumentsSerializer =
      GetDeviceIdRequestDto.binaryBase64Serializer, resultSerializer =
      GetDeviceIdResponseDto.binaryBase64Serializer, endpoint = "GetDeviceId", arguments = request)

  /**
   * endpoints() registers this under the "GetDeviceId" key, which lets the router find it by the
   * same name the adapter sends.
   */
  public class GetDeviceIdEndpoint(
    private val service: DeviceIdentifierService,
    private val json: Json,
  ) : ServiceCallable {
    /**
     * Get the device id.
     */
    override fun call(body: JsonElement): Flow<JsonElement> = adaptSuspendFunction(json =
        json,
        argumentsSerializer = GetDeviceIdRequestDto.binaryBase64Serializer, resultSerializer =
        GetDeviceIdResponseDto.binaryBase64Serializer, requestElement = body) { dto->
        service.GetDeviceId(dto) }
  }
}
