/*
 * Implements `CopilotServiceClient` over the given `GrpcClient`, and this class declares no body.
 */
package bonfire.proto.idl.copilot.v1

import com.squareup.wire.GrpcClient

class GrpcCopilotServiceClient(private val client: GrpcClient) : CopilotServiceClient
