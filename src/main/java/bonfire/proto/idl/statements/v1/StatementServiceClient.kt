/*
 * Marks the statement service as a Wire Service, with no RPC methods declared.
 */
package bonfire.proto.idl.statements.v1

import com.squareup.wire.Service

public interface StatementServiceClient : Service
