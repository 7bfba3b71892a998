package com.robinhood.transfers.api

import com.robinhood.android.models.transfer.shared.AccountType
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/** A money transfer between two accounts, as the payments API sends it. */
@JsonClass(generateAdapter = true)
data class ApiPaymentTransfer(
    val id: UUID,
    val amount: BigDecimal,
    val created_at: Instant,
    val currency: Currency,
    val description: String?,
    val direction: Direction,
    val details: ApiPaymentTransferDetails?,
    val is_owner: Boolean,
    val is_visible_in_history: Boolean?,
    val net_amount: BigDecimal,
    val originating_account_id: String,
    val originating_account_type: AccountType,
    val originating_transfer_account_info: TransferAccountInfo?,
    val owner_full_name: String?,
    val owner_name: String?,
    val receiving_account_id: String,
    val receiving_account_type: AccountType,
    val receiving_transfer_account_info: TransferAccountInfo?,
    val record_date: LocalDate?,
    val ref_id: String?,
    val service_fee: BigDecimal,
    val service_fee_discount_details: List<ServiceFeeDiscount>?,
    val service_fee_discount_amount: BigDecimal?,
    val state: TransferState,
    val transfer_type: TransferType,
    val updated_at: Instant?,
    val managed_account_transfer_details: ApiManagedAccountTransferDetails? = null,
) {
    /** How an account of the transfer is named: as a title, and inline in a sentence. */
    @JsonClass(generateAdapter = true)
    data class TransferAccountInfo(
        val account_name_title: String?,
        val account_name_inline: String?,
    )
}
