/*
 * Backs the ACATS service client interface with a Wire GrpcClient.
 */
package bonfire.proto.idl.acats.v1

import com.squareup.wire.GrpcClient

public class GrpcAcatsServiceClient(
  private val client: GrpcClient
) : AcatsServiceClient
