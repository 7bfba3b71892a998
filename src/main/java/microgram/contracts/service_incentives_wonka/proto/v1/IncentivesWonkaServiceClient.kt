package microgram.contracts.service_incentives_wonka.proto.v1

import com.squareup.wire.Service

/**
 * Client-side service interface for [IncentivesWonkaService].
 */
interface IncentivesWonkaServiceClient : Service
