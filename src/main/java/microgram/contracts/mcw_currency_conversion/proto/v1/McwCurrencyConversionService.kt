package microgram.contracts.mcw_currency_conversion.proto.v1

import com.robinhood.idl.RhGenerated
import microgram.annotation.Contract

/**
 * Currency conversion, served by a microgram.
 * Method names match the string call names that the adapter sends over the bridge.
 */
@RhGenerated
@Contract(serviceName = "microgram.contracts.mcw_currency_conversion.proto.v1.McwCurrencyConversionService")
interface McwCurrencyConversionService {
    suspend fun GetConvertibleCurrencies(dto: GetConvertibleCurrenciesRequestDto): GetConvertibleCurrenciesResponseDto

    suspend fun GetConversionFxRate(dto: GetConversionFxRateRequestDto): GetConversionFxRateResponseDto

    suspend fun ConvertCurrency(dto: ConvertCurrencyRequestDto): ConvertCurrencyResponseDto

    suspend fun PerformQuickConversion(dto: PerformQuickConversionRequestDto): PerformQuickConversionResponseDto

    suspend fun GetPreferredFxQuote(dto: GetPreferredFxQuoteRequestDto): GetPreferredFxQuoteResponseDto

    suspend fun GetFxAtTradeFxOrderPayload(dto: GetFxAtTradeFxOrderPayloadRequestDto): GetFxAtTradeFxOrderPayloadResponseDto
}
