/*
 * Binds a GrpcClient to MidasCreditCardAdminClient; its body declares no members.
 */
package rosetta.midas.v1

import com.squareup.wire.GrpcClient

class GrpcMidasCreditCardAdminClient(
  private val client: GrpcClient
) : MidasCreditCardAdminClient
