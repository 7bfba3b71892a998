/*
 * A marker interface that ties the client to Wire's Service type and adds no methods of its own.
 */
package bonfire.proto.idl.recurring_deposit_incentives.v1

import com.squareup.wire.Service

interface RdiServiceClient : Service
