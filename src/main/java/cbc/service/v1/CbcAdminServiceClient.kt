/*
 * Marker interface extending Wire's Service that declares no methods of its own.
 */
package cbc.service.v1

import com.squareup.wire.Service

interface CbcAdminServiceClient : Service
