/*
 * Declares a single suspend call that turns a buying power impact status request DTO into its
 * response DTO.
 */
package bonfire.proto.idl.margin.v1

import com.robinhood.idl.RhGenerated

@RhGenerated
public interface BuyingPowerImpactService {
  public suspend fun GetBuyingPowerImpactStatus(request: GetBuyingPowerImpactStatusRequestDto):
      GetBuyingPowerImpactStatusResponseDto
}
