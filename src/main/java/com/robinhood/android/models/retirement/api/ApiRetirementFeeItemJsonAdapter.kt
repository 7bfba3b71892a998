/*
 * Converts ApiRetirementFeeItem to and from a JSON object with ten snake_case keys using Moshi.
 * The constructor gets one delegate adapter per value type from the given Moshi instance. fromJson
 * reads keys in any order into nullable locals, skips unknown keys, and builds the item only after
 * the object closes; a null or absent key makes it fail. toJson writes every property back under
 * the same keys in a fixed order, and the adapter keeps no state between calls beyond its
 * delegates.
 */
package com.robinhood.android.models.retirement.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

class ApiRetirementFeeItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiRetirementFeeItem>() {
  /**
   * Key order matters: selectName returns the position of a matched key in this list, so "id"
   * gives 0 and "status_message" gives 9, and the branches in fromJson must use the same
   * numbering.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "amount",
      "account_number", "created_at", "updated_at", "view_title", "is_positive", "type", "status",
      "status_message")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
      "id")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "amount")

  /**
   * Shared by account_number, view_title and status_message, just as instantAdapter serves both
   * created_at and updated_at; the field name passed here is only the first of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "account_number")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java,
      emptySet(), "created_at")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "is_positive")

  private val retirementFeeTypeAdapter: JsonAdapter<RetirementFeeType> =
      moshi.adapter<RetirementFeeType>(RetirementFeeType::class.java, emptySet(), "type")

  private val retirementFeeStatusAdapter: JsonAdapter<RetirementFeeStatus> =
      moshi.adapter<RetirementFeeStatus>(RetirementFeeStatus::class.java, emptySet(), "status")

  /**
   * Capacity 42 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 20
   * for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiRetirementFeeItem").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiRetirementFeeItem {
    // Each local stays null until its key is read, which lets the constructor call below tell an
    // absent key from one that was read.
    var id: UUID? = null
    var amount: BigDecimal? = null
    var accountNumber: String? = null
    var createdAt: Instant? = null
    var updatedAt: Instant? = null
    var viewTitle: String? = null
    var isPositive: Boolean? = null
    var type: RetirementFeeType? = null
    var status: RetirementFeeStatus? = null
    var statusMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once through Util.unexpectedNull, naming both the
        // property and the JSON key.
        0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        2 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_number",
            "account_number", reader)
        3 -> createdAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at",
            "created_at", reader)
        4 -> updatedAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated_at",
            "updated_at", reader)
        5 -> viewTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("view_title",
            "view_title", reader)
        6 -> isPositive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_positive",
            "is_positive", reader)
        7 -> type = retirementFeeTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        8 -> status = retirementFeeStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        9 -> statusMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status_message",
            "status_message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unmatched name and its whole value, including any nested object or array, are
          // consumed so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs only after endObject. Any of the ten keys never seen throws through
    // Util.missingProperty; for example, a body lacking "status_message" fails here even if the
    // other nine parsed.
    return ApiRetirementFeeItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        account_number = accountNumber ?: throw Util.missingProperty("account_number", "account_number",
            reader),
        created_at = createdAt ?: throw Util.missingProperty("created_at", "created_at", reader),
        updated_at = updatedAt ?: throw Util.missingProperty("updated_at", "updated_at", reader),
        view_title = viewTitle ?: throw Util.missingProperty("view_title", "view_title", reader),
        is_positive = isPositive ?: throw Util.missingProperty("is_positive", "is_positive", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        status_message = statusMessage ?: throw Util.missingProperty("status_message", "status_message",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiRetirementFeeItem?) {
    if (value_ == null) {
      // A null item is rejected; a caller that must write null needs the nullSafe wrapper named in
      // the message.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All ten keys are written on every call, in the same order as the options list, each through
    // the delegate that reads it back.
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, value_.amount)
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number)
    writer.name("created_at")
    instantAdapter.toJson(writer, value_.created_at)
    writer.name("updated_at")
    instantAdapter.toJson(writer, value_.updated_at)
    writer.name("view_title")
    stringAdapter.toJson(writer, value_.view_title)
    writer.name("is_positive")
    booleanAdapter.toJson(writer, value_.is_positive)
    writer.name("type")
    retirementFeeTypeAdapter.toJson(writer, value_.type)
    writer.name("status")
    retirementFeeStatusAdapter.toJson(writer, value_.status)
    writer.name("status_message")
    stringAdapter.toJson(writer, value_.status_message)
    writer.endObject()
  }
}
