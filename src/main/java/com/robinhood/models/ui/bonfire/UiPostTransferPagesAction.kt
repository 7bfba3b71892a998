/*
 * Defines the closed set of actions that the post-transfer pages can trigger, as a Parcelable
 * sealed hierarchy. Each action carries the data its page needs. That data is either server-driven
 * content (page templates, alert actions, UI components) or transfer details (relationship id,
 * amount, sink account type). `finishAfterTriggering` defaults to true. The upsell and hook
 * actions override it to false, while the other actions keep true.
 */
package com.robinhood.models.ui.bonfire

import android.os.Parcelable
import com.robinhood.models.api.bonfire.ApiTransferAccount
import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.StandardPageTemplate
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.UUID

/**
 * Actions for the "post transfer" pages.
 */
sealed class UiPostTransferPagesAction : Parcelable {

  /** Whether to finish after this action is triggered. */
  open fun finishAfterTriggering() = true

  /**
   * Server-driven gold upsell page.
   * @param additionalData: Optional extra key/value data passed along with the page
   */
  @Parcelize
  class ShowGoldUpsellPage(
    val sduiGenericPage: StandardPageTemplate<GenericAction>,
    val additionalData: Map<String, String>? = null
  ) : UiPostTransferPagesAction() {
    /**
     * Returns true, the same as the base default.
     */
    override fun finishAfterTriggering() = true
  }

  /**
   * Carries no data and inherits the default `finishAfterTriggering` of true.
   */
  @Parcelize object ShowInstantInfo : UiPostTransferPagesAction()

  /**
   * Only this action carries the nullable `rhsAccountNumber`.
   */
  @Parcelize
  class ShowRecurringDepositUpsell(
    val achRelationshipId: UUID,
    val transferAmount: BigDecimal,
    val sinkAccountType: ApiTransferAccount.TransferAccountType,
    val rhsAccountNumber: String?
  ) : UiPostTransferPagesAction() {
    override fun finishAfterTriggering() = false
  }

  /**
   * Wraps a server-driven alert rather than a full page template.
   */
  @Parcelize
  class ShowGoldUpsellHook(val sduiAlertAction: AlertAction<GenericAction>) : UiPostTransferPagesAction() {
    override fun finishAfterTriggering() = false
  }

  @Parcelize
  class ShowDepositIncentiveUpsell(
    val sduiAlertAction: AlertAction<GenericAction>
  ) : UiPostTransferPagesAction() {
    override fun finishAfterTriggering() = false
  }

  @Parcelize
  class ShowDirectDepositUpsell(
    val sduiContent: UIComponent<GenericAction>
  ) : UiPostTransferPagesAction() {
    override fun finishAfterTriggering() = false
  }

  /**
   * Being a data class, two instances with the same deeplink string compare equal. The other
   * class-based actions use identity equality.
   */
  @Parcelize data class HandleDeeplink(val deeplink: String) : UiPostTransferPagesAction()

  /**
   * UI action for showing RHY recurring deposit hook.
   */
  @Parcelize
  class ShowRhyRecurringDepositHook(
    val achRelationshipId: UUID,
    val transferAmount: BigDecimal,
    val sinkAccountType: ApiTransferAccount.TransferAccountType
  ) : UiPostTransferPagesAction() {
    /**
     * Carries the same transfer fields as `ShowRecurringDepositUpsell`, minus the account number.
     */
    override fun finishAfterTriggering() = false
  }

  /**
   * Inherits the default of true, so triggering it also finishes.
   */
  @Parcelize object Unknown : UiPostTransferPagesAction()
}
