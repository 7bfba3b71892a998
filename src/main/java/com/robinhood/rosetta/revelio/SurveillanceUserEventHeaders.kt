/*
 * Carries the identifying context that the daily and monthly event messages embed as their headers
 * part. That context is a user UUID, a batch id, a business date, a snapshot date and an account
 * number. The three strings follow proto3 default rules: the empty string is the default, nothing
 * is written for it, and it is restored on read when the tag is missing. The two Date fields are
 * nullable nested messages that are written only when set. The companion ADAPTER sizes, encodes in
 * both directions, decodes and redacts the message, keeping unrecognized tags in unknownFields.
 * equals, the cached hashCode and toString cover all five fields.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.Date
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from SurveillanceUserEventHeadersDto: the tree holds no SurveillanceUserEventHeaders proto. Field tags follow the DTO's field order.
 */
class SurveillanceUserEventHeaders(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 0,
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "batchId",
    schemaIndex = 1,
  )
  val batch_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.Date#ADAPTER",
    jsonName = "businessDate",
    schemaIndex = 2,
  )
  val business_date: Date? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.common.Date#ADAPTER",
    jsonName = "snapshotDate",
    schemaIndex = 3,
  )
  val snapshot_date: Date? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 4,
  )
  val account_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SurveillanceUserEventHeaders, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are hidden from Kotlin, and calling this always throws AssertionError. Create or
   * modify headers through the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Strings compare by content, and Dates compare by their own equals, with null equal only to
   * null. unknownFields are checked first, so differing unrecognized bytes alone make two headers
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SurveillanceUserEventHeaders) return false
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (batch_id != other.batch_id) return false
    if (business_date != other.business_date) return false
    if (snapshot_date != other.snapshot_date) return false
    if (account_number != other.account_number) return false
    return true
  }

  /**
   * The strings are never null, so their hashCode is used directly, while each absent Date adds 0.
   * The total uses multiplier 37 and is cached in super.hashCode unless it comes out as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero is the not-yet-computed marker, so a real hash of 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + batch_id.hashCode()
      result = result * 37 + (business_date?.hashCode() ?: 0)
      result = result * 37 + (snapshot_date?.hashCode() ?: 0)
      result = result * 37 + account_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The three strings are always listed, even when empty, and each passes through Wire's sanitize.
   * The Dates appear only when non-null, and unknownFields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """batch_id=${sanitize(batch_id)}"""
    if (business_date != null) result += """business_date=$business_date"""
    if (snapshot_date != null) result += """snapshot_date=$snapshot_date"""
    result += """account_number=${sanitize(account_number)}"""
    return result.joinToString(prefix = "SurveillanceUserEventHeaders{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value. Redaction relies on this by passing only the
   * Dates and unknownFields, which keeps the strings as they are.
   */
  fun copy(
    user_uuid: String = this.user_uuid,
    batch_id: String = this.batch_id,
    business_date: Date? = this.business_date,
    snapshot_date: Date? = this.snapshot_date,
    account_number: String = this.account_number,
    unknownFields: ByteString = this.unknownFields,
  ): SurveillanceUserEventHeaders = SurveillanceUserEventHeaders(user_uuid, batch_id, business_date, snapshot_date, account_number, unknownFields)

  companion object {
    // Static field for Java access. It is also the adapter handed to Message, so every instance
    // serializes through it.
    @JvmField
    val ADAPTER: ProtoAdapter<SurveillanceUserEventHeaders> = object : ProtoAdapter<SurveillanceUserEventHeaders>(
      FieldEncoding.LENGTH_DELIMITED,
      SurveillanceUserEventHeaders::class,
      "type.googleapis.com/rosetta.revelio.SurveillanceUserEventHeaders",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Worked example: user_uuid "abc" with everything else at its default gives 1 key byte + 1
      // length byte + 3 UTF-8 bytes = 5. The other fields add 0 each.
      override fun encodedSize(`value`: SurveillanceUserEventHeaders): Int {
        var size = value.unknownFields.size
        // The comparison with "" mirrors the OMIT_IDENTITY label, so a default string costs no
        // bytes. The same check appears in both encode methods so that the computed size matches
        // the written bytes.
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        if (value.batch_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.batch_id)
        // The Date fields have no default check. A null Date contributes nothing, while any
        // non-null Date is counted with its tag and length even if its own contents are defaults.
        size += Date.ADAPTER.encodedSizeWithTag(3, value.business_date)
        size += Date.ADAPTER.encodedSizeWithTag(4, value.snapshot_date)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.account_number)
        return size
      }

      // Writes tags 1 to 5 in ascending order, skipping empty strings and null Dates, then appends
      // unknownFields verbatim.
      override fun encode(writer: ProtoWriter, `value`: SurveillanceUserEventHeaders) {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.batch_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.batch_id)
        Date.ADAPTER.encodeWithTag(writer, 3, value.business_date)
        Date.ADAPTER.encodeWithTag(writer, 4, value.snapshot_date)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.account_number)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the back, so the calls run from unknown bytes down to tag
      // 1. They apply the same skips as the forward encoder, and the resulting layout is
      // identical.
      override fun encode(writer: ReverseProtoWriter, `value`: SurveillanceUserEventHeaders) {
        writer.writeBytes(value.unknownFields)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.account_number)
        Date.ADAPTER.encodeWithTag(writer, 4, value.snapshot_date)
        Date.ADAPTER.encodeWithTag(writer, 3, value.business_date)
        if (value.batch_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.batch_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      override fun decode(reader: ProtoReader): SurveillanceUserEventHeaders {
        // Locals start at the proto3 defaults, so a missing string tag decodes to "" and a missing
        // Date to null. These are exactly the values that encode leaves out, so omitted and
        // default fields round-trip to the same instance.
        var user_uuid: String = ""
        var batch_id: String = ""
        var business_date: Date? = null
        var snapshot_date: Date? = null
        var account_number: String = ""
        // forEachTag walks every field in the payload. Its return value is the bytes
        // readUnknownField kept for tags outside 1 to 5, and they become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later assignment wins for both strings and Dates.
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> batch_id = ProtoAdapter.STRING.decode(reader)
            3 -> business_date = Date.ADAPTER.decode(reader)
            4 -> snapshot_date = Date.ADAPTER.decode(reader)
            5 -> account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SurveillanceUserEventHeaders(
          user_uuid = user_uuid,
          batch_id = batch_id,
          business_date = business_date,
          snapshot_date = snapshot_date,
          account_number = account_number,
          unknownFields = unknownFields,
        )
      }

      // Only the two Dates pass through Date's redactor, and only when present. The three strings
      // are kept unchanged by copy, and unknownFields are emptied.
      override fun redact(`value`: SurveillanceUserEventHeaders): SurveillanceUserEventHeaders = value.copy(
        business_date = value.business_date?.let(Date.ADAPTER::redact),
        snapshot_date = value.snapshot_date?.let(Date.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    // Serialization version identifier, held at 0.
    private const val serialVersionUID: Long = 0L
  }
}
