/*
 * Turns a payment transfer from the transfers API into a history event. The event can be sorted
 * and parcelled, and the app reads its direction, cancelability and retirement-account flags. The
 * constructor stores every field first, then derives the money adjustment, the transaction
 * reference and the sort key. It must go in that order because those values read fields set
 * earlier. The hand-written writeToParcel and the nested Creator form one fixed parcel layout, so
 * any field added, removed or reordered must change both in the same way.
 */
package com.robinhood.models.db.bonfire

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.models.transfer.shared.AccountType
import com.robinhood.models.LastUpdatedAtTracked
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.transfers.api.ApiGracePeriodContent
import com.robinhood.transfers.api.ApiPaymentTransfer
import com.robinhood.transfers.api.ApiPaymentTransferDetails
import com.robinhood.transfers.api.Currency
import com.robinhood.transfers.api.Direction
import com.robinhood.transfers.api.ServiceFeeDiscount
import com.robinhood.transfers.api.TransferState
import com.robinhood.transfers.api.TransferType
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * A money transfer shown as a history event.
 */
class PaymentTransfer : HistoryEvent, SortableHistoryItem, LastUpdatedAtTracked {
    override val id: UUID
    val amount: BigDecimal
    val createdAt: Instant
    val currency: Currency
    val description: String?
    val direction: Direction
    /**
     * Detail subtype decides the adjustment direction and amount, cancelability, the clawback
     * values and the default for hasGoldDepositBoost; null details fall to each when's else
     * branch.
     */
    val details: ApiPaymentTransferDetails?
    val isOwner: Boolean
    /**
     * Three-valued: null, true or false, parcelled with a leading presence flag so null survives
     * the round trip.
     */
    val isVisibleInHistory: Boolean?
    val netAmount: BigDecimal
    val originatingAccountId: String
    val originatingAccountType: AccountType
    /**
     * When built by toDbModel this is never null, even if the API sent no info; both of its names
     * are null then.
     */
    val originatingTransferAccountInfo: PaymentTransferAccountInfo?
    val ownerFullName: String?
    val ownerName: String?
    val receivingAccountId: String
    val receivingAccountType: AccountType
    val receivingTransferAccountInfo: PaymentTransferAccountInfo?
    val recordDate: LocalDate?
    val refId: String?
    val serviceFee: BigDecimal

    /**
     * Discount details as a list of individual [ServiceFeeDiscount]s is available in [serviceFeeDiscountDetails].
     */
    val serviceFeeDiscountAmount: BigDecimal?
    val serviceFeeDiscountDetails: List<ServiceFeeDiscount>?
    val state: TransferState
    val transferType: TransferType
    val updatedAt: Instant?

    val hasGoldDepositBoost: Boolean

    // overrides
    override val adjustment: MoneyAdjustment
    /**
     * Built from id, the history type mapped from transferType, and the boost flag.
     */
    override val transactionReference: TransactionReference
    override val sortKey: HistoryEvent.SortKey

