/*
 * Wire Service marker for the gRPC sweep client, declaring no calls.
 */
package bonfire.proto.idl.sweep.v1

import com.squareup.wire.Service

interface SweepServiceClient : Service
