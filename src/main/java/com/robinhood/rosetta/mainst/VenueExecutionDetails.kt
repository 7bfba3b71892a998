/*
 * Holds one proto3 string field, cl_ord_id under tag 1, as an immutable Wire message. The
 * companion ADAPTER omits the field when it is empty, restores the empty default when the tag is
 * missing, and keeps unrecognized tags in unknownFields. Those bytes are written back after the
 * known field and are removed by redact.
 */
package com.robinhood.rosetta.mainst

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

public class VenueExecutionDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clOrdId",
    schemaIndex = 0,
  )
  @JvmField
  public val cl_ord_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VenueExecutionDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VenueExecutionDetails) return false
    if (unknownFields != other.unknownFields) return false
    // Compared by string content after the unknown bytes. Two instances with the same cl_ord_id
    // but different unknown fields are therefore not equal.
    if (cl_ord_id != other.cl_ord_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is seeded from the unknown bytes, multiplied by 37 and increased by the string's
      // hash, then cached in Message's hashCode field, where 0 means not computed.
      result = result * 37 + cl_ord_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Always printed, even when empty, and passed through Wire's sanitize rather than inserted
    // raw.
    result += """cl_ord_id=${sanitize(cl_ord_id)}"""
    return result.joinToString(prefix = "VenueExecutionDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    cl_ord_id: String = this.cl_ord_id,
    unknownFields: ByteString = this.unknownFields,
  ): VenueExecutionDetails = VenueExecutionDetails(cl_ord_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VenueExecutionDetails> = object : ProtoAdapter<VenueExecutionDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      VenueExecutionDetails::class, 
      "type.googleapis.com/rosetta.mainst.VenueExecutionDetails", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/mainst/mainst.proto"
    ) {
      override fun encodedSize(`value`: VenueExecutionDetails): Int {
        var size = value.unknownFields.size
        // The empty string is skipped as the proto3 default, here and in both encoders. A 3-byte
        // id costs 5 bytes: one key byte, one length byte and three data bytes. A 200-byte id
        // needs a two-byte length varint, so it costs 203 bytes.
        if (value.cl_ord_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cl_ord_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VenueExecutionDetails) {
        if (value.cl_ord_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cl_ord_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: VenueExecutionDetails) {
        writer.writeBytes(value.unknownFields)
        // Written in the opposite order to the forward encode, because the reverse writer fills
        // from the end. Both produce the same bytes.
        if (value.cl_ord_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cl_ord_id)
      }

      override fun decode(reader: ProtoReader): VenueExecutionDetails {
        var cl_ord_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites, so the last id read is the one kept.
            1 -> cl_ord_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VenueExecutionDetails(
          cl_ord_id = cl_ord_id,
          unknownFields = unknownFields
        )
      }

      // cl_ord_id is left untouched, and only the unknown fields are cleared.
      override fun redact(`value`: VenueExecutionDetails): VenueExecutionDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
