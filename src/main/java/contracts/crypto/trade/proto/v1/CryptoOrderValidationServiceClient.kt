/*
 * Declares an empty interface that extends Wire's Service and adds no methods.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.Service

public interface CryptoOrderValidationServiceClient : Service
