package contracts.crypto.trade.proto.v1

import com.squareup.wire.Service

/**
 * Streams crypto order service account context
 */
interface CryptoOrderAccountContextServiceClient : Service
