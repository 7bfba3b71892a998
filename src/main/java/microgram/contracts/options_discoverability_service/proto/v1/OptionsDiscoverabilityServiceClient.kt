package microgram.contracts.options_discoverability_service.proto.v1

import com.squareup.wire.Service

/**
 * Microgram Client
 */
public interface OptionsDiscoverabilityServiceClient : Service
