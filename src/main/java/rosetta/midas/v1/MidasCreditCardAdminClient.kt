/*
 * A Wire Service subtype whose body declares no methods at all.
 */
package rosetta.midas.v1

import com.squareup.wire.Service

interface MidasCreditCardAdminClient : Service