    /**
     * The hasGoldDepositBoost default is true only when details is a gold-deposit-boost transfer
     * whose gold_deposit_boost is set; the parcel Creator passes the stored flag instead of
     * recomputing it.
     */
    constructor(
        id: UUID,
        amount: BigDecimal,
        createdAt: Instant,
        currency: Currency,
        description: String?,
        direction: Direction,
        details: ApiPaymentTransferDetails?,
        isOwner: Boolean,
        isVisibleInHistory: Boolean?,
        netAmount: BigDecimal,
        originatingAccountId: String,
        originatingAccountType: AccountType,
        originatingTransferAccountInfo: PaymentTransferAccountInfo?,
        ownerFullName: String?,
        ownerName: String?,
        receivingAccountId: String,
        receivingAccountType: AccountType,
        receivingTransferAccountInfo: PaymentTransferAccountInfo?,
        recordDate: LocalDate?,
        refId: String?,
        serviceFee: BigDecimal,
        serviceFeeDiscountAmount: BigDecimal?,
        serviceFeeDiscountDetails: List<ServiceFeeDiscount>?,
        state: TransferState,
        transferType: TransferType,
        updatedAt: Instant?,
        hasGoldDepositBoost: Boolean = (details as? ApiPaymentTransferDetails.ApiGoldDepositBoostTransfer)?.gold_deposit_boost != null,
    ) {
        this.id = id
        this.amount = amount
        this.createdAt = createdAt
        this.currency = currency
        this.description = description
        this.direction = direction
        this.details = details
        this.isOwner = isOwner
        this.isVisibleInHistory = isVisibleInHistory
        this.netAmount = netAmount
        this.originatingAccountId = originatingAccountId
        this.originatingAccountType = originatingAccountType
        this.originatingTransferAccountInfo = originatingTransferAccountInfo
        this.ownerFullName = ownerFullName
        this.ownerName = ownerName
        this.receivingAccountId = receivingAccountId
        this.receivingAccountType = receivingAccountType
        this.receivingTransferAccountInfo = receivingTransferAccountInfo
        this.recordDate = recordDate
        this.refId = refId
        this.serviceFee = serviceFee
        this.serviceFeeDiscountAmount = serviceFeeDiscountAmount
        this.serviceFeeDiscountDetails = serviceFeeDiscountDetails
        this.state = state
        this.transferType = transferType
        this.updatedAt = updatedAt
        this.hasGoldDepositBoost = hasGoldDepositBoost
        // adjustmentDirection is a getter reading details, direction and receivingAccountType, so
        // those must already be assigned; for some detail types it throws when direction is
        // neither PUSH nor PULL, which makes construction fail. A UK bank transfer reports the FX
        // target side, taking actual_target_amount when present and target_amount otherwise, in
        // target_currency.
        this.adjustment = if (this.details is ApiPaymentTransferDetails.ApiUkBankTransfer) {
            MoneyAdjustment(
                direction = adjustmentDirection,
                amount = with(this.details.fx) {
                    (actual_target_amount ?: target_amount).toMoney(target_currency)
                },
            )
        } else {
            // All other transfers report amount in the Money currency mapped from currency, not
            // netAmount.
            MoneyAdjustment(
                direction = adjustmentDirection,
                amount = this.amount.toMoney(this.currency.moneyCurrency),
            )
        }
        this.transactionReference = TransactionReference(
            sourceId = this.id,
            sourceType = this.transferType.historyTransactionType,
            hasGoldDepositBoost = this.hasGoldDepositBoost,
        )
        // Computed once all fields are set, since the default sort key reads them.
        this.sortKey = super<HistoryEvent>.sortKey
    }

    // properties
    override val isPending: Boolean get() = historyState == HistoryEvent.State.PENDING
    /**
     * Both the initiation time and the sorting time come from createdAt; updatedAt never affects
     * ordering.
     */
    override val initiatedAt: Instant get() = createdAt
    /**
     * History state comes from the transfer state's own mapping, and isPending above reads it.
     */
    override val historyState: HistoryEvent.State get() = state.historyState
    override val sortingTimestamp: Instant get() = createdAt

    /**
     * Comparing with true and false keeps isSuccess and isError from both being true; if
     * isSuccessful can be null, both are false.
     */
    val isSuccess: Boolean get() = state.isSuccessful == true
    val isError: Boolean get() = state.isSuccessful == false
    /**
     * ACH depends only on the presence of a cancel entry in its details, whatever the state.
     */
    val isCancelable: Boolean
        get() = when (details) {
            is ApiPaymentTransferDetails.ApiAchTransfer -> {
                // Without a cancel entry, this ach is not cancelable.
                details.cancel != null
            }
            is ApiPaymentTransferDetails.ApiInternalTransfer,
            is ApiPaymentTransferDetails.ApiSentTransfer -> {
                // Internal and sent transfers qualify only when one side is a managed account ID
                // and the state is PAUSED or PENDING; a managed PENDING transfer is cancelable, a
                // non-managed PAUSED one is not.
                isManagedAccountTransfer && state in setOf(
                    TransferState.PAUSED,
                    TransferState.PENDING,
                )
            }
            is ApiPaymentTransferDetails.ApiOutgoingWireTransfer -> {
                // Outgoing wires are cancelable only while PAUSED.
                state == TransferState.PAUSED
            }
            else -> {
                // Null details and every other detail type are never cancelable.
                false
            }
        }

    /**
     * Money entering an IRA: the receiving side for PUSH, the originating side for PULL; any other
     * direction value gives false.
     */
    val isIraContribution: Boolean
        get() = when (direction) {
            Direction.PUSH -> receivingAccountType.isIra
            Direction.PULL -> originatingAccountType.isIra
            else -> false
        }

