/*
 * Declares a Wire service interface that has no RPC methods.
 */
package bonfire.proto.idl.advisory.v1

import com.squareup.wire.Service

public interface AdvisoryOnboardingServiceClient : Service {
}
