/*
 * Declares an empty client interface whose only supertype is Service.
 */
package microgram.contracts.moo_takeover.proto.v1

import com.squareup.wire.Service

public interface MooTakeoverClientServiceClient : Service {
}
