package common.user_locale.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.ServiceCallable

/** Adapter for [UserLocaleService] with [ClientBridge] using [BinaryBase64DtoSerializer]. */
@RhGenerated
private class UserLocaleService_Adapter(
    val __bridge: ClientBridge,
    private val json: Json,
) : UserLocaleService {
    /**
     * Sends the call across the bridge as base64 binary under the name "GetUserLocale". Both
     * serializers are the same ones GetUserLocaleEndpoint uses, so either side can decode the
     * other.
     */
    override suspend fun GetUserLocale(
        request: GetUserLocaleRequestDto,
    ): GetUserLocaleResponseDto = __bridge.callSuspendFunction(
        json = json,
        requestSerializer = GetUserLocaleRequestDto.binaryBase64Serializer,
        responseSerializer = GetUserLocaleResponseDto.binaryBase64Serializer,
        operationName = "GetUserLocale",
        data = request,
    )


    /**
     * Endpoint adapter for [UserLocaleService.GetUserLocale] which serializes [GetUserLocaleRequestDto]
     * and [GetUserLocaleResponseDto] with [BinaryBase64DtoSerializer].
     */
    class GetUserLocaleEndpoint(private val service: UserLocaleService, private val json: Json): ServiceCallable {
        // Decodes the body into a request and runs the service call. The response is sent back as
        // a flow of JSON elements.
        override fun call(body: JsonElement): Flow<JsonElement> {
            return json.adaptSuspendFunction(
                requestSerializer = GetUserLocaleRequestDto.binaryBase64Serializer,
                responseSerializer = GetUserLocaleResponseDto.binaryBase64Serializer,
                body = body,
                block = { request: GetUserLocaleRequestDto -> service.GetUserLocale(request) },
            )
        }
    }

}
