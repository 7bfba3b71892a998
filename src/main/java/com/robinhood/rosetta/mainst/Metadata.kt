/*
 * Holds one optional CimMetadata message under proto3 field 1 as an immutable Wire message,
 * keeping the bytes of any fields it does not recognize beside it. The companion ADAPTER does all
 * the wire work: encodedSize, both encode methods and decode each handle tag 1 and the
 * unknownFields bytes, so a change to the field must be made in all of them. equals, hashCode and
 * copy cover the same two members. redact returns a copy whose nested message is redacted by its
 * own adapter and whose unknown bytes are dropped.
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
import okio.ByteString

public class Metadata(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.mainst.CimMetadata#ADAPTER",
    jsonName = "cimMetadata",
    schemaIndex = 0,
  )
  @JvmField
  public val cim_metadata: CimMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Metadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers by the deprecation level, so only Java code can reach it, and any
   * call throws AssertionError; copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Metadata) return false
    // Unknown bytes take part in equality, so two instances with equal cim_metadata but different
    // unrecognized input bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (cim_metadata != other.cim_metadata) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The cached hashCode field of the Message base uses 0 to mean "not computed yet". A hash that
    // really is 0 is recomputed on every call, which still gives the same answer because the
    // instance is immutable.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cim_metadata?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cim_metadata != null) result += """cim_metadata=$cim_metadata"""
    return result.joinToString(prefix = "Metadata{", separator = ", ", postfix = "}")
  }

  public fun copy(
    cim_metadata: CimMetadata? = this.cim_metadata,
    unknownFields: ByteString = this.unknownFields,
  ): Metadata = Metadata(cim_metadata, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      Metadata::class, 
      "type.googleapis.com/rosetta.mainst.Metadata", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/mainst/mainst.proto"
    ) {
      override fun encodedSize(`value`: Metadata): Int {
        var size = value.unknownFields.size
        size += CimMetadata.ADAPTER.encodedSizeWithTag(1, value.cim_metadata)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Metadata) {
        CimMetadata.ADAPTER.encodeWithTag(writer, 1, value.cim_metadata)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so these steps run opposite to
      // the forward encode and produce the same bytes: field 1 first, unknown bytes after it.
      override fun encode(writer: ReverseProtoWriter, `value`: Metadata) {
        writer.writeBytes(value.unknownFields)
        CimMetadata.ADAPTER.encodeWithTag(writer, 1, value.cim_metadata)
      }

      override fun decode(reader: ProtoReader): Metadata {
        var cim_metadata: CimMetadata? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice in the input, the later message replaces the earlier one
            // instead of being merged with it.
            1 -> cim_metadata = CimMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Metadata(
          cim_metadata = cim_metadata,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Metadata): Metadata = value.copy(
        cim_metadata = value.cim_metadata?.let(CimMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
