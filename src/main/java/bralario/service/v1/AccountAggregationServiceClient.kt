/*
 * Wire Service marker interface for this service, declaring no methods.
 */
package bralario.service.v1

import com.squareup.wire.Service

public interface AccountAggregationServiceClient : Service
