/*
 * Marker interface extending Wire's Service, declaring no methods of its own.
 */
package crypto.fee_tier.proto.v1

import com.squareup.wire.Service

public interface CryptoFeesBottomSheetServiceClient : Service
