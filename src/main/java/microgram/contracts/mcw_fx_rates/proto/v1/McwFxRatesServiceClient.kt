/*
 * Declares the FX rates client type as a Wire Service.
 */
package microgram.contracts.mcw_fx_rates.proto.v1

import com.squareup.wire.Service

interface McwFxRatesServiceClient : Service
