/*
 * Declares an empty client interface whose only supertype is Service.
 */
package microgram.contracts.money_movement.wire_account_creation.proto.v1

import com.squareup.wire.Service

public interface WireAccountCreationServiceClient : Service {
}