    /**
     * Mirror of isIraContribution, so a PUSH between two IRA accounts is both a contribution and a
     * distribution.
     */
    val isIraDistribution: Boolean
        get() = when (direction) {
            Direction.PUSH -> originatingAccountType.isIra
            Direction.PULL -> receivingAccountType.isIra
            else -> false
        }

    /**
     * True only for a PUSH from RHS_TRADITIONAL_IRA to RHS_ROTH_IRA; a PULL between the same two
     * accounts gives false.
     */
    val isRothConversion: Boolean
        get() {
            return when (direction) {
                Direction.PUSH -> {
                    receivingAccountType == AccountType.RHS_ROTH_IRA && originatingAccountType == AccountType.RHS_TRADITIONAL_IRA
                }
                else -> false
            }
        }

    /**
     * Checks if the transfer is to or from a managed account
     */
    val isManagedAccountTransfer: Boolean
        get() {
            // Either side is enough: an originating ID of "180000000001" makes the whole transfer
            // managed.
            return originatingAccountId.isManaged() || receivingAccountId.isManaged()
        }

    /**
     * Sign of the history adjustment, chosen by detail type. It is read once, in the constructor,
     * while building adjustment.
     */
    private val adjustmentDirection: Money.Direction
        get() = when (details) {
            is ApiPaymentTransferDetails.ApiDebitCardTransfer,
            is ApiPaymentTransferDetails.ApiInstantBankTransfer,
            is ApiPaymentTransferDetails.ApiUkBankTransfer,
            is ApiPaymentTransferDetails.ApiUkOpenBankingTransfer,
            -> when (direction) {
                // For these types PUSH debits and PULL credits; any other direction throws,
                // aborting the constructor.
                Direction.PUSH -> Money.Direction.DEBIT
                Direction.PULL -> Money.Direction.CREDIT
                else -> throw IllegalStateException("Direction unknown!")
            }

            is ApiPaymentTransferDetails.ApiAchTransfer -> {
                // Uses the ACH details' own direction, converted through its adjustmentDirection
                // property, not this transfer's direction.
                details.direction.adjustmentDirection
            }

            is ApiPaymentTransferDetails.ApiCheckTransfer,
            is ApiPaymentTransferDetails.ApiRolloverAchTransfer,
            -> Money.Direction.CREDIT

            is ApiPaymentTransferDetails.ApiNonOriginatedAchTransfer -> {
                // The non-originated ACH details already carry a Money.Direction, returned as is.
                details.direction
            }

            is ApiPaymentTransferDetails.ApiIncomingWireTransfer -> Money.Direction.CREDIT
            is ApiPaymentTransferDetails.ApiOutgoingWireTransfer -> Money.Direction.DEBIT

            is ApiPaymentTransferDetails.ApiInteracTransfer,
            is ApiPaymentTransferDetails.ApiAssistedWireTransfer,
            -> when (direction) {
                // Same PUSH/PULL mapping and exception as the card and instant-bank group above.
                Direction.PUSH -> Money.Direction.DEBIT
                Direction.PULL -> Money.Direction.CREDIT
                else -> throw IllegalStateException("Direction unknown!")
            }

            is ApiPaymentTransferDetails.ApiInternalTransfer -> {
                // Ignores direction: a credit only when money lands in an RHY_ACCOUNT, a debit for
                // every other receiving type.
                if (receivingAccountType == AccountType.RHY_ACCOUNT) {
                    Money.Direction.CREDIT
                } else {
                    Money.Direction.DEBIT
                }
            }

            is ApiPaymentTransferDetails.ApiSepaCredit -> {
                // Same rule with RHCE_CUSTOMER_ACCOUNT as the crediting receiver.
                if (receivingAccountType == AccountType.RHCE_CUSTOMER_ACCOUNT) {
                    Money.Direction.CREDIT
                } else {
                    Money.Direction.DEBIT
                }
            }

            // Other transfer types default to credit
            else -> Money.Direction.CREDIT
        }

    /**
     * Null unless details is a clawback transfer; gracePeriodContent below follows the same rule.
     */
    val clawbackAmount: Money?
        get() = (details as? ApiPaymentTransferDetails.ApiClawbackTransfer)
            ?.clawback_amount

    val gracePeriodContent: ApiGracePeriodContent?
        get() = (details as? ApiPaymentTransferDetails.ApiClawbackTransfer)
            ?.grace_period_content

    override fun describeContents(): Int = 0

