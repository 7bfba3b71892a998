/*
 * Marker interface extending Wire's Service that declares no calls of its own.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.Service

interface CryptoDisclosuresServiceClient : Service
