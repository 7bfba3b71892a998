/*
 * Client-side service type that extends Wire's Service and declares no calls.
 */
package common.user_id.proto.v1

import com.squareup.wire.Service

public interface UserIdentifierServiceClient : Service {
}
