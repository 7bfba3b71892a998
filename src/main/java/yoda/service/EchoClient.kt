/*
 * Declares an empty Wire service interface with no RPC methods.
 */
package yoda.service

import com.squareup.wire.Service

public interface EchoClient : Service
