/*
 * A Wire Service interface that declares no methods of its own.
 */
package rosetta.midas.v1

import com.squareup.wire.Service

interface MidasAdminClient : Service
