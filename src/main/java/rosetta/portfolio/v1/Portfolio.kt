package rosetta.portfolio.v1

import com.robinhood.idl.RhGenerated

/**
 * The portfolio service of rosetta: the value of an account over a span. [RestPortfolio] is its
 * REST form.
 */
@RhGenerated
public interface Portfolio {
  public suspend fun GetAccountValue(dto: GetAccountValueRequestDto): GetAccountValueResponseDto
}
