/*
 * Binds a GrpcClient to MidasClient; its body declares no members.
 */
package rosetta.midas.v1

import com.squareup.wire.GrpcClient

class GrpcMidasClient(
  private val client: GrpcClient
) : MidasClient
