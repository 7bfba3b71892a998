/*
 * Converts BankingInvite to and from a JSON object with the keys id, expires_at and
 * activation_status. fromJson collects values into nullable locals while scanning keys in any
 * order, skips unknown keys, and builds the object once the object ends. id and activation_status
 * must be present and non-null, while expires_at may be absent or null. toJson rejects a null
 * invite and always writes all three keys, including a null expiry.
 */
package com.robinhood.android.models.creditcard.api.xsell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

public class BankingInviteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BankingInvite>() {
  /**
   * Each name's index here must match its branch number in fromJson's when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "expires_at",
      "activation_status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java,
      emptySet(), "expiresAt")

  private val bankingInviteActivationStatusAdapter: JsonAdapter<BankingInviteActivationStatus> =
      moshi.adapter(BankingInviteActivationStatus::class.java, emptySet(), "activationStatus")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("BankingInvite").append(')')
  }

  public override fun fromJson(reader: JsonReader): BankingInvite {
    var id: String? = null
    var expiresAt: Instant? = null
    var activationStatus: BankingInviteActivationStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "id", reader)
        // No null check here, so both an explicit null and an absent expires_at leave expiresAt
        // null instead of throwing.
        1 -> expiresAt = nullableInstantAdapter.fromJson(reader)
        2 -> activationStatus = bankingInviteActivationStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activationStatus",
            "activation_status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing id or activation_status throws missingProperty, which names both the Kotlin
    // property and the JSON key.
    return BankingInvite(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        expiresAt = expiresAt,
        activationStatus = activationStatus ?: throw Util.missingProperty("activationStatus",
            "activation_status", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BankingInvite?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("expires_at")
    nullableInstantAdapter.toJson(writer, value_.expiresAt)
    writer.name("activation_status")
    bankingInviteActivationStatusAdapter.toJson(writer, value_.activationStatus)
    writer.endObject()
  }
}
