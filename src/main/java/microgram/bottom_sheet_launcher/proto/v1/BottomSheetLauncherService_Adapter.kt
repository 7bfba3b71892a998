/*
 * Connects the launcher contract to a ClientBridge in both directions. Calls on the outer class go
 * out through callSuspendFunction along with the method name. The nested endpoint takes a JSON
 * body, decodes it, runs the real service and emits the encoded response as a Flow. Both
 * directions use the base64 binary serializers, so their encodings agree.
 */
package microgram.bottom_sheet_launcher.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.ServiceCallable

@RhGenerated
internal class BottomSheetLauncherService_Adapter(
  public val `__bridge`: ClientBridge,
  private val json: Json,
) : BottomSheetLauncherService {
  /**
   * The name string passed here must equal the key in the endpoints map.
   */
  public override suspend fun LaunchBottomSheet(dto: LaunchBottomSheetRequestDto):
      LaunchBottomSheetResponseDto = callSuspendFunction(
      `__bridge`,
      json,
      LaunchBottomSheetRequestDto.binaryBase64Serializer,
      LaunchBottomSheetResponseDto.binaryBase64Serializer,
      "LaunchBottomSheet",
      dto
  )

  public class LaunchBottomSheetEndpoint(
    private val service: BottomSheetLauncherService,
    private val json: Json,
  ) : ServiceCallable {
    public override fun call(body: JsonElement): Flow<JsonElement> = adaptSuspendFunction(
        json,
        LaunchBottomSheetRequestDto.binaryBase64Serializer,
        LaunchBottomSheetResponseDto.binaryBase64Serializer,
        body
    ) { dto ->
      service.LaunchBottomSheet(dto = dto)
    }
  }
}
