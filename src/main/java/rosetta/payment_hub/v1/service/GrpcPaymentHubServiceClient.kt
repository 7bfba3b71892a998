/*
 * Implements PaymentHubServiceClient on top of a Wire GrpcClient passed in at construction.
 */
package rosetta.payment_hub.v1.service

import com.squareup.wire.GrpcClient

public class GrpcPaymentHubServiceClient(
  private val client: GrpcClient,
) : PaymentHubServiceClient {
}
