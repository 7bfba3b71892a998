/*
 * Binds a GrpcClient to MidasApolloClient; its body declares no members.
 */
package rosetta.midas.v1

import com.squareup.wire.GrpcClient

class GrpcMidasApolloClient(
  private val client: GrpcClient
) : MidasApolloClient
