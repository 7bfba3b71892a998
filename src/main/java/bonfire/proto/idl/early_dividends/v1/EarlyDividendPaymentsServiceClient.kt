/*
 * Wire service client marker that declares no calls of its own.
 */
package bonfire.proto.idl.early_dividends.v1

import com.squareup.wire.Service

interface EarlyDividendPaymentsServiceClient : Service
