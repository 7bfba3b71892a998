/*
 * Holds a proto3 message with two page numbers and two expiration-date strings, and converts it to
 * and from the protobuf wire format through the companion ADAPTER, which is handed to the Message
 * base class at construction. Encoding skips any field left at its default of zero or empty
 * string, so a default field is absent on the wire and decodes back to the same default. Fields
 * with tags other than 1 to 4 are kept as raw bytes in unknownFields, written back after the known
 * fields and counted in equality and hashing, so a round trip keeps data this class does not
 * model.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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
 * Immutable value whose fields all default to their proto3 identity values, so
 * OptionChainContext() equals a message decoded from zero bytes.
 */
class OptionChainContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "previousPageNumber",
    schemaIndex = 0,
  )
  val previous_page_number: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentPageNumber",
    schemaIndex = 1,
  )
  val current_page_number: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "previousExpirationDate",
    schemaIndex = 2,
  )
  val previous_expiration_date: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentExpirationDate",
    schemaIndex = 3,
  )
  val current_expiration_date: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OptionChainContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages whose four fields match but whose unknownFields bytes differ are unequal, because
   * the raw unknown bytes are compared first.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OptionChainContext) return false
    if (unknownFields != other.unknownFields) return false
    if (previous_page_number != other.previous_page_number) return false
    if (current_page_number != other.current_page_number) return false
    if (previous_expiration_date != other.previous_expiration_date) return false
    if (current_expiration_date != other.current_expiration_date) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; if
    // the hash really works out to 0 it is simply recomputed on each call, giving the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + previous_page_number.hashCode()
      result = result * 37 + current_page_number.hashCode()
      result = result * 37 + previous_expiration_date.hashCode()
      result = result * 37 + current_expiration_date.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only the two strings pass through sanitize; the numbers are printed as they are, and
   * unknownFields is left out of the output.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "previous_page_number=$previous_page_number"
    result += "current_page_number=$current_page_number"
    result += """previous_expiration_date=${sanitize(previous_expiration_date)}"""
    result += """current_expiration_date=${sanitize(current_expiration_date)}"""
    return result.joinToString(prefix = "OptionChainContext{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not passed keeps this instance's value, including unknownFields, so copied
   * messages still carry unmodelled bytes.
   */
  public fun copy(
    previous_page_number: Int = this.previous_page_number,
    current_page_number: Int = this.current_page_number,
    previous_expiration_date: String = this.previous_expiration_date,
    current_expiration_date: String = this.current_expiration_date,
    unknownFields: ByteString = this.unknownFields,
  ): OptionChainContext = OptionChainContext(previous_page_number, current_page_number,
      previous_expiration_date, current_expiration_date, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OptionChainContext> = object :
        ProtoAdapter<OptionChainContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      OptionChainContext::class, 
      "type.googleapis.com/rosetta.event_logging.OptionChainContext", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // The conditions here must match encode exactly, or a length prefix written from this size
      // would not match the bytes written. For example, previous_page_number = 5 adds 2 bytes (one
      // tag byte and one varint byte), while 0 adds nothing.
      public override fun encodedSize(`value`: OptionChainContext): Int {
        var size = value.unknownFields.size
        if (value.previous_page_number != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(1, value.previous_page_number)
        if (value.current_page_number != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(2, value.current_page_number)
        if (value.previous_expiration_date != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.previous_expiration_date)
        if (value.current_expiration_date != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.current_expiration_date)
        return size
      }

      // Writes the known fields in ascending tag order, then appends the unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: OptionChainContext) {
        if (value.previous_page_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.previous_page_number)
        if (value.current_page_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.current_page_number)
        if (value.previous_expiration_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.previous_expiration_date)
        if (value.current_expiration_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.current_expiration_date)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: OptionChainContext) {
        // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
        // opposite order (unknown bytes first, then tags 4 down to 1). This yields the same byte
        // order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.current_expiration_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.current_expiration_date)
        if (value.previous_expiration_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.previous_expiration_date)
        if (value.current_page_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.current_page_number)
        if (value.previous_page_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.previous_page_number)
      }

      public override fun decode(reader: ProtoReader): OptionChainContext {
        // Locals start at the defaults, so a tag missing from the input leaves its field at 0 or
        // an empty string.
        var previous_page_number: Int = 0
        var current_page_number: Int = 0
        var previous_expiration_date: String = ""
        var current_expiration_date: String = ""
        // forEachTag returns the bytes collected by readUnknownField for unrecognised tags. If a
        // known tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> previous_page_number = ProtoAdapter.INT32.decode(reader)
            2 -> current_page_number = ProtoAdapter.INT32.decode(reader)
            3 -> previous_expiration_date = ProtoAdapter.STRING.decode(reader)
            4 -> current_expiration_date = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OptionChainContext(
          previous_page_number = previous_page_number,
          current_page_number = current_page_number,
          previous_expiration_date = previous_expiration_date,
          current_expiration_date = current_expiration_date,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; the four known fields are kept because none of them is
      // marked for redaction.
      public override fun redact(`value`: OptionChainContext): OptionChainContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