    /**
     * Each value must be written in exactly the order Creator reads it. Enums are written by name,
     * so renaming a constant breaks parcels that already exist. Nullable strings and serializables
     * go in directly, and other nullable values get a 0/1 presence flag first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeSerializable(amount)
        parcel.writeSerializable(createdAt)
        parcel.writeString(currency.name)
        parcel.writeString(description)
        parcel.writeString(direction.name)
        parcel.writeParcelable(details, flags)
        parcel.writeInt(if (isOwner) 1 else 0)
        // Example: false is written as 1 then 0, and null as a single 0.
        if (isVisibleInHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVisibleInHistory) 1 else 0)
        }
        parcel.writeSerializable(netAmount)
        parcel.writeString(originatingAccountId)
        parcel.writeString(originatingAccountType.name)
        // The info is written inline through its own writeToParcel, after a presence flag, rather
        // than as a parcelable with a class name.
        if (originatingTransferAccountInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            originatingTransferAccountInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(ownerFullName)
        parcel.writeString(ownerName)
        parcel.writeString(receivingAccountId)
        parcel.writeString(receivingAccountType.name)
        if (receivingTransferAccountInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            receivingTransferAccountInfo.writeToParcel(parcel, flags)
        }
        // writeSerializable accepts null, so recordDate, serviceFeeDiscountAmount and updatedAt
        // need no flag; the reader casts to nullable types.
        parcel.writeSerializable(recordDate)
        parcel.writeString(refId)
        parcel.writeSerializable(serviceFee)
        parcel.writeSerializable(serviceFeeDiscountAmount)
        // Layout: a presence flag, then the size, then each discount as a parcelable; an empty
        // list is written as 1 and 0 and comes back empty, not null.
        if (serviceFeeDiscountDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceFeeDiscountDetails.size)
            serviceFeeDiscountDetails.forEach { parcel.writeParcelable(it, flags) }
        }
        parcel.writeString(state.name)
        parcel.writeString(transferType.name)
        parcel.writeSerializable(updatedAt)
        // The boost flag is stored rather than re-derived, so the value survives the round trip as
        // written.
        parcel.writeInt(if (hasGoldDepositBoost) 1 else 0)
    }

    /**
     * Reads fields in writeToParcel's order, then calls the constructor, which derives adjustment,
     * transaction reference and sort key again.
     */
    class Creator : Parcelable.Creator<PaymentTransfer> {
        override fun createFromParcel(parcel: Parcel): PaymentTransfer {
            // This class's loader is used for the nested parcelable reads of details and
            // discounts.
            val classLoader = PaymentTransfer::class.java.classLoader
            val id = parcel.readSerializable() as UUID
            val amount = parcel.readSerializable() as BigDecimal
            val createdAt = parcel.readSerializable() as Instant
            // The !! on the string and valueOf both throw if the written name is missing or no
            // longer a constant.
            val currency = Currency.valueOf(parcel.readString()!!)
            val description = parcel.readString()
            val direction = Direction.valueOf(parcel.readString()!!)
            val details = parcel.readParcelable<ApiPaymentTransferDetails>(classLoader)
            val isOwner = parcel.readInt() != 0
            // The presence flag is read first; the value int is read only when the flag is
            // non-zero.
            val isVisibleInHistory = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val netAmount = parcel.readSerializable() as BigDecimal
            val originatingAccountId = parcel.readString()!!
            val originatingAccountType = AccountType.valueOf(parcel.readString()!!)
            // Same layout as PaymentTransferAccountInfo's own parcel form.
            val originatingTransferAccountInfo = if (parcel.readInt() == 0) {
                null
            } else {
                // Arguments are evaluated left to right, so the first string read becomes
                // accountNameTitle and the second accountNameInline.
                PaymentTransferAccountInfo(parcel.readString(), parcel.readString())
            }
            val ownerFullName = parcel.readString()
            val ownerName = parcel.readString()
            val receivingAccountId = parcel.readString()!!
            val receivingAccountType = AccountType.valueOf(parcel.readString()!!)
            val receivingTransferAccountInfo = if (parcel.readInt() == 0) {
                null
            } else {
                PaymentTransferAccountInfo(parcel.readString(), parcel.readString())
            }
            val recordDate = parcel.readSerializable() as LocalDate?
            val refId = parcel.readString()
            val serviceFee = parcel.readSerializable() as BigDecimal
            val serviceFeeDiscountAmount = parcel.readSerializable() as BigDecimal?
            val serviceFeeDiscountDetails = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Elements are read as nullable and then cast, since each was written from a
                // non-null list.
                val list = ArrayList<ServiceFeeDiscount?>(size)
                repeat(size) {
                    list.add(parcel.readParcelable(classLoader))
                }
                @Suppress("UNCHECKED_CAST")
                list as List<ServiceFeeDiscount>
            }
            val state = TransferState.valueOf(parcel.readString()!!)
            val transferType = TransferType.valueOf(parcel.readString()!!)
            val updatedAt = parcel.readSerializable() as Instant?
            val hasGoldDepositBoost = parcel.readInt() != 0
            // hasGoldDepositBoost is passed explicitly, so the constructor default is not used
            // here.
            return PaymentTransfer(
                id,
                amount,
                createdAt,
                currency,
                description,
                direction,
                details,
                isOwner,
                isVisibleInHistory,
                netAmount,
                originatingAccountId,
                originatingAccountType,
                originatingTransferAccountInfo,
                ownerFullName,
                ownerName,
                receivingAccountId,
                receivingAccountType,
                receivingTransferAccountInfo,
                recordDate,
                refId,
                serviceFee,
                serviceFeeDiscountAmount,
                serviceFeeDiscountDetails,
                state,
                transferType,
                updatedAt,
                hasGoldDepositBoost,
            )
        }

