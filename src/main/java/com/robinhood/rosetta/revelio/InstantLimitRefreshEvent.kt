/*
 * Holds one protobuf (proto3) message for the Wire library: two string fields, an optional nested
 * InstantRefreshContext, and any unrecognized bytes kept as unknownFields. The companion ADAPTER
 * turns it into bytes and back. encodedSize and both encode methods skip fields that hold empty or
 * null values. decode rebuilds the message tag by tag, and redact strips the unknown bytes and
 * redacts the nested context. equals, hashCode and copy treat unknownFields as part of the value.
 */
package com.robinhood.rosetta.revelio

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

/**
 * With OMIT_IDENTITY, an empty string or a null context is never written, so decoding an absent
 * field gives "" or null again; an unset field and an empty one round-trip the same way.
 */
class InstantLimitRefreshEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountNumber",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  ) public val account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userUuid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  ) public val user_uuid: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.InstantRefreshContext#ADAPTER",
    jsonName = "instantRefreshContext",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  ) public val instant_refresh_context: InstantRefreshContext? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InstantLimitRefreshEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws AssertionError; build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstantLimitRefreshEvent) return false
    // Unknown bytes count toward equality, so two events with the same three fields but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (user_uuid != other.user_uuid) return false
    if (instant_refresh_context != other.instant_refresh_context) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 marks it as not yet computed, so
    // a hash that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a multiplier of 37: if unknownFields hashes to 1 and
      // account_number to 2, the running result becomes 1*37+2 = 39.
      result = result * 37 + account_number.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + (instant_refresh_context?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize; the context is listed only when it is non-null.
    result += """account_number=${sanitize(account_number)}"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    if (instant_refresh_context != null) result += """instant_refresh_context=$instant_refresh_context"""
    return result.joinToString(prefix = "InstantLimitRefreshEvent{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    account_number: String = this.account_number,
    user_uuid: String = this.user_uuid,
    instant_refresh_context: InstantRefreshContext? = this.instant_refresh_context,
    unknownFields: ByteString = this.unknownFields
  ): InstantLimitRefreshEvent = InstantLimitRefreshEvent(account_number, user_uuid,
      instant_refresh_context, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstantLimitRefreshEvent> =
        object : ProtoAdapter<InstantLimitRefreshEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstantLimitRefreshEvent::class, 
      "type.googleapis.com/rosetta.revelio.InstantLimitRefreshEvent", 
      Syntax.PROTO_3, 
      null, "rosetta/rosetta/revelio/instant.proto"
    ) {
      // This must count exactly the fields that encode writes, in the same empty/null cases, or
      // the length prefixes written for this message will be wrong.
      public override fun encodedSize(value: InstantLimitRefreshEvent): Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_uuid)
        if (value.instant_refresh_context != null) size +=
            InstantRefreshContext.ADAPTER.encodedSizeWithTag(3, value.instant_refresh_context)
        return size
      }

      // Fields go out in ascending tag order, and the preserved unknown bytes go last.
      public override fun encode(writer: ProtoWriter, value: InstantLimitRefreshEvent): Unit {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        if (value.instant_refresh_context != null)
            InstantRefreshContext.ADAPTER.encodeWithTag(writer, 3, value.instant_refresh_context)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run backwards to give the
      // same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: InstantLimitRefreshEvent): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.instant_refresh_context != null)
            InstantRefreshContext.ADAPTER.encodeWithTag(writer, 3, value.instant_refresh_context)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
      }

      public override fun decode(reader: ProtoReader): InstantLimitRefreshEvent {
        var account_number: String = ""
        var user_uuid: String = ""
        var instant_refresh_context: InstantRefreshContext? = null
        // forEachTag reads every tag, and it returns the bytes collected by readUnknownField for
        // tags not matched here. A repeated tag simply overwrites the earlier value, and this
        // includes the nested context, which is not merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            3 -> instant_refresh_context = InstantRefreshContext.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstantLimitRefreshEvent(
          account_number = account_number,
          user_uuid = user_uuid,
          instant_refresh_context = instant_refresh_context,
          unknownFields = unknownFields
        )
      }

      // The copy drops all unknown bytes and redacts the context only when one is present. The two
      // strings are kept unchanged.
      public override fun redact(value: InstantLimitRefreshEvent): InstantLimitRefreshEvent =
          value.copy(
        instant_refresh_context = value.instant_refresh_context?.let(InstantRefreshContext.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version of this class.
    private const val serialVersionUID: Long = 0L
  }
}
