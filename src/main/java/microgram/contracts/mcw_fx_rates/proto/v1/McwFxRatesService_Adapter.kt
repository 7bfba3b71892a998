package microgram.contracts.mcw_fx_rates.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.ServiceCallable

/**
 * Client-side implementation. Each call goes through the bridge, with the request and response
 * encoded by the DTOs' binaryBase64Serializer.
 */
@RhGenerated
internal class McwFxRatesService_Adapter(
    val __bridge: ClientBridge,
    private val json: Json,
) : McwFxRatesService {

    /**
     * The string literal is the call name on the bridge. Renaming this Kotlin method does not
     * change it.
     */
    override suspend fun GetFxRates(dto: GetFxRatesRequestDto): GetFxRatesResponseDto =
        __bridge.callSuspendFunction<GetFxRatesRequestDto, GetFxRatesResponseDto>(
            json,
            GetFxRatesRequestDto.binaryBase64Serializer,
            GetFxRatesResponseDto.binaryBase64Serializer,
            "GetFxRates",
            dto,
        )

    override suspend fun GetDisplayCurrencies(
        dto: GetDisplayCurrenciesRequestDto,
    ): GetDisplayCurrenciesResponseDto =
        __bridge.callSuspendFunction<GetDisplayCurrenciesRequestDto, GetDisplayCurrenciesResponseDto>(
            json,
            GetDisplayCurrenciesRequestDto.binaryBase64Serializer,
            GetDisplayCurrenciesResponseDto.binaryBase64Serializer,
            "GetDisplayCurrencies",
            dto,
        )

    /**
     * Serving-side endpoint. It decodes the JSON body into a request DTO, runs GetFxRates on the
     * service and returns the result as a Flow of JSON.
     */
    class GetFxRatesEndpoint(
        private val service: McwFxRatesService,
        private val json: Json,
    ) : ServiceCallable {
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                GetFxRatesRequestDto.binaryBase64Serializer,
                GetFxRatesResponseDto.binaryBase64Serializer,
                body,
            ) { dto: GetFxRatesRequestDto -> service.GetFxRates(dto) }
    }

    /**
     * Same as GetFxRatesEndpoint, but for GetDisplayCurrencies.
     */
    class GetDisplayCurrenciesEndpoint(
        private val service: McwFxRatesService,
        private val json: Json,
    ) : ServiceCallable {
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                GetDisplayCurrenciesRequestDto.binaryBase64Serializer,
                GetDisplayCurrenciesResponseDto.binaryBase64Serializer,
                body,
            ) { dto: GetDisplayCurrenciesRequestDto -> service.GetDisplayCurrencies(dto) }
    }
}
