/*
 * Declares a SearchHighlightsServiceClient backed by a GrpcClient; the class defines no members.
 */
package sollenix.v1

import com.squareup.wire.GrpcClient

class GrpcSearchHighlightsServiceClient(private val client: GrpcClient) : SearchHighlightsServiceClient {

}
