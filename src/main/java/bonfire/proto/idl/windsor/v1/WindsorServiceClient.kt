/*
 * Declares WindsorServiceClient as an empty Wire Service interface with no methods.
 */
package bonfire.proto.idl.windsor.v1

import com.squareup.wire.Service

interface WindsorServiceClient : Service
