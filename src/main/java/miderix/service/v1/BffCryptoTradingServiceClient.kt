/*
 * Client interface that adds nothing beyond the Wire Service type.
 */
package miderix.service.v1

import com.squareup.wire.Service

interface BffCryptoTradingServiceClient : Service
