/*
 * Converts a Withdrawal to and from JSON with Moshi, using the same key-collecting loop as the
 * Deposit adapter but with a looser contract. croissantBankAccount, recipient and addedDate are
 * stored without null checks, so sepaType is the only property that is enforced. fromJson builds
 * Withdrawal after endObject, and toJson writes the four keys in a fixed order.
 */
package com.robinhood.models.paymentinstrument.db

import com.robinhood.models.api.bonfire.paymentinstruments.SepaType
import com.robinhood.models.paymentinstrument.db.PaymentInstrumentDetailsV2.CroissantBankAccount.AdditionalDetails.Withdrawal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

class PaymentInstrumentDetailsV2_CroissantBankAccount_AdditionalDetails_WithdrawalJsonAdapter(moshi: Moshi) : JsonAdapter<Withdrawal>() {
  /**
   * There is no referenceId here, so a payload carrying that key parses with it skipped as
   * unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("croissantBankAccount",
      "recipient", "addedDate", "sepaType")

  /**
   * Typed as nullable, so whatever this adapter returns, null included, is kept. A missing key
   * also leaves the property null without any error.
   */
  private val nullableCroissantBankAccountAdapter: JsonAdapter<CroissantBankAccount?> =
      moshi.adapter(CroissantBankAccount::class.java, emptySet(), "croissantBankAccount")

  private val nullableBankRecipientInfoAdapter: JsonAdapter<BankRecipientInfo?> =
      moshi.adapter(BankRecipientInfo::class.java, emptySet(), "recipient")

  private val nullableInstantAdapter: JsonAdapter<Instant?> =
      moshi.adapter(Instant::class.java, emptySet(), "addedDate")

  private val sepaTypeAdapter: JsonAdapter<SepaType> =
      moshi.adapter(SepaType::class.java, emptySet(), "sepaType")

  override fun toString(): String = buildString(98) {
      append("GeneratedJsonAdapter(").append("PaymentInstrumentDetailsV2.CroissantBankAccount.AdditionalDetails.Withdrawal").append(')')
  }

  override fun fromJson(reader: JsonReader): Withdrawal {
    reader.beginObject()
    var croissantBankAccount: CroissantBankAccount? = null
    var recipient: BankRecipientInfo? = null
    var addedDate: Instant? = null
    var sepaType: SepaType? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          croissantBankAccount = nullableCroissantBankAccountAdapter.fromJson(reader)
        }
        1 -> {
          recipient = nullableBankRecipientInfoAdapter.fromJson(reader)
        }
        2 -> {
          addedDate = nullableInstantAdapter.fromJson(reader)
        }
        3 -> {
          // An explicit null throws here, and a missing key throws at construction below. Example:
          // {"sepaType": <valid value>} alone yields a Withdrawal whose other three properties are
          // null.
          sepaType = sepaTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sepaType",
              "sepaType", reader)
        }
      }
    }
    reader.endObject()
    // Only sepaType can fail at this point, because the other three properties go straight through
    // as nullable values.
    return Withdrawal(
        croissantBankAccount = croissantBankAccount,
        recipient = recipient,
        addedDate = addedDate,
        sepaType = sepaType ?: throw Util.missingProperty("sepaType", "sepaType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Withdrawal?) {
    // A null Withdrawal is rejected; use nullSafe to write null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("croissantBankAccount")
    nullableCroissantBankAccountAdapter.toJson(writer, value.croissantBankAccount)
    writer.name("recipient")
    // With the writer's default settings, a null recipient or croissantBankAccount drops its name
    // from the output.
    nullableBankRecipientInfoAdapter.toJson(writer, value.recipient)
    writer.name("addedDate")
    nullableInstantAdapter.toJson(writer, value.addedDate)
    writer.name("sepaType")
    sepaTypeAdapter.toJson(writer, value.sepaType)
    writer.endObject()
  }
}
