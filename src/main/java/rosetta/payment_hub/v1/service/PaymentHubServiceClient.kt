/*
 * Wire Service interface that GrpcPaymentHubServiceClient implements; it declares no methods of
 * its own.
 */
package rosetta.payment_hub.v1.service

import com.squareup.wire.Service

public interface PaymentHubServiceClient : Service {
}
