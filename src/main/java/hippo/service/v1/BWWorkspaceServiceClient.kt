/*
 * Declares a Wire Service subtype that adds no methods of its own.
 */
package hippo.service.v1

import com.squareup.wire.Service

interface BWWorkspaceServiceClient : Service {
}
