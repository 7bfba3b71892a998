/*
 * Declares the crypto order account context contract: one call that returns a Flow of response
 * DTOs for a single request rather than one reply.
 */
package contracts.crypto.trade.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import microgram.annotation.Contract

/**
 * Streams crypto order service account context
 */
@RhGenerated
@Contract(serviceName="contracts.crypto.trade.proto.v1.CryptoOrderAccountContextService")
interface CryptoOrderAccountContextService {
  fun StreamCryptoOrderAccountContext(request: StreamCryptoOrderAccountContextRequestDto):
      Flow<StreamCryptoOrderAccountContextResponseDto>
}
