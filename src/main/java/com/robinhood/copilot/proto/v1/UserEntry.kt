/*
 * Defines an immutable proto3 message holding a user UUID string, a timezone string and optional
 * nested holdings flags, with a companion ProtoAdapter that sizes, encodes, decodes and redacts
 * it. Empty strings and a null flags object count as absent: they are skipped on write and are the
 * values used when a tag is missing on read. Tags the decoder does not recognise are kept as
 * unknownFields bytes and written back after the known fields, so a decode-then-encode round trip
 * keeps them. equals, hashCode and copy all take the three fields and unknownFields into account.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UserEntry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userUuid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val timezone: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.copilot.proto.v1.UserHoldingsFlags#ADAPTER",
    jsonName = "holdingsFlags",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val holdings_flags: UserHoldingsFlags? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserEntry, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws AssertionError on every call, so new values come only from the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserEntry) return false
    // Retained unknown bytes take part in equality, so two entries with identical fields but
    // different unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (timezone != other.timezone) return false
    if (holdings_flags != other.holdings_flags) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. All fields
    // are vals, so the cached value stays valid; a hash that really works out to 0 is simply
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + timezone.hashCode()
      result = result * 37 + (holdings_flags?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """timezone=${sanitize(timezone)}"""
    // Both strings are always printed through sanitize, but holdings_flags appears only when it is
    // non-null; unknownFields are never printed.
    if (holdings_flags != null) result += """holdings_flags=$holdings_flags"""
    return result.joinToString(prefix = "UserEntry{", separator = ", ", postfix = "}")
  }

  fun copy(
    user_uuid: String = this.user_uuid,
    timezone: String = this.timezone,
    holdings_flags: UserHoldingsFlags? = this.holdings_flags,
    unknownFields: ByteString = this.unknownFields,
  ): UserEntry = UserEntry(user_uuid, timezone, holdings_flags, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserEntry> = object : ProtoAdapter<UserEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserEntry::class, 
      "type.googleapis.com/copilot.service.v1.UserEntry", 
      Syntax.PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      override fun encodedSize(value: UserEntry): Int {
        var size = value.unknownFields.size
        // These checks must mirror encode exactly. A default entry with no unknown fields
        // therefore has size 0, and sets only the fields that will be written.
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        if (value.timezone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.timezone)
        if (value.holdings_flags != null) size += UserHoldingsFlags.ADAPTER.encodedSizeWithTag(3, value.holdings_flags)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UserEntry) {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timezone)
        if (value.holdings_flags != null) UserHoldingsFlags.ADAPTER.encodeWithTag(writer, 3, value.holdings_flags)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so fields are written in
      // reverse order, with unknown bytes first and tag 1 last, to produce the same byte layout as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UserEntry) {
        writer.writeBytes(value.unknownFields)
        if (value.holdings_flags != null) UserHoldingsFlags.ADAPTER.encodeWithTag(writer, 3, value.holdings_flags)
        if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timezone)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      override fun decode(reader: ProtoReader): UserEntry {
        var user_uuid: String = ""
        var timezone: String = ""
        var holdings_flags: UserHoldingsFlags? = null
        // forEachTag reads until the message ends and returns the unknown bytes it collected. A
        // tag that appears twice simply overwrites the earlier value, and nested flags are
        // replaced rather than merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> timezone = ProtoAdapter.STRING.decode(reader)
            3 -> holdings_flags = UserHoldingsFlags.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserEntry(
          user_uuid = user_uuid,
          timezone = timezone,
          holdings_flags = holdings_flags,
          unknownFields = unknownFields
        )
      }

      // Both strings are kept as they are. The nested flags are redacted by their own adapter, and
      // any unknown bytes are dropped.
      override fun redact(value: UserEntry): UserEntry = value.copy(
        holdings_flags = value.holdings_flags?.let(UserHoldingsFlags.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
