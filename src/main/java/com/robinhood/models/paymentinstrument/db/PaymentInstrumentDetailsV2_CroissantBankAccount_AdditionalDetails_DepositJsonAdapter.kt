/*
 * Converts a Deposit to and from a JSON object with Moshi, using one adapter per property type,
 * each obtained from the Moshi instance when this adapter is built. fromJson walks the object's
 * keys and matches them against the options list by index. It collects the values into local
 * variables and builds Deposit only after endObject, so keys may arrive in any order.
 * croissantBankAccount, recipient, sepaType and referenceId must be present and non-null, while
 * addedDate may be missing. toJson writes all five keys back in a fixed order.
 */
package com.robinhood.models.paymentinstrument.db

import com.robinhood.models.api.bonfire.paymentinstruments.SepaType
import com.robinhood.models.paymentinstrument.db.PaymentInstrumentDetailsV2.CroissantBankAccount.AdditionalDetails.Deposit
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

class PaymentInstrumentDetailsV2_CroissantBankAccount_AdditionalDetails_DepositJsonAdapter(moshi: Moshi) : JsonAdapter<Deposit>() {
  /**
   * The position of each name here is the index selectName returns, so the numbered when branches
   * in fromJson must follow this same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("croissantBankAccount", "recipient",
      "addedDate", "sepaType", "referenceId")

  private val croissantBankAccountAdapter: JsonAdapter<CroissantBankAccount> =
      moshi.adapter(CroissantBankAccount::class.java, emptySet(), "croissantBankAccount")

  private val bankRecipientInfoAdapter: JsonAdapter<BankRecipientInfo> =
      moshi.adapter(BankRecipientInfo::class.java, emptySet(), "recipient")

  /**
   * Unlike the other adapters, its result is stored with no null check, which is what lets
   * addedDate stay optional.
   */
  private val nullableInstantAdapter: JsonAdapter<Instant?> =
      moshi.adapter(Instant::class.java, emptySet(), "addedDate")

  private val sepaTypeAdapter: JsonAdapter<SepaType> =
      moshi.adapter(SepaType::class.java, emptySet(), "sepaType")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "referenceId")

  override fun toString(): String = buildString(95) {
      append("GeneratedJsonAdapter(").append("PaymentInstrumentDetailsV2.CroissantBankAccount.AdditionalDetails.Deposit").append(')')
  }

  /**
   * Example: for {"referenceId":"r","extra":1}, extra is skipped, and construction then throws for
   * croissantBankAccount, the first required key never seen.
   */
  override fun fromJson(reader: JsonReader): Deposit {
    reader.beginObject()
    var croissantBankAccount: CroissantBankAccount? = null
    var recipient: BankRecipientInfo? = null
    var addedDate: Instant? = null
    var sepaType: SepaType? = null
    var referenceId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key that appears twice overwrites the earlier value. An explicit JSON null throws
          // here, before the missing-property checks below are reached.
          croissantBankAccount = croissantBankAccountAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("croissantBankAccount", "croissantBankAccount",
              reader)
        }
        1 -> {
          recipient = bankRecipientInfoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("recipient", "recipient", reader)
        }
        2 -> {
          addedDate = nullableInstantAdapter.fromJson(reader)
        }
        3 -> {
          sepaType = sepaTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sepaType",
              "sepaType", reader)
        }
        4 -> {
          referenceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceId",
              "referenceId", reader)
        }
      }
    }
    reader.endObject()
    // A required local that is still null here means its key never appeared, and missingProperty
    // reports it by its JSON name.
    return Deposit(
        croissantBankAccount = croissantBankAccount ?: throw Util.missingProperty("croissantBankAccount", "croissantBankAccount", reader),
        recipient = recipient ?: throw Util.missingProperty("recipient", "recipient", reader),
        addedDate = addedDate,
        sepaType = sepaType ?: throw Util.missingProperty("sepaType", "sepaType", reader),
        referenceId = referenceId ?: throw Util.missingProperty("referenceId", "referenceId",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Deposit?) {
    // A null Deposit is rejected outright; callers that need to write null must use the nullSafe
    // wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("croissantBankAccount")
    croissantBankAccountAdapter.toJson(writer, value.croissantBankAccount)
    writer.name("recipient")
    bankRecipientInfoAdapter.toJson(writer, value.recipient)
    writer.name("addedDate")
    // With Moshi's default writer settings, a null addedDate drops this name instead of writing
    // null; serializeNulls on the writer changes that.
    nullableInstantAdapter.toJson(writer, value.addedDate)
    writer.name("sepaType")
    sepaTypeAdapter.toJson(writer, value.sepaType)
    writer.name("referenceId")
    stringAdapter.toJson(writer, value.referenceId)
    writer.endObject()
  }
}
