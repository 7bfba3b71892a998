/*
 * Declares a Wire `Service` marker interface that adds no methods of its own.
 */
package bonfire.proto.idl.crypto.v1

import com.squareup.wire.Service

interface CryptoServiceClient : Service
