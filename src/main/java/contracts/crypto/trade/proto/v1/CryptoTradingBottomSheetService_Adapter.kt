/*
 * Connects the CryptoTradingBottomSheetService interface to a message channel in both directions.
 * The outer adapter is the client side. Each method passes the request, the request and response
 * serializers and the method name to a ClientBridge. The bridge returns either one decoded reply
 * or a Flow of replies. The nested endpoint classes serve the other side: they decode a
 * JsonElement body into the request type, call the real service and encode the result as a Flow of
 * JsonElement. The method-name strings match the keys used by endpoints(), which is how calls are
 * paired with endpoints.
 */
package contracts.crypto.trade.proto.v1

import com.robinhood.idl.RhGenerated

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptFlow
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callFlow
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.ServiceCallable

@RhGenerated
internal class CryptoTradingBottomSheetService_Adapter(
  val __bridge: ClientBridge,
  private val json: Json,
) : CryptoTradingBottomSheetService {
  /**
   * This is a single request with a single reply. The string "LaunchBottomSheet" is the same key
   * under which LaunchBottomSheetEndpoint is registered in endpoints().
   */
  override suspend fun LaunchBottomSheet(request: LaunchBottomSheetRequestDto): LaunchBottomSheetResponseDto = __bridge.callSuspendFunction(
    json,
    LaunchBottomSheetRequestDto.binaryBase64Serializer,
    LaunchBottomSheetResponseDto.binaryBase64Serializer,
    "LaunchBottomSheet",
    request,
  )

  override suspend fun ConditionalLaunchBottomSheet(request:
      ConditionalLaunchBottomSheetRequestDto): ConditionalLaunchBottomSheetResponseDto =
      __bridge.callSuspendFunction(
    json,
    ConditionalLaunchBottomSheetRequestDto.binaryBase64Serializer,
    ConditionalLaunchBottomSheetResponseDto.binaryBase64Serializer,
    "ConditionalLaunchBottomSheet",
    request,
  )

  /**
   * This is the streaming call, so it is not suspend. callFlow returns a Flow that yields each
   * StreamBottomSheetEventResponseDto decoded with the response serializer.
   */
  override fun StreamBottomSheetEvent(request: StreamBottomSheetEventRequestDto):
      Flow<StreamBottomSheetEventResponseDto> = __bridge.callFlow(
    json,
    StreamBottomSheetEventRequestDto.binaryBase64Serializer,
    StreamBottomSheetEventResponseDto.binaryBase64Serializer,
    "StreamBottomSheetEvent",
    request,
  )

  /**
   * This is the serving side of LaunchBottomSheet. adaptSuspendFunction decodes the body with the
   * request serializer, runs the lambda, and encodes the single response into the Flow shape that
   * ServiceCallable requires.
   */
  public class LaunchBottomSheetEndpoint(
    private val service: CryptoTradingBottomSheetService,
    private val json: Json,
  ) : ServiceCallable {
    override fun call(body: JsonElement): Flow<JsonElement> {
      return adaptSuspendFunction(
        json,
        LaunchBottomSheetRequestDto.binaryBase64Serializer,
        LaunchBottomSheetResponseDto.binaryBase64Serializer,
        body,
      ) { service.LaunchBottomSheet(it) }
    }
  }

  public class ConditionalLaunchBottomSheetEndpoint(
    private val service: CryptoTradingBottomSheetService,
    private val json: Json,
  ) : ServiceCallable {
    override fun call(body: JsonElement): Flow<JsonElement> {
      return adaptSuspendFunction(
        json,
        ConditionalLaunchBottomSheetRequestDto.binaryBase64Serializer,
        ConditionalLaunchBottomSheetResponseDto.binaryBase64Serializer,
        body,
      ) { service.ConditionalLaunchBottomSheet(it) }
    }
  }

  public class StreamBottomSheetEventEndpoint(
    private val service: CryptoTradingBottomSheetService,
    private val json: Json,
  ) : ServiceCallable {
    override fun call(body: JsonElement): Flow<JsonElement> {
      // This uses adaptFlow rather than adaptSuspendFunction because the service method already
      // returns a Flow of responses rather than one value.
      return adaptFlow(
        json,
        StreamBottomSheetEventRequestDto.binaryBase64Serializer,
        StreamBottomSheetEventResponseDto.binaryBase64Serializer,
        body,
      ) { service.StreamBottomSheetEvent(it) }
    }
  }
}
