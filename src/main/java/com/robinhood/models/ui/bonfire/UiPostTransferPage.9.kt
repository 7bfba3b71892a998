package com.robinhood.models.ui.bonfire

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.bonfire.transfer.ApiInitialPostTransferTimelineAction
import com.robinhood.transfers.api.TransferState
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class UiPostTransferPage : Parcelable {
  @Parcelize
  data class PollingSpinner(
    val transferId: String,
    val actionForState: Map<TransferState, PollingSpinnerStateAction>,
    val pollLimitSeconds: Int,
    val pollMessaging: List<PollingSpinnerMessageConfig>,
    val initialAction: ApiInitialPostTransferTimelineAction?,
  ) : UiPostTransferPage() {

    sealed class PollingSpinnerStateAction : Parcelable {
      @Parcelize data class HandleDeeplink(val deeplink: String) : PollingSpinnerStateAction()

      @Parcelize data object Unknown : PollingSpinnerStateAction()
    }

    /**
     * Must stay Parcelable, because PollingSpinner parcels the pollMessaging list.
     */
    @Parcelize
    data class PollingSpinnerMessageConfig(val startAt: Int, val title: String?, val subtitle: String?) : Parcelable

  }
}
