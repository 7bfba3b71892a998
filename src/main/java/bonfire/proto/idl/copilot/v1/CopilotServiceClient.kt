package bonfire.proto.idl.copilot.v1

import com.squareup.wire.Service

/**
 * The gRPC client of this service, as [GrpcCopilotServiceClient] implements it. No methods are declared, so it
 * exposes no calls.
 */
interface CopilotServiceClient : Service
