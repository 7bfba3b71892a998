/*
 * Declares a contract with a single suspending call that turns a ValidateCryptoOrderRequestDto
 * into a ValidateCryptoOrderResponseDto.
 */
package contracts.crypto.trade.proto.v1

import com.robinhood.idl.RhGenerated
import microgram.annotation.Contract

@RhGenerated
@Contract(serviceName = "contracts.crypto.trade.proto.v1.CryptoOrderValidationService")
public interface CryptoOrderValidationService {
    public suspend fun ValidateCryptoOrder(request: ValidateCryptoOrderRequestDto): ValidateCryptoOrderResponseDto
}
