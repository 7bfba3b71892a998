/*
 * Declares an empty Wire service interface that GrpcInternalServiceClient implements.
 */
package lanberel.service.v1

import com.squareup.wire.Service

interface InternalServiceClient: Service {
}
