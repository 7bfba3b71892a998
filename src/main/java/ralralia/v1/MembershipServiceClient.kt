/*
 * Declares a Wire service client type for membership that adds no methods beyond Service.
 */
package ralralia.v1

import com.squareup.wire.Service

public interface MembershipServiceClient : Service
