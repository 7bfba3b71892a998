/*
 * An immutable proto3 message holding two string fields, plus any bytes read for tags it does not
 * recognise, so that those bytes are written back out unchanged. The companion ADAPTER is the
 * single route between the message and its wire form: it sizes, encodes (forward or reverse) and
 * decodes it, and all three leave out empty strings. The equals, hashCode and toString methods
 * give value semantics over the same fields. The copy method is the way to derive a changed
 * instance, because builders are not available.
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
 * UK Bank Account
 */
public class UKBankAccount(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentId",
    schemaIndex = 0,
  )
  public val instrument_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "holderName",
    schemaIndex = 1,
  )
  public val holder_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UKBankAccount, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so use copy to make a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The unknown field bytes are compared as well, so two messages with equal strings but different
   * preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UKBankAccount) return false
    if (unknownFields != other.unknownFields) return false
    if (instrument_id != other.instrument_id) return false
    if (holder_name != other.holder_name) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed. A hash that comes
   * out as 0 is simply recomputed on every call, which still gives the right result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instrument_id.hashCode()
      result = result * 37 + holder_name.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Each value goes through sanitize, and the unknown field bytes are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """instrument_id=${sanitize(instrument_id)}"""
    result += """holder_name=${sanitize(holder_name)}"""
    return result.joinToString(prefix = "UKBankAccount{", separator = ", ", postfix = "}")
  }

  public fun copy(
    instrument_id: String = this.instrument_id,
    holder_name: String = this.holder_name,
    unknownFields: ByteString = this.unknownFields,
  ): UKBankAccount = UKBankAccount(instrument_id, holder_name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UKBankAccount> = object : ProtoAdapter<UKBankAccount>(
      FieldEncoding.LENGTH_DELIMITED, 
      UKBankAccount::class, 
      "type.googleapis.com/rosetta.revelio.UKBankAccount", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/teller.proto"
    ) {
      // This must agree byte for byte with encode: under proto3 identity omission an empty string
      // adds nothing. For example, instrument_id "ab" adds one tag byte, one length byte and two
      // data bytes, 4 in all.
      override fun encodedSize(value: UKBankAccount): Int {
        var size = value.unknownFields.size
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.instrument_id)
        if (value.holder_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.holder_name)
        return size
      }

      // Writes tag 1, then tag 2, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: UKBankAccount) {
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.instrument_id)
        if (value.holder_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.holder_name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode, and both produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: UKBankAccount) {
        writer.writeBytes(value.unknownFields)
        if (value.holder_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.holder_name)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.instrument_id)
      }

      // Fields start at their proto3 defaults, so an absent tag decodes to an empty string. If a
      // tag repeats, the last value wins. Unrecognised tags are collected by forEachTag and
      // returned as unknownFields.
      override fun decode(reader: ProtoReader): UKBankAccount {
        var instrument_id: String = ""
        var holder_name: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            2 -> holder_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UKBankAccount(
          instrument_id = instrument_id,
          holder_name = holder_name,
          unknownFields = unknownFields
        )
      }

      // Only the unknown field bytes are dropped; both strings are kept as they are.
      override fun redact(value: UKBankAccount): UKBankAccount = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
