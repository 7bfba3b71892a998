package bonfire.proto.idl.statements.v1

import com.squareup.wire.GrpcClient

/** Wire implementation using the Wire [GrpcClient] */
class GrpcStatementServiceClient(
  private val client: GrpcClient
) : StatementServiceClient
