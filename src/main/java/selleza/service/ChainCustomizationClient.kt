/*
 * Empty Wire Service interface that declares no methods of its own.
 */
package selleza.service

import com.squareup.wire.Service

public interface ChainCustomizationClient : Service {
}
