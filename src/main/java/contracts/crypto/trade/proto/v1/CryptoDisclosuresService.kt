/*
 * Declares the disclosures contract: a single call that sends one request DTO and streams back
 * response DTOs as a Flow.
 */
package contracts.crypto.trade.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import microgram.annotation.Contract

@RhGenerated
@Contract(serviceName = "contracts.crypto.trade.proto.v1.CryptoDisclosuresService")
interface CryptoDisclosuresService {
  fun StreamCryptoDisclosures(request: StreamCryptoDisclosuresRequestDto): Flow<StreamCryptoDisclosuresResponseDto>
}
