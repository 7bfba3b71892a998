/*
 * Implements IncentivesWonkaServiceClient, holding the GrpcClient it is constructed with.
 */
package microgram.contracts.service_incentives_wonka.proto.v1

import com.squareup.wire.GrpcClient

public class GrpcIncentivesWonkaServiceClient(
  private val client: GrpcClient,
) : IncentivesWonkaServiceClient {
}
