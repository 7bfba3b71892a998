package microgram.contracts.helm.proto.v1

import com.squareup.wire.Service

/**
 * The gRPC client of this service, as [GrpcHelmClientServiceClient] implements it. No methods are declared, so it
 * exposes no calls.
 */
interface HelmClientServiceClient : Service
