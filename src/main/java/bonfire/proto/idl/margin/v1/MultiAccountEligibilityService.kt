package bonfire.proto.idl.margin.v1

import com.robinhood.idl.RhGenerated

/**
 * Contract of the margin multi-account eligibility call: whether margin can be enabled on an account of a user who
 * holds several, in the given context.
 */
@RhGenerated
public interface MultiAccountEligibilityService {
  public suspend fun GetMultiAccountEligibility(request: GetMultiAccountEligibilityRequestDto):
      GetMultiAccountEligibilityResponseDto
}
