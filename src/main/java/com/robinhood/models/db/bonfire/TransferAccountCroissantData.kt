/*
 * Defines how a transfer account's SEPA bank details are stored, as a sealed family of Deposit,
 * Withdrawal and Unknown variants. Each variant can be written to JSON with Moshi and is
 * Parcelable, so it can travel in Android intents and bundles. The toDbModel extension maps each
 * API variant to the db variant of the same name. Nested bank account and recipient values go
 * through their own toDbModel, while addedDate and referenceId are passed through unchanged. Which
 * fields may be null differs by variant, and the JSON adapters enforce those rules when reading.
 */
package com.robinhood.models.db.bonfire

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.robinhood.models.api.bonfire.ApiTransferAccountCroissantData
import com.robinhood.models.paymentinstrument.db.BankRecipientInfo
import com.robinhood.models.paymentinstrument.db.CroissantBankAccount
import com.robinhood.models.paymentinstrument.db.toDbModel
import com.squareup.moshi.JsonClass
import java.time.Instant

/**
 * The SEPA bank details of a transfer account, as stored (JSON) in the TransferAccount table: which
 * fields are required depends on whether the account is for deposits or withdrawals.
 */
sealed interface TransferAccountCroissantData : Parcelable {
    /**
     * Account, recipient and referenceId must be present; only addedDate may be null.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Deposit(
        val croissantBankAccount: CroissantBankAccount,
        val recipient: BankRecipientInfo,
        val addedDate: Instant?,
        val referenceId: String,
    ) : TransferAccountCroissantData

    /**
     * The reverse of Deposit: addedDate is the only required field, and the bank details may be
     * absent.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Withdrawal(
        val croissantBankAccount: CroissantBankAccount?,
        val recipient: BankRecipientInfo?,
        val addedDate: Instant,
    ) : TransferAccountCroissantData

    /**
     * Every field is nullable, so this variant can hold whatever partial data the API's Unknown
     * variant carries.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Unknown(
        val croissantBankAccount: CroissantBankAccount?,
        val recipient: BankRecipientInfo?,
        val addedDate: Instant?,
    ) : TransferAccountCroissantData
}

fun ApiTransferAccountCroissantData.toDbModel(): TransferAccountCroissantData {
    // This is a when expression with no else branch, so it must cover every API subtype; adding an
    // API variant will not compile until a branch is added here.
    return when (this) {
        is ApiTransferAccountCroissantData.Deposit -> {
            TransferAccountCroissantData.Deposit(
                croissantBankAccount = croissantBankAccount.toDbModel(),
                recipient = recipient.toDbModel(),
                addedDate = addedDate,
                referenceId = referenceId
            )
        }
        is ApiTransferAccountCroissantData.Unknown -> {
            // Safe calls keep null nested values as null instead of converting them.
            TransferAccountCroissantData.Unknown(
                croissantBankAccount = croissantBankAccount?.toDbModel(),
                recipient = recipient?.toDbModel(),
                addedDate = addedDate
            )
        }
        is ApiTransferAccountCroissantData.Withdrawal -> {
            TransferAccountCroissantData.Withdrawal(
                croissantBankAccount = croissantBankAccount?.toDbModel(),
                recipient = recipient?.toDbModel(),
                addedDate = addedDate
            )
        }
    }
}
