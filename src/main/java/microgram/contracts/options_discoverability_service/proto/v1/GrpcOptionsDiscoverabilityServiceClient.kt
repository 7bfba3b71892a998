/*
 * Backs the OptionsDiscoverabilityServiceClient interface with a stored Wire GrpcClient.
 */
package microgram.contracts.options_discoverability_service.proto.v1

import com.squareup.wire.GrpcClient

public class GrpcOptionsDiscoverabilityServiceClient(
  private val client: GrpcClient,
) : OptionsDiscoverabilityServiceClient
