/*
 * Declares a gRPC-backed implementation of CompoundGrowthCalculatorServiceClient that holds a Wire
 * GrpcClient.
 */
package microgram.contracts.compound_growth_calculator.proto.v1

import com.squareup.wire.GrpcClient

public class GrpcCompoundGrowthCalculatorServiceClient(
  private val client: GrpcClient,
) : CompoundGrowthCalculatorServiceClient
