/*
 * GrpcEarlyDividendPaymentsServiceClient implements EarlyDividendPaymentsServiceClient over the
 * GrpcClient it is given.
 */
package bonfire.proto.idl.early_dividends.v1

import com.squareup.wire.GrpcClient

public class GrpcEarlyDividendPaymentsServiceClient(
  private val client: GrpcClient,
) : EarlyDividendPaymentsServiceClient {

}
