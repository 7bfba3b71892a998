/*
 * Reads and writes TransferAccountCroissantData.Withdrawal as a JSON object with the keys
 * croissantBankAccount, recipient and addedDate. The account and recipient are read with nullable
 * adapters and accept absence or null. addedDate uses a non-null Instant adapter and must be
 * present. fromJson collects fields in any order, skips unrecognised keys and checks addedDate
 * only after the object closes. toJson writes all three keys in a fixed order.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.paymentinstrument.db.BankRecipientInfo
import com.robinhood.models.paymentinstrument.db.CroissantBankAccount
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

class TransferAccountCroissantData_WithdrawalJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransferAccountCroissantData.Withdrawal>() {
    /**
     * Indexes 0 to 2 in this list correspond to the branches in fromJson, so the two must stay in
     * the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "croissantBankAccount",
            "recipient",
            "addedDate")

    private val nullableCroissantBankAccountAdapter:
            JsonAdapter<CroissantBankAccount?> = moshi.adapter<CroissantBankAccount?>(CroissantBankAccount::class.java, emptySet(), "croissantBankAccount")

    private val nullableBankRecipientInfoAdapter:
            JsonAdapter<BankRecipientInfo?> = moshi.adapter<BankRecipientInfo?>(BankRecipientInfo::class.java, emptySet(), "recipient")

    /**
     * addedDate has a non-null adapter because Withdrawal's addedDate is not nullable.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java, emptySet(), "addedDate")

    override fun toString(): String = buildString(61) {
            append("GeneratedJsonAdapter(").append("TransferAccountCroissantData.Withdrawal")
            append(')')
        }


    /**
     * The local addedDate starts as null so that, after the loop, a key that never appeared can be
     * told apart from one that was read.
     */
    override fun fromJson(reader: JsonReader): TransferAccountCroissantData.Withdrawal {
        var croissantBankAccount: CroissantBankAccount? = null
        var recipient: BankRecipientInfo? = null
        var addedDate: Instant? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> croissantBankAccount = nullableCroissantBankAccountAdapter.fromJson(reader)
                1 -> recipient = nullableBankRecipientInfoAdapter.fromJson(reader)
                // Example: {"addedDate": null} throws unexpectedNull here, before the rest of the
                // object is read.
                2 -> addedDate = instantAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("addedDate", "addedDate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised keys are discarded along with their values so that parsing
                    // continues.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"croissantBankAccount": null} reaches this point with addedDate still null and
        // throws missingProperty. With {"addedDate": <valid instant>} alone, the result has a null
        // account and a null recipient.
        return TransferAccountCroissantData.Withdrawal(
                croissantBankAccount = croissantBankAccount,
                recipient = recipient,
                addedDate = addedDate ?:
                        throw Util.missingProperty("addedDate", "addedDate", reader)
            )
        }

    override fun toJson(writer: JsonWriter, value_: TransferAccountCroissantData.Withdrawal?) {
                // Only the Withdrawal itself must be non-null here; its nullable account and
                // recipient are passed to their adapters as they are.
                if (value_ == null) {
                    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }
                writer.beginObject()
                writer.name("croissantBankAccount")
                nullableCroissantBankAccountAdapter.toJson(writer, value_.croissantBankAccount)
                writer.name("recipient")
                nullableBankRecipientInfoAdapter.toJson(writer, value_.recipient)
                writer.name("addedDate")
                instantAdapter.toJson(writer, value_.addedDate)
                writer.endObject()
            }
        }