        /**
         * Required by Parcelable.Creator; the array starts filled with nulls.
         */
        override fun newArray(size: Int): Array<PaymentTransfer?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentTransfer> = Creator()
    }
}

/**
 * Maps the snake_case API fields one to one. Account info objects are always created, even when
 * the API info is absent, and hasGoldDepositBoost is left to the constructor default, so it is
 * derived from details.
 */
fun ApiPaymentTransfer.toDbModel() =
    PaymentTransfer(
        id = id,
        amount = amount,
        createdAt = created_at,
        currency = currency,
        description = description,
        direction = direction,
        details = details,
        isOwner = is_owner,
        isVisibleInHistory = is_visible_in_history,
        netAmount = net_amount,
        originatingAccountId = originating_account_id,
        originatingAccountType = originating_account_type,
        originatingTransferAccountInfo =
            PaymentTransferAccountInfo(
                accountNameTitle = originating_transfer_account_info?.account_name_title,
                accountNameInline = originating_transfer_account_info?.account_name_inline,
            ),
        ownerFullName = owner_full_name,
        ownerName = owner_name,
        receivingAccountId = receiving_account_id,
        receivingAccountType = receiving_account_type,
        receivingTransferAccountInfo = PaymentTransferAccountInfo(
            accountNameTitle = receiving_transfer_account_info?.account_name_title,
            accountNameInline = receiving_transfer_account_info?.account_name_inline,
        ),
        recordDate = record_date,
        refId = ref_id,
        serviceFee = service_fee,
        serviceFeeDiscountAmount = service_fee_discount_amount,
        serviceFeeDiscountDetails = service_fee_discount_details,
        state = state,
        transferType = transfer_type,
        updatedAt = updated_at,
    )

/**
 * A null history state means no filter and maps to every history state; PENDING and SETTLED map to
 * their own TransferState sets.
 */
val HistoryEvent.State?.paymentTransferStates: Set<TransferState>
    get() = when (this) {
        null -> TransferState.historyStates
        HistoryEvent.State.PENDING -> TransferState.pendingStates
        HistoryEvent.State.SETTLED -> TransferState.settledStates
    }

/**
 * Whether the entity ID is a managed account ID.
 * Managed account IDs are 12 digits long and start with "18".
 *
 * @return true if the entity ID is a managed account ID, false otherwise.
 */
fun String.isManaged(): Boolean {
    // Any character outside 0–9 rejects the ID before length or prefix are checked; an empty
    // string passes the loop but fails the length check.
    for (i in indices) {
        val c = this[i]
        if (c !in '0'..'9') {
            return false
        }
    }
    // Example: "180012345678" is managed; "280012345678" fails the prefix and the 11-digit
    // "18001234567" fails the length.
    return length == MANAGED_ACCOUNT_ID_LENGTH && startsWith(MANAGED_ENTITY_18_DIGIT_PREFIX)
}

private const val MANAGED_ENTITY_18_DIGIT_PREFIX = "18"

private const val MANAGED_ACCOUNT_ID_LENGTH = 12
