package selleza.service

import com.squareup.wire.Service

/**
 * Generated service for [selleza.service.Discovery]
 */
public interface DiscoveryClient : Service
