/*
 * Links a debit card through one of two backend endpoints, chosen by app type, and reduces either
 * response to the same LinkResult. GOLDEN_EAGLE converts the request to the V2 shape and reads the
 * V2 response fields. Every other app type sends the request unchanged to the original endpoint.
 * Both calls go through logAndUnwrap, so they share the caller's analytics context and the
 * LINK_DEBIT_CARD network tag.
 */
package com.robinhood.shared.paymentinstrument.debitcardlinking.lib

import com.robinhood.analytics.EventLogger
import com.robinhood.android.api.transfers.PaymentInstrumentBonfireApi
import com.robinhood.android.data.store.logging.utils.logResponseMetadataAndUnwrap
import com.robinhood.models.api.bonfire.paymentinstruments.ApiLinkDebitCardRequest
import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstrumentDetails
import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstrumentDetailsV2
import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentStatus
import com.robinhood.models.api.bonfire.paymentinstruments.VerificationMethod
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.NetworkContext
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.Inject
import java.util.UUID
import retrofit2.Response

@Inject
class DebitCardLinkingService(
  val appType: AppType,
  val eventLogger: EventLogger,
  val paymentInstrumentApi: PaymentInstrumentBonfireApi,
) {

  suspend fun linkDebitCard(
    request: ApiLinkDebitCardRequest,
    analyticsContext: Context,
  ): LinkResult {

    // Any app type other than GOLDEN_EAGLE takes this branch and returns early, so the V2 code
    // below runs only for GOLDEN_EAGLE.
    if (appType != AppType.GOLDEN_EAGLE) {
      val apiPaymentInstrument =
        logAndUnwrap(analyticsContext) {
          paymentInstrumentApi.linkDebitCard(
            request,
          )
        }

      // The details are cast to the DebitCard variant, so a response with any other details type
      // throws ClassCastException instead of returning.
      return LinkResult(
        instrumentId = apiPaymentInstrument.instrument_id,
        instrumentStatus = apiPaymentInstrument.payment_instrument_status,
        verificationMethod = (apiPaymentInstrument.payment_instrument_details as ApiPaymentInstrumentDetails.DebitCard).verification_method,
      )
    }

    // GOLDEN_EAGLE links through the V2 payment instrument endpoint.
    val v2Response =
      logAndUnwrap(analyticsContext) {
        // The V2 endpoint takes a differently shaped request, so the legacy request is converted
        // first.
        paymentInstrumentApi.linkPaymentInstrumentResponse(
          request.toPaymentInstrumentV2Request(),
        )
      }

    // The V2 response nests its fields under paymentInstrument and uses different names, and the
    // same DebitCard cast rule applies.
    return LinkResult(
      instrumentId = v2Response.paymentInstrument.instrumentId,
      instrumentStatus = v2Response.paymentInstrument.status,
      verificationMethod = (v2Response.paymentInstrument.details as ApiPaymentInstrumentDetailsV2.DebitCard).verification_method,
    )
  }

  /**
   * The request lambda is passed without being run, so the logging helper decides when to run it
   * and how to unwrap the body.
   */
  private suspend fun <T> logAndUnwrap(
    analyticsContext: Context,
    request: suspend () -> Response<T>,
  ): T {
    return eventLogger.logResponseMetadataAndUnwrap(
      UserInteractionEventData(context = analyticsContext),
      request,
      NetworkContext.Tag.LINK_DEBIT_CARD,
    )
  }

  /**
   * This is the shape shared by both endpoints; verificationMethod is copied as-is from the card
   * details and may be null.
   */
  data class LinkResult(
    val instrumentId: UUID,
    val instrumentStatus: PaymentInstrumentStatus,
    val verificationMethod: VerificationMethod?,
  )
}
