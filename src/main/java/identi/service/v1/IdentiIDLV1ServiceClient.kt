/*
 * Wire service type for Identi v1; it declares no calls beyond Service.
 */
package identi.service.v1

import com.squareup.wire.Service

interface IdentiIDLV1ServiceClient : Service {
    
}
