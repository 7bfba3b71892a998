/*
 * Marker client interface that only inherits Wire's Service type and adds no methods.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.Service

public interface CryptoTradingBottomSheetDynamicDataServiceClient : Service
