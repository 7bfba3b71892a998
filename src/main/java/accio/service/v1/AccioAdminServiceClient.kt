/*
 * Marker interface extending Wire's Service; it declares no calls of its own.
 */
package accio.service.v1

import com.squareup.wire.Service

interface AccioAdminServiceClient : Service
