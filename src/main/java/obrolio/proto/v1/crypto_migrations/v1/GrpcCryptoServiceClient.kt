/*
 * Implements CryptoServiceClient over a Wire GrpcClient and adds no members of its own.
 */
package obrolio.proto.v1.crypto_migrations.v1

import com.squareup.wire.GrpcClient

public class GrpcCryptoServiceClient(
  private val client: GrpcClient,
) : CryptoServiceClient
