/*
 * Reads and writes a stored BankAccount as a JSON object with snake_case keys, using child
 * adapters that are looked up once from the Moshi instance and reused. fromJson collects each
 * recognised key into a nullable local and skips unknown keys. After the object closes, it builds
 * the value and throws if a required field never arrived. toJson writes all eleven keys in a fixed
 * order, with the same names that fromJson recognises, so output reads back into an equal object.
 */
package com.robinhood.models.paymentinstrument.db

import com.robinhood.models.api.bonfire.paymentinstruments.ApiBankAccountType
import com.robinhood.models.api.cashier.ApiAchRelationship
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.util.UUID

public class PaymentInstrumentDetailsV2_BankAccountJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentInstrumentDetailsV2.BankAccount>() {
  /**
   * selectName returns a name's position in this list, so the when branches 0–10 in fromJson must
   * stay in this order. For example, "id" is position 6 and "verified" is position 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bank_account_nickname",
      "bank_account_number_last_four", "bank_account_type", "bank_routing_number", "created_at",
      "document_request", "id", "state", "unlinked_at", "verified", "verify_micro_deposits")

  /**
   * Shared by three nullable keys: nickname, unlinked_at and verify_micro_deposits.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bankAccountNickname")

  /**
   * Shared by the two required strings, last four and routing number.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bankAccountNumberLastFour")

  private val apiBankAccountTypeAdapter: JsonAdapter<ApiBankAccountType> =
      moshi.adapter(ApiBankAccountType::class.java, emptySet(), "bankAccountType")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "createdAt")

  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(),
      "documentRequest")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val nullableStateAdapter: JsonAdapter<ApiAchRelationship.State?> =
      moshi.adapter(ApiAchRelationship.State::class.java, emptySet(), "state")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "verified")

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("PaymentInstrumentDetailsV2.BankAccount").append(')')
    }

  /**
   * Every local starts as null so that a missing key can be told apart afterwards. If a key
   * appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): PaymentInstrumentDetailsV2.BankAccount {
    var bankAccountNickname: String? = null
    var bankAccountNumberLastFour: String? = null
    var bankAccountType: ApiBankAccountType? = null
    var bankRoutingNumber: String? = null
    var createdAt: Instant? = null
    var documentRequest: UUID? = null
    var id: UUID? = null
    var state: ApiAchRelationship.State? = null
    var unlinkedAt: String? = null
    var verified: Boolean? = null
    var verifyMicroDeposits: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A known name yields its index, and any other name yields -1. In that case, both the name
      // and its value are skipped so that the reader stays aligned on the next key.
      when(reader.selectName(options)) {
          0 -> {
          bankAccountNickname = nullableStringAdapter.fromJson(reader)
          continue
          }

          1 -> {
          // A required key that is present but holds JSON null fails here with unexpectedNull. A
          // required key that is absent altogether fails later, with missingProperty.
          bankAccountNumberLastFour = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("bankAccountNumberLastFour", "bank_account_number_last_four",
              reader)
          continue
          }

          2 -> {
          bankAccountType = apiBankAccountTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("bankAccountType", "bank_account_type", reader)
          continue
          }

          3 -> {
          bankRoutingNumber = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("bankRoutingNumber", "bank_routing_number", reader)
          continue
          }

          4 -> {
          createdAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "created_at", reader)
          continue
          }

          5 -> {
          documentRequest = nullableUUIDAdapter.fromJson(reader)
          continue
          }

          6 -> {
          id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          continue
          }

          7 -> {
          state = nullableStateAdapter.fromJson(reader)
          continue
          }

          8 -> {
          unlinkedAt = nullableStringAdapter.fromJson(reader)
          continue
          }

          9 -> {
          verified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verified",
              "verified", reader)
          continue
          }

          10 -> {
          verifyMicroDeposits = nullableStringAdapter.fromJson(reader)
          continue
          }

          -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
          }
        }
    }
    // Consumes the closing brace before the object is built, which leaves the reader just past
    // this object for the enclosing parse.
    reader.endObject()
    // Required fields are enforced here. For example, an object carrying every key except
    // "verified" throws missingProperty for verified, while absent nullable keys such as "state"
    // simply become null.
    return PaymentInstrumentDetailsV2.BankAccount(
        bankAccountNickname = bankAccountNickname,
        bankAccountNumberLastFour = bankAccountNumberLastFour ?: throw
            Util.missingProperty("bankAccountNumberLastFour", "bank_account_number_last_four",
            reader),
        bankAccountType = bankAccountType ?: throw Util.missingProperty("bankAccountType",
            "bank_account_type", reader),
        bankRoutingNumber = bankRoutingNumber ?: throw
            Util.missingProperty("bankRoutingNumber", "bank_routing_number", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
        documentRequest = documentRequest,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        state = state,
        unlinkedAt = unlinkedAt,
        verified = verified ?: throw Util.missingProperty("verified", "verified", reader),
        verifyMicroDeposits = verifyMicroDeposits
    )
  }

  /**
   * Each key is written even when its value is null; the nullable adapters receive the null.
   */
  override fun toJson(writer: JsonWriter, value_: PaymentInstrumentDetailsV2.BankAccount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bank_account_nickname")
    nullableStringAdapter.toJson(writer, value_.bankAccountNickname)
    writer.name("bank_account_number_last_four")
    stringAdapter.toJson(writer, value_.bankAccountNumberLastFour)
    writer.name("bank_account_type")
    apiBankAccountTypeAdapter.toJson(writer, value_.bankAccountType)
    writer.name("bank_routing_number")
    stringAdapter.toJson(writer, value_.bankRoutingNumber)
    writer.name("created_at")
    instantAdapter.toJson(writer, value_.createdAt)
    writer.name("document_request")
    nullableUUIDAdapter.toJson(writer, value_.documentRequest)
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("state")
    nullableStateAdapter.toJson(writer, value_.state)
    writer.name("unlinked_at")
    nullableStringAdapter.toJson(writer, value_.unlinkedAt)
    writer.name("verified")
    booleanAdapter.toJson(writer, value_.verified)
    writer.name("verify_micro_deposits")
    nullableStringAdapter.toJson(writer, value_.verifyMicroDeposits)
    writer.endObject()
  }
}
