/*
 * Declares the FX rates contract as two suspend calls, each taking a request DTO and returning its
 * matching response DTO.
 */
package microgram.contracts.mcw_fx_rates.proto.v1

import com.robinhood.idl.RhGenerated
import microgram.annotation.Contract

@RhGenerated
@Contract(serviceName = "microgram.contracts.mcw_fx_rates.proto.v1.McwFxRatesService")
interface McwFxRatesService {

    suspend fun GetFxRates(dto: GetFxRatesRequestDto): GetFxRatesResponseDto

    suspend fun GetDisplayCurrencies(dto: GetDisplayCurrenciesRequestDto): GetDisplayCurrenciesResponseDto

}
