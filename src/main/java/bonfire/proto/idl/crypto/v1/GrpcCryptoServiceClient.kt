/*
 * Declares a CryptoServiceClient built on a GrpcClient it keeps private.
 */
package bonfire.proto.idl.crypto.v1

import com.squareup.wire.GrpcClient

public class GrpcCryptoServiceClient(
  private val client: GrpcClient,
) : CryptoServiceClient
