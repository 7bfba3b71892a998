/*
 * Declares the suspend calls of a simulated-returns service, each taking one request DTO and
 * returning one response DTO; the V3 and V4 params calls share one response type.
 */
package selleza.service

import com.robinhood.idl.RhGenerated

@RhGenerated
public interface SimulatedReturns {
  public suspend fun GetInterestRateIntervals(request: GetInterestRateIntervalsRequestDto):
      GetInterestRateIntervalsResponseDto

  public suspend fun GetSimulatedReturnsParamsV3(request: GetSimulatedReturnsParamsV3RequestDto):
      SimulatedReturnsParamsResponseDto

  public suspend fun GetSimulatedReturnsParamsV4(request: GetSimulatedReturnsParamsV4RequestDto):
      SimulatedReturnsParamsResponseDto

  public suspend fun ShouldShowSimulatedReturns(request: ShouldShowSimulatedReturnsRequestDto):
      ShouldShowSimulatedReturnsResponseDto
}
