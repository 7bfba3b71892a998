/*
 * Holds a Wire GrpcClient as a QuoteServiceServiceClient, which declares no calls.
 */
package microgram.contracts.quote_service.proto.v1

import com.squareup.wire.GrpcClient

class GrpcQuoteServiceServiceClient(
  private val client: GrpcClient
) : QuoteServiceServiceClient
