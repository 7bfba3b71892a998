/*
 * Empty Wire service interface for the advisory service client.
 */
package advisory.proto.v1

import com.squareup.wire.Service

interface AdvisoryServiceClient : Service
