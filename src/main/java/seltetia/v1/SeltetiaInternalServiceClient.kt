package seltetia.v1

import com.squareup.wire.Service

/**
 * Extends Wire's Service with no methods of its own, serving as a marker.
 */
public interface SeltetiaInternalServiceClient : Service
