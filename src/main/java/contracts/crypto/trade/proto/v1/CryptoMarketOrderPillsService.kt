/*
 * Declares the crypto market order pills contract: one suspend call that takes a request DTO and
 * returns one response DTO.
 */
package contracts.crypto.trade.proto.v1

import com.robinhood.idl.RhGenerated
import microgram.annotation.Contract

@RhGenerated
@Contract(serviceName="contracts.crypto.trade.proto.v1.CryptoMarketOrderPillsService")
interface CryptoMarketOrderPillsService {
  suspend fun CalculateCryptoMarketOrderPills(request: CalculateCryptoMarketOrderPillsRequestDto): CalculateCryptoMarketOrderPillsResponseDto
}
