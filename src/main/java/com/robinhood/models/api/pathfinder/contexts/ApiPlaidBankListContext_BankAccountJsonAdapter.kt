/*
 * Converts a bank account entry between a JSON object and ApiPlaidBankListContext.BankAccount with
 * Moshi. fromJson matches each key against the options table and decodes its value with the shared
 * string adapter or the bank-account-type adapter. It rejects explicit nulls and skips unknown
 * keys, then requires all three fields before it builds the object. toJson writes the same three
 * keys in a fixed order using the same adapters.
 */
package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.models.api.cashier.ApiAchRelationship
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPlaidBankListContext_BankAccountJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiPlaidBankListContext.BankAccount>() {
  /**
   * selectName returns the position of a key in this list, so the order here must match the when
   * branches 0, 1 and 2 in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("bank_account_nickname", "bank_account_type",
      "bank_account_number_last_four")

  /**
   * The nickname and last-four fields both use this one non-null String adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bank_account_nickname")

  private val bankAccountTypeAdapter: JsonAdapter<ApiAchRelationship.BankAccountType> =
      moshi.adapter(ApiAchRelationship.BankAccountType::class.java, emptySet(), "bank_account_type")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ApiPlaidBankListContext.BankAccount").append(')') }

  /**
   * Each local stays null until its key is read, so a null after the loop means the key never
   * appeared.
   */
  override fun fromJson(reader: JsonReader): ApiPlaidBankListContext.BankAccount {
    var bank_account_nickname: String? = null
    var bank_account_type: ApiAchRelationship.BankAccountType? = null
    var bank_account_number_last_four: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             bank_account_nickname = stringAdapter.fromJson(reader)
            // A key that is present with a JSON null fails here with unexpectedNull, which is a
            // different error from the missingProperty thrown for an absent key.
            if (bank_account_nickname == null) {
                throw Util.unexpectedNull("bank_account_nickname", "bank_account_nickname", reader)
            }
        }
        1 -> {
             bank_account_type = bankAccountTypeAdapter.fromJson(reader)
            if (bank_account_type == null) {
                throw Util.unexpectedNull("bank_account_type", "bank_account_type", reader)
            }
        }
        2 -> {
             bank_account_number_last_four = stringAdapter.fromJson(reader)
            if (bank_account_number_last_four == null) {
                throw Util.unexpectedNull("bank_account_number_last_four",
                    "bank_account_number_last_four", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader on the next key; for
          // {"x":[1,2],"bank_account_type":...} the whole array is passed over.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A duplicate key keeps its last value, and any absent key throws here; for example, an object
    // with only nickname and type fails on bank_account_number_last_four.
    return ApiPlaidBankListContext.BankAccount(
        bank_account_nickname =
            bank_account_nickname ?: throw Util.missingProperty("bank_account_nickname",
            "bank_account_nickname", reader),
        bank_account_type = bank_account_type ?: throw Util.missingProperty("bank_account_type",
            "bank_account_type", reader),
        bank_account_number_last_four = bank_account_number_last_four ?:
            throw Util.missingProperty("bank_account_number_last_four",
            "bank_account_number_last_four", reader)
    )
  }

  /**
   * Null is rejected rather than written as JSON null, so callers that need null must use
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ApiPlaidBankListContext.BankAccount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bank_account_nickname")
    stringAdapter.toJson(writer, value_.bank_account_nickname)
    writer.name("bank_account_type")
    bankAccountTypeAdapter.toJson(writer, value_.bank_account_type)
    writer.name("bank_account_number_last_four")
    stringAdapter.toJson(writer, value_.bank_account_number_last_four)
    writer.endObject()
  }
}
