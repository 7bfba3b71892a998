/*
 * Carries one string, row_value, as field 1 of a proto3 message, together with any bytes that
 * arrive under other tags. The empty string is the proto3 default, so the ADAPTER skips field 1
 * when it is empty, and decoding a message that lacks the field gives "" back. encodedSize and the
 * two encode methods must agree on which parts are written: the forward writer puts field 1 first,
 * and the reverse writer writes the parts backwards to end up with the same bytes. redact clears
 * only the unknown bytes.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * row_value defaults to "" and cannot be null, so "absent" and "empty" are the same state here.
 */
public class EchoServiceSampleDBWriteRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rowValue",
    schemaIndex = 0,
  )
  @JvmField
  public val row_value: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EchoServiceSampleDBWriteRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EchoServiceSampleDBWriteRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (row_value != other.row_value) return false
    return true
  }

  /**
   * Mixes the unknownFields hash with row_value using the factor 37 and caches the result; a hash
   * of exactly 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + row_value.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Printed even when empty, so the output always has one entry.
    result += """row_value=${sanitize(row_value)}"""
    return result.joinToString(prefix = "EchoServiceSampleDBWriteRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    row_value: String = this.row_value,
    unknownFields: ByteString = this.unknownFields,
  ): EchoServiceSampleDBWriteRequest = EchoServiceSampleDBWriteRequest(row_value, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EchoServiceSampleDBWriteRequest> = object : ProtoAdapter<EchoServiceSampleDBWriteRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EchoServiceSampleDBWriteRequest::class, 
      "type.googleapis.com/copilot.service.v1.EchoServiceSampleDBWriteRequest", 
      PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      // Has to count exactly the pieces encode writes, or a length prefix based on it would not
      // match the bytes.
      override fun encodedSize(`value`: EchoServiceSampleDBWriteRequest): Int {
        var size = value.unknownFields.size
        // For row_value "abc", the key byte for tag 1, one length byte and three bytes of text add
        // 5 bytes.
        if (value.row_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.row_value)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EchoServiceSampleDBWriteRequest) {
        if (value.row_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.row_value)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the back, so this order of writes leaves field 1 in front
      // of the unknown bytes, just as the forward encode does.
      override fun encode(writer: ReverseProtoWriter, `value`: EchoServiceSampleDBWriteRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.row_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.row_value)
      }

      // A missing field 1 leaves row_value at "", which matches how encode leaves an empty string
      // out.
      override fun decode(reader: ProtoReader): EchoServiceSampleDBWriteRequest {
        var row_value: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value, so the last one read is kept.
            1 -> row_value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EchoServiceSampleDBWriteRequest(
          row_value = row_value,
          unknownFields = unknownFields
        )
      }

      // Leaves row_value untouched and drops the bytes under unknown tags.
      override fun redact(`value`: EchoServiceSampleDBWriteRequest): EchoServiceSampleDBWriteRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
