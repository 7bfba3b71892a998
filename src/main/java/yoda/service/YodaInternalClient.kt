/*
 * Declares an empty Wire service interface that GrpcYodaInternalClient implements.
 */
package yoda.service

import com.squareup.wire.Service

public interface YodaInternalClient : Service
