/*
 * Models a proto3 message with two string fields, an instrument id and a holder name, and keeps
 * any unknown fields read from the wire. The companion ADAPTER encodes and decodes it with Wire.
 * Both encode paths and encodedSize skip empty strings, so an empty field takes no bytes and
 * decodes back to the default "". equals and hashCode cover the two fields and the unknown bytes,
 * while toString shows only the two fields. copy and redact return new instances and never change
 * an existing one.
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

public class I18NBankAccount(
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
) : Message<I18NBankAccount, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so use the constructor or copy
   * to build values instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is I18NBankAccount) return false
    // Unknown bytes count toward equality, so two messages with the same strings but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (instrument_id != other.instrument_id) return false
    if (holder_name != other.holder_name) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning "not computed yet". A value whose
    // hash really is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instrument_id.hashCode()
      result = result * 37 + holder_name.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown fields are left out of the text, so two unequal messages can print the same.
    result += """instrument_id=${sanitize(instrument_id)}"""
    result += """holder_name=${sanitize(holder_name)}"""
    return result.joinToString(prefix = "I18NBankAccount{", separator = ", ", postfix = "}")
  }

  public fun copy(
    instrument_id: String = this.instrument_id,
    holder_name: String = this.holder_name,
    unknownFields: ByteString = this.unknownFields,
  ): I18NBankAccount = I18NBankAccount(instrument_id, holder_name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<I18NBankAccount> = object : ProtoAdapter<I18NBankAccount>(
      FieldEncoding.LENGTH_DELIMITED, 
      I18NBankAccount::class, 
      "type.googleapis.com/rosetta.revelio.I18NBankAccount", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/teller.proto"
    ) {
      public override fun encodedSize(`value`: I18NBankAccount): Int {
        // The size is the unknown bytes plus each non-empty field with its tag and length prefix.
        // For example, instrument_id "abc" adds 1 tag byte, 1 length byte and 3 data bytes, which
        // is 5 in total.
        var size = value.unknownFields.size
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.instrument_id)
        if (value.holder_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.holder_name)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: I18NBankAccount): Unit {
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.instrument_id)
        if (value.holder_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.holder_name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backward. The steps therefore run
      // opposite to the forward encode (unknown bytes, then tag 2, then tag 1), which gives the
      // same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: I18NBankAccount): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.holder_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.holder_name)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.instrument_id)
      }

      // Both fields start as "", so a tag missing from the input gives an empty string. A repeated
      // tag overwrites the earlier value, so the last one wins. Any other tag is kept by
      // readUnknownField, and forEachTag returns those bytes as unknownFields.
      public override fun decode(reader: ProtoReader): I18NBankAccount {
        var instrument_id: String = ""
        var holder_name: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            2 -> holder_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return I18NBankAccount(
          instrument_id = instrument_id,
          holder_name = holder_name,
          unknownFields = unknownFields
        )
      }

      // Both strings are kept, and only the unknown bytes are dropped.
      public override fun redact(`value`: I18NBankAccount): I18NBankAccount =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
