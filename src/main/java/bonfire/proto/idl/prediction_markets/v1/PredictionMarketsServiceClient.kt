/*
 * Marks the prediction-markets client as a Wire Service.
 */
package bonfire.proto.idl.prediction_markets.v1

import com.squareup.wire.Service

interface PredictionMarketsServiceClient : Service
