/*
 * Marker contract for a Wire client of the quote service; it adds nothing to Wire's Service.
 */
package microgram.contracts.quote_service.proto.v1

import com.squareup.wire.Service

interface QuoteServiceServiceClient : Service
