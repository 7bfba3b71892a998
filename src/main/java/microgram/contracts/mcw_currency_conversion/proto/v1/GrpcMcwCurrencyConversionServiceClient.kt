/*
 * Implements the currency conversion client interface over a Wire GrpcClient.
 */
package microgram.contracts.mcw_currency_conversion.proto.v1

import com.squareup.wire.GrpcClient

class GrpcMcwCurrencyConversionServiceClient(
  private val client: GrpcClient,
) : McwCurrencyConversionServiceClient
