package com.robinhood.models.acats.db.bonfire

import android.os.Parcelable
import com.robinhood.models.serverdriven.db.GenericAlert
import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.models.serverdriven.db.StandardRow
import com.robinhood.models.serverdriven.db.TimelineRow
import com.robinhood.transfers.gold.GoldDepositBoostTransferDetail
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Parcelize generates the parcel code, so every field type must itself be parcelable.
 */
@Parcelize
data class AcatsDetailPageResponse(
    val id: UUID,
    val title: String,
    val subtitle: String,
    val banner: AcatsDetailPageBanner?,
    val timelineRows: List<TimelineRow>,
    val detailRows: List<StandardRow>,
    val footerButtons: List<GenericButton>,
    val helpAlertSheet: GenericAlert?,
    val goldDepositBoost: GoldDepositBoostTransferDetail?
) : Parcelable {
    /**
     * Every field may be null, and this nested class must also be Parcelable to fit inside the
     * parent's parcel.
     */
    @Parcelize
    data class AcatsDetailPageBanner(
        val title: String?,
        val estimatedCompletionDate: String?,
        val content: String?,
        val button: GenericButton?
    ) : Parcelable
}
