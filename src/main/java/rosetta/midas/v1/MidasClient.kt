/*
 * Extends Wire's Service only, adding no methods or properties here.
 */
package rosetta.midas.v1

import com.squareup.wire.Service

interface MidasClient : Service
