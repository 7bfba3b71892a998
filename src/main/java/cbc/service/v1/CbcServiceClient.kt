/*
 * Marker interface extending Wire's Service, with no methods declared here.
 */
package cbc.service.v1

import com.squareup.wire.Service

interface CbcServiceClient : Service
