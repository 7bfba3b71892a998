package contracts.crypto.trade.proto.v1

import com.squareup.wire.Service

/**
 * Service for calculating crypto market order pills.
 */
interface CryptoMarketOrderPillsServiceClient : Service
