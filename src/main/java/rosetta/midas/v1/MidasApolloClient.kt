/*
 * An empty Wire Service interface with no RPC methods declared.
 */
package rosetta.midas.v1

import com.squareup.wire.Service

interface MidasApolloClient : Service
