/*
 * Service interface that extends Wire's Service and declares no members, which
 * GrpcInternalUXFlagsServiceClient implements.
 */
package hippo.service.v1

import com.squareup.wire.Service

public interface InternalUXFlagsServiceClient : Service
