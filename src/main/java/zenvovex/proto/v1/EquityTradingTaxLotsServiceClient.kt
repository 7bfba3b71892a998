/*
 * Client marker interface that extends Wire's Service without declaring members.
 */
package zenvovex.proto.v1

import com.squareup.wire.Service

public interface EquityTradingTaxLotsServiceClient : Service
