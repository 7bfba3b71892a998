/*
 * Reads and writes TransferAccountCroissantData.Deposit as a JSON object with the keys
 * croissantBankAccount, recipient, addedDate and referenceId. Each value is handed to a per-type
 * adapter taken from the Moshi instance at construction. fromJson gathers fields in any order into
 * nullable locals and skips unrecognised keys, then builds the object. It fails if a required
 * field is missing or is an explicit null. toJson writes all four keys in a fixed order, passing
 * addedDate to its adapter even when it is null.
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

class TransferAccountCroissantData_DepositJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransferAccountCroissantData.Deposit>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match branches
     * 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "croissantBankAccount",
            "recipient",
            "addedDate",
            "referenceId")

    private val croissantBankAccountAdapter:
            JsonAdapter<CroissantBankAccount> = moshi.adapter<CroissantBankAccount>(CroissantBankAccount::class.java, emptySet(), "croissantBankAccount")

    private val bankRecipientInfoAdapter:
            JsonAdapter<BankRecipientInfo> = moshi.adapter<BankRecipientInfo>(BankRecipientInfo::class.java, emptySet(), "recipient")

    /**
     * addedDate is the only field whose read result is not null-checked, which matches the
     * nullable property.
     */
    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter<Instant?>(Instant::class.java, emptySet(), "addedDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "referenceId")

    /**
     * The capacity argument only sizes the initial buffer and does not change the resulting text.
     */
    override fun toString(): String = buildString(58) {
            append("GeneratedJsonAdapter(").append("TransferAccountCroissantData.Deposit")
            append(')')
        }


    override fun fromJson(reader: JsonReader): TransferAccountCroissantData.Deposit {
        var croissantBankAccount: CroissantBankAccount? = null
        var recipient: BankRecipientInfo? = null
        var addedDate: Instant? = null
        var referenceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field throws unexpectedNull right away. A
                // key that never appears is caught later by missingProperty.
                0 -> croissantBankAccount = croissantBankAccountAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("croissantBankAccount", "croissantBankAccount",
                        reader)
                1 -> recipient = bankRecipientInfoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("recipient", "recipient", reader)
                2 -> addedDate = nullableInstantAdapter.fromJson(reader)
                3 -> referenceId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("referenceId", "referenceId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discarding both the key and its value leaves the reader at the next name, so
                    // extra server fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with account and recipient but no referenceId gets through the loop,
        // then throws missingProperty for referenceId here. If a key appears twice, the later
        // value wins because the locals are simply reassigned.
        return TransferAccountCroissantData.Deposit(
                croissantBankAccount = croissantBankAccount ?:
                        throw Util.missingProperty("croissantBankAccount", "croissantBankAccount",
                        reader),
                recipient = recipient ?:
                        throw Util.missingProperty("recipient", "recipient", reader),
                addedDate = addedDate,
                referenceId = referenceId ?:
                        throw Util.missingProperty("referenceId", "referenceId", reader)
            )
        }

    override fun toJson(writer: JsonWriter, value_: TransferAccountCroissantData.Deposit?) {
                // This adapter rejects a null Deposit instead of writing a JSON null.
                if (value_ == null) {
                    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }
                writer.beginObject()
                writer.name("croissantBankAccount")
                croissantBankAccountAdapter.toJson(writer, value_.croissantBankAccount)
                writer.name("recipient")
                bankRecipientInfoAdapter.toJson(writer, value_.recipient)
                writer.name("addedDate")
                nullableInstantAdapter.toJson(writer, value_.addedDate)
                writer.name("referenceId")
                stringAdapter.toJson(writer, value_.referenceId)
                writer.endObject()
            }
        }
