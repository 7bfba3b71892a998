/*
 * Reads and writes TransferAccountCroissantData.Unknown as a JSON object with the keys
 * croissantBankAccount, recipient and addedDate. All three properties are nullable and every
 * nested adapter is nullable, so fromJson never throws for a missing or null field. An absent key
 * and an explicit null both end up as a null property, and unrecognised keys are skipped. toJson
 * writes the three keys in a fixed order whatever their values.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.paymentinstrument.db.BankRecipientInfo
import com.robinhood.models.paymentinstrument.db.CroissantBankAccount
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.Instant

class TransferAccountCroissantData_UnknownJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransferAccountCroissantData.Unknown>() {
    /**
     * The position of each key here is the index matched in fromJson's when, so reordering one
     * requires reordering the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "croissantBankAccount",
            "recipient",
            "addedDate")

    /**
     * These nested adapters are nullable, unlike the Deposit adapter's account and recipient
     * adapters, because Unknown allows null for these fields.
     */
    private val nullableCroissantBankAccountAdapter:
            JsonAdapter<CroissantBankAccount?> = moshi.adapter<CroissantBankAccount?>(CroissantBankAccount::class.java, emptySet(), "croissantBankAccount")

    private val nullableBankRecipientInfoAdapter:
            JsonAdapter<BankRecipientInfo?> = moshi.adapter<BankRecipientInfo?>(BankRecipientInfo::class.java, emptySet(), "recipient")

    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter<Instant?>(Instant::class.java, emptySet(), "addedDate")

    override fun toString(): String = buildString(58) {
            append("GeneratedJsonAdapter(").append("TransferAccountCroissantData.Unknown")
            append(')')
        }


    override fun fromJson(reader: JsonReader): TransferAccountCroissantData.Unknown {
        var croissantBankAccount: CroissantBankAccount? = null
        var recipient: BankRecipientInfo? = null
        var addedDate: Instant? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check here: an explicit null for the account is stored as null, the same
                // as when the key is missing.
                0 -> croissantBankAccount = nullableCroissantBankAccountAdapter.fromJson(reader)
                1 -> recipient = nullableBankRecipientInfoAdapter.fromJson(reader)
                2 -> addedDate = nullableInstantAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an empty object {} yields Unknown with all three properties null, and no
        // exception is thrown.
        return TransferAccountCroissantData.Unknown(
                croissantBankAccount = croissantBankAccount,
                recipient = recipient,
                addedDate = addedDate
            )
        }

    override fun toJson(writer: JsonWriter, value_: TransferAccountCroissantData.Unknown?) {
                // A null Unknown value itself is still rejected; only its fields may be null.
                if (value_ == null) {
                    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }
                writer.beginObject()
                writer.name("croissantBankAccount")
                nullableCroissantBankAccountAdapter.toJson(writer, value_.croissantBankAccount)
                writer.name("recipient")
                nullableBankRecipientInfoAdapter.toJson(writer, value_.recipient)
                writer.name("addedDate")
                nullableInstantAdapter.toJson(writer, value_.addedDate)
                writer.endObject()
            }
        }
