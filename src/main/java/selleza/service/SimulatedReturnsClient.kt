/*
 * Declares a Wire service interface that adds no methods of its own.
 */
package selleza.service

import com.squareup.wire.Service

public interface SimulatedReturnsClient : Service {

}
