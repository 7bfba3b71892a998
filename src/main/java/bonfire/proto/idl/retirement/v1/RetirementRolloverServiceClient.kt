/*
 * Client interface for the retirement rollover service, built on Wire's Service type.
 */
package bonfire.proto.idl.retirement.v1

import com.squareup.wire.Service

interface RetirementRolloverServiceClient : Service
