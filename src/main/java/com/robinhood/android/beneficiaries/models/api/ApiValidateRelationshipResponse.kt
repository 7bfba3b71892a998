/*
 * Holds the relationship check result, which is an optional failure alert plus an optional
 * post-submit agreement.
 */
package com.robinhood.android.beneficiaries.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiValidateRelationshipResponse(
  failure_alert: GenericAlertContent<out GenericAction>?,
  val post_submit_agreement: ApiBeneficiaryAgreementViewModel?
) {
  /**
   * The unchecked cast narrows the constructor's out-projected alert to the declared GenericAction
   * type.
   */
  val failure_alert: GenericAlertContent<GenericAction>? =
      failure_alert as GenericAlertContent<GenericAction>?
}
