/*
 * Marks NimbusAdminServiceClient as a Wire Service, adding no methods.
 */
package nimbus.service.v1

import com.squareup.wire.Service

public interface NimbusAdminServiceClient : Service
