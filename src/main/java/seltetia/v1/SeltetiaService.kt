/*
 * Declares five suspending calls, each taking one request DTO and returning one response DTO.
 * SeltetiaServiceModule supplies the REST implementation of it.
 */
package seltetia.v1

import com.robinhood.idl.RhGenerated
import rosetta.seltetia.service.CurrencyListRequestDto
import rosetta.seltetia.service.CurrencyListResponseDto

@RhGenerated
public interface SeltetiaService {
  public suspend fun AccountPreferenceRetrieve(request: AccountPreferenceRetrieveRequestDto):
      AccountPreferenceRetrieveResponseDto

  /**
   * Unlike the other calls, its request and response types come from the rosetta.seltetia.service
   * package.
   */
  public suspend fun CurrencyList(request: CurrencyListRequestDto): CurrencyListResponseDto

  public suspend fun FeeEstimationGet(request: FeeEstimationGetRequestDto): FeeEstimationGetResponseDto

  public suspend fun FeatureEligibilityRetrieve(request: FeatureEligibilityRetrieveRequestDto):
      FeatureEligibilityOutputDto

  public suspend fun Taxlotability(request: TaxlotabilityRequestDto): TaxlotabilityResponseDto
}
