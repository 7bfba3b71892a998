/*
 * Holds the detail response for one crypto transfer. The generated Moshi adapter decodes it, and
 * nested adapters such as ApiCryptoTransferHistoryDetailJsonAdapter handle the view models. Type
 * maps the server strings "deposit" and "withdrawal" to enum values.
 */
package com.robinhood.models.api.transfer

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID
import kotlin.jvm.JvmStatic

@JsonClass(generateAdapter = true)
public data class ApiCryptoTransferHistoryDetailResponse(
    val id: UUID,
    val account_id: UUID,
    val currency_pair_id: UUID,
    val currency_code: String,
    val direction: Money.Direction,
    val type: Type,
    val created_at: Instant,
    val history_view_model: ApiCryptoTransferHistoryItem,
    val detail_view_model: ApiCryptoTransferHistoryDetail
) {
    public enum class Type(public override val serverValue: String) : RhEnum<Type> {
        DEPOSIT("deposit"),
        WITHDRAWAL("withdrawal"),
        ;

        public companion object : RhEnum.Converter.Required<Type>(entries.toTypedArray()) {
            @JvmStatic
            override fun toServerValue(enumValue: Type?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Type = super.fromServerValue(serverValue)
        }
    }
}
