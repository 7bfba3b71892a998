/*
 * Marker interface extending Wire's Service; it declares no members of its own.
 */
package market_hours.proto.v1

import com.squareup.wire.Service

public interface MarketHoursServiceClient : Service
