package crypto.fee_tier.proto.v1

import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import microgram.annotation.Contract

/**
 * The crypto fee tier of the user, served to micrograms: once, or as a stream of updates. Its
 * endpoints are the two that CryptoFeeTierInfoManagedService_Adapter routes.
 */
@RhGenerated
@Contract(serviceName = "crypto.fee_tier.proto.v1.CryptoFeeTierInfoManagedService")
public interface CryptoFeeTierInfoManagedService {
  public fun StreamCryptoFeeTierInfo(request: StreamCryptoFeeTierInfoRequestDto): Flow<CryptoFeeTierInfoDto>

  public suspend fun GetCryptoFeeTierInfo(request: GetCryptoFeeTierInfoRequestDto): GetCryptoFeeTierInfoSuccessResponseDto
}
