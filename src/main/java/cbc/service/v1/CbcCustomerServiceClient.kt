/*
 * Marker interface extending Wire's Service that adds no methods at all.
 */
package cbc.service.v1

import com.squareup.wire.Service

interface CbcCustomerServiceClient : Service
