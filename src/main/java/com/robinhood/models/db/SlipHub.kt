/*
 * Holds the immutable data for one screen: overall payment cards, an instruments section, enable
 * and disable texts, alerts and a settings page, plus a list of per-account details and optional
 * details aggregated across accounts. A lookup map indexes the per-account entries by their RHS
 * account number once, when the object is built. DisableAlert and EnableAlert are the only
 * Parcelable types, and each writes and reads its four strings by hand in one fixed order.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.util.Money
import java.time.Instant
import java.util.UUID

/**
 * Model backing the Slip Hub screen. Per-account data lives in [SlipHubAccountDetails], aggregated data across
 * accounts in [SlipHubAllAccountsDetail].
 */
data class SlipHub(
  val title: TextWithIconLink,
  val headerContent: List<UIComponent<GenericAction>>,
  val previousMonthPaymentsCard: PaymentsCard,
  val totalPaymentsCard: PaymentsCard,
  val instrumentsSection: InstrumentsSection,
  val enableButtonCta: String?,
  val disableButtonCta: String?,
  val enableToastText: String,
  val disableToastText: String,
  val disableAlert: DisableAlert,
  val settingsPage: SettingsPage,
  val accountDetails: List<SlipHubAccountDetails>,
  val allAccountsDetail: SlipHubAllAccountsDetail?,
) {

  /** Account details keyed by their RHS account number. */
  val rhsAccountNumberToDetailsMap = accountDetails.associateBy {
    // associateBy keeps the last entry for a repeated key, so two details that both have RHS
    // number "A" leave only the second in the map. The map is declared in the class body, so
    // equals, hashCode and toString ignore it, and copy rebuilds it from the new list.
    it.accountNumberRhs
  }

  /**
   * [SlipHubAccountDetails] contains the details for a specific account shown in Slip Hub.
   */
  data class SlipHubAccountDetails(
    val accountNumber: String,
    val accountNumberRhs: String,
    val accountName: String,
    val headerContent: List<UIComponent<GenericAction>>,
    val previousMonthPaymentsCard: PaymentsCard,
    val totalPaymentsCard: PaymentsCard,
    val instrumentsSection: InstrumentsSection,
    val enableConfirmationText: String,
    val disableConfirmationText: String,
    val disableAlert: DisableAlert,
    val enableAlert: EnableAlert,
    val enableDeeplink: String?,
    val brokerageAccountType: BrokerageAccountType,
    val managementType: ManagementType,
    val createdAt: Instant,
  )

  /**
   * Parcelable so the alert can be passed inside a Bundle or Intent.
   */
  data class DisableAlert(
    val title: String,
    val content: String,
    val disableButtonTitle: String,
    val dismissButtonTitle: String,
  ) : Parcelable {
    /**
     * Returns 0 because the alert holds no file descriptors.
     */
    override fun describeContents() = 0
    /**
     * The write order must match the read order in createFromParcel, because a Parcel stores
     * values by position and not by name. The flags argument is unused.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(title)
      dest.writeString(content)
      dest.writeString(disableButtonTitle)
      dest.writeString(dismissButtonTitle)
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field that Android looks up to
     * rebuild the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DisableAlert> {
      /**
       * Reads the strings in the order writeToParcel wrote them. The !! is safe in practice
       * because every field is a non-null String, so no null is ever written.
       */
      override fun createFromParcel(parcel: Parcel) = DisableAlert(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
      )

      /**
       * The Parcelable.Creator contract requires an array with nullable elements.
       */
      override fun newArray(size: Int) = arrayOfNulls<DisableAlert>(size)
    }
  }

  data class EnableAlert(
    val title: String,
    val content: String,
    val ctaButtonTitle: String,
    val dismissButtonTitle: String,
  ) : Parcelable {
    override fun describeContents() = 0
    /**
     * Uses the same positional layout as DisableAlert, with ctaButtonTitle in the third slot.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(title)
      dest.writeString(content)
      dest.writeString(ctaButtonTitle)
      dest.writeString(dismissButtonTitle)
    }

    companion object CREATOR : Parcelable.Creator<EnableAlert> {
      /**
       * Any change to the field order here must also be made in writeToParcel, or the titles come
       * back in the wrong fields.
       */
      override fun createFromParcel(parcel: Parcel) = EnableAlert(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
      )

      override fun newArray(size: Int) = arrayOfNulls<EnableAlert>(size)
    }
  }

  /**
   * [SlipHubAllAccountsDetail] contains metrics aggregated across accounts to display in Slip Hub.
   */
  data class SlipHubAllAccountsDetail(
    val accountName: String,
    val headerContent: List<UIComponent<GenericAction>>,
    val previousMonthPaymentsCard: PaymentsCard,
    val totalPaymentsCard: PaymentsCard,
    val instrumentsSection: InstrumentsSection,
  )

  data class TextWithIconLink(
    val title: String,
    val url: String,
    val icon: IconAsset,
  )

  data class InstrumentsSection(
    val title: String,
    val subtitle: String,
    val instruments: List<InstrumentRow>,
    val emptyStateText: String,
    val disclosureMarkdown: String,
  )

  data class InstrumentRow(
    val instrumentId: UUID,
    val primaryText: String,
    val secondaryText: String,
    val metadataText: String,
  )

  data class PaymentsCard(
    val amount: Money,
    val title: String,
  )

  /**
   * Has its own enable and disable texts and DisableAlert, separate from the top-level ones in
   * SlipHub.
   */
  data class SettingsPage(
    val navigationTitle: String,
    val title: String,
    val state: String,
    val detail: String,
    val enableButtonCta: String?,
    val disableButtonCta: String?,
    val enableToastText: String,
    val disableToastText: String,
    val disableAlert: DisableAlert,
    val titleV2: String,
    val descriptionV2: String,
  )
}
