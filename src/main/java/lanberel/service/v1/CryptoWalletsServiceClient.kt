/*
 * Marks a Wire service contract with no methods of its own.
 */
package lanberel.service.v1

import com.squareup.wire.Service

interface CryptoWalletsServiceClient : Service
