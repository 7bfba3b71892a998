package microgram.contracts.compound_growth_calculator.proto.v1

/**
 * Service for projecting values with compound growth over time
 */
@com.robinhood.idl.RhGenerated
@microgram.annotation.Contract(serviceName =
    "microgram.contracts.compound_growth_calculator.proto.v1.CompoundGrowthCalculatorService")
public interface CompoundGrowthCalculatorService {
  /**
   * Implementations are wrapped by CalculateCompoundGrowthEndpoint, and callers reach them through
   * CompoundGrowthCalculatorService_Adapter.
   */
  public suspend fun CalculateCompoundGrowth(dto: CalculateCompoundGrowthRequestDto):
      CalculateCompoundGrowthResponseDto
}
