/*
 * Implements the empty FIXProcessorClient interface by wrapping a Wire GrpcClient.
 */
package rosetta.mainst

import com.squareup.wire.GrpcClient

public class GrpcFIXProcessorClient(
  private val client: GrpcClient,
) : FIXProcessorClient
