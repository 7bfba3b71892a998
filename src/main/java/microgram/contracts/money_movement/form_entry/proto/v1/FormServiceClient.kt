/*
 * Declares a Wire service client interface with no methods of its own.
 */
package microgram.contracts.money_movement.form_entry.proto.v1

import com.squareup.wire.Service

interface FormServiceClient : Service {

}
