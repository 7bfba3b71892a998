/*
 * An empty Wire service interface that adds nothing to Service.
 */
package alrotix.service.v1

import com.squareup.wire.Service

public interface MdServerProxyServiceClient : Service {
}
