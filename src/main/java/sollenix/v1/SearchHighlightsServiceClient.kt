/*
 * Declares a Wire service client interface that has no RPC methods.
 */
package sollenix.v1

import com.squareup.wire.Service

interface SearchHighlightsServiceClient : Service {
}
