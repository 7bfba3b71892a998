package microgram.contracts.compound_growth_calculator.proto.v1

/**
 * Service for projecting values with compound growth over time
 */
public interface CompoundGrowthCalculatorServiceClient : com.squareup.wire.Service
