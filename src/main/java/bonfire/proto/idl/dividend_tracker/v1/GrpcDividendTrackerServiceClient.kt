/*
 * Implements DividendTrackerServiceClient around a GrpcClient that the caller supplies.
 */
package bonfire.proto.idl.dividend_tracker.v1

import com.squareup.wire.GrpcClient

class GrpcDividendTrackerServiceClient(
  private val client: GrpcClient
) : DividendTrackerServiceClient
