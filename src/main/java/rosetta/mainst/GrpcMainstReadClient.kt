/*
 * Declares an internal MainstReadClient implementation that keeps a Wire GrpcClient in a private
 * property.
 */
package rosetta.mainst

import com.squareup.wire.GrpcClient

internal class GrpcMainstReadClient(private val client: GrpcClient) : MainstReadClient
