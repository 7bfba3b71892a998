/*
 * Binds a GrpcClient to MidasAdminClient; its body declares no members.
 */
package rosetta.midas.v1

import com.squareup.wire.GrpcClient

class GrpcMidasAdminClient(
  private val client: GrpcClient
) : MidasAdminClient
