/*
 * Wire service interface for the takeover contract, with no declared methods.
 */
package microgram.contracts.moo_takeover.proto.v1

import com.squareup.wire.Service

public interface MooTakeoverServiceClient : Service {
}
