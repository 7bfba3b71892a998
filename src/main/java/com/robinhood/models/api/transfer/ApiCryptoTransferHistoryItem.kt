package com.robinhood.models.api.transfer

import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.transfers.gold.ApiGoldDepositBoostTransferDetail
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCryptoTransferHistoryItem(
    val title: String,
    val subtitle: String,
    val amount_display_string: String,
    val amount_subtitle: String?,
    val item_state: ApiCryptoTransferHistoryItem.ApiCryptoTransferHistoryItemState,
    val gold_deposit_boost: ApiGoldDepositBoostTransferDetail?,
) {
    @JsonClass(generateAdapter = true)
    data class ApiCryptoTransferHistoryItemState(
        val state: ApiCryptoTransferHistoryItem.State,
        val display_text: String?,
        @Json(name = "display_text_color_override") val displayTextColorOverride: ThemedColor?,
    )

    enum class State(override val serverValue: String) : RhEnum<State> {
        ABNORMAL("abnormal"),
        FAILED("failed"),
        NORMAL("normal"),
        PENDING("pending"),
        ;

        companion object : RhEnum.Converter.Optional<State>(entries.toTypedArray())
    }
}
