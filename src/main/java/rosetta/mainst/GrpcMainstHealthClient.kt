/*
 * Declares an internal MainstHealthClient implementation that keeps a Wire GrpcClient in a private
 * property.
 */
package rosetta.mainst

import com.squareup.wire.GrpcClient

internal class GrpcMainstHealthClient(private val client: GrpcClient) : MainstHealthClient
