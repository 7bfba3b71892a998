/*
 * Declares the currency conversion service client as a Wire Service type.
 */
package microgram.contracts.mcw_currency_conversion.proto.v1

import com.squareup.wire.Service

interface McwCurrencyConversionServiceClient : Service
