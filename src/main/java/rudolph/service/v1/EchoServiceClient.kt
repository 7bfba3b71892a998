/*
 * Marker interface: extends Wire's Service and declares no methods of its own.
 */
package rudolph.service.v1

import com.squareup.wire.Service

interface EchoServiceClient : Service {
}
