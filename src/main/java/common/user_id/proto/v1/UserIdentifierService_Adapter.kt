package common.user_id.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.ServiceCallable

@RhGenerated
internal class UserIdentifierService_Adapter(
  public val `__bridge`: ClientBridge,
  private val json: Json,
) : UserIdentifierService {
  /**
   * Sends the call over the bridge under the method name "GetUserId", using the binaryBase64
   * serializers rather than defaultSerializer.
   */
  public override suspend fun GetUserId(request: GetUserIdRequestDto): GetUserIdResponseDto =
      callSuspendFunction(
      json = json,
      bridge = `__bridge`,
      requestSerializer = GetUserIdRequestDto.binaryBase64Serializer,
      responseSerializer = GetUserIdResponseDto.binaryBase64Serializer,
      method = "GetUserId",
      request = request,
  )

  /**
   * Receiving side of the same call. Its serializers must match those in the client GetUserId, or
   * bodies will not decode.
   */
  public class GetUserIdEndpoint(
    private val service: UserIdentifierService,
    private val json: Json,
  ) : ServiceCallable {
    public override fun call(body: JsonElement): Flow<JsonElement> = adaptSuspendFunction(
        json = json,
        requestSerializer = GetUserIdRequestDto.binaryBase64Serializer,
        responseSerializer = GetUserIdResponseDto.binaryBase64Serializer,
        requestBody = body,
    ) { request: GetUserIdRequestDto ->
      service.GetUserId(request)
    }
  }
}
