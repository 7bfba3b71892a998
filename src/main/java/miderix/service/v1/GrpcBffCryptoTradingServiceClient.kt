/*
 * Implements BffCryptoTradingServiceClient over a supplied Wire GrpcClient.
 */
package miderix.service.v1

import com.squareup.wire.GrpcClient

public class GrpcBffCryptoTradingServiceClient(private val client: GrpcClient) : BffCryptoTradingServiceClient
