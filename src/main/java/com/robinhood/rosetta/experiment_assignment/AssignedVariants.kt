/*
 * Holds a proto3 message whose single field is a string-to-string map under tag 1, together with
 * the Wire ProtoAdapter that sizes, writes, reads and redacts it. Decoding merges each map entry
 * read from the wire into a mutable map. It then passes that map to the constructor with the bytes
 * of any tags it does not recognise. Encoding writes the map first and appends those saved unknown
 * bytes. equals, hashCode and copy all include the unknown bytes, so they survive a decode/encode
 * round trip.
 */
package com.robinhood.rosetta.experiment_assignment

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

public class AssignedVariants(
  variants: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AssignedVariants, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val variants: Map<String, String> = immutableCopyOf("variants", variants)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssignedVariants) return false
    if (unknownFields != other.unknownFields) return false
    if (variants != other.variants) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value in Message's hashCode field stays 0 until first computed, so a message
    // whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + variants.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (variants.isNotEmpty()) result += """variants=$variants"""
    return result.joinToString(prefix = "AssignedVariants{", separator = ", ", postfix = "}")
  }

  public fun copy(
    variants: Map<String, String> = this.variants,
    unknownFields: ByteString = this.unknownFields,
  ): AssignedVariants = AssignedVariants(variants, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AssignedVariants> = object : ProtoAdapter<AssignedVariants>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssignedVariants::class, 
      "type.googleapis.com/rosetta.experiment_assignment.service.AssignedVariants", 
      PROTO_3, 
      null, 
      null
    ) {
      // Created on first use and then reused. It writes each map entry as its own tag-1 record,
      // with the key in field 1 and the value in field 2. For {"a":"b"} the entry body is 3+3=6
      // bytes, plus 1 tag byte and 1 length byte, so 8 bytes in all.
      private val variantsAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: AssignedVariants): Int {
        var size = value.unknownFields.size
        size += variantsAdapter.encodedSizeWithTag(1, value.variants)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AssignedVariants) {
        variantsAdapter.encodeWithTag(writer, 1, value.variants)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AssignedVariants) {
        // The reverse writer fills its buffer from the end, so writing the unknown bytes first
        // puts them after the map, as the forward encode does.
        writer.writeBytes(value.unknownFields)
        variantsAdapter.encodeWithTag(writer, 1, value.variants)
      }

      override fun decode(reader: ProtoReader): AssignedVariants {
        val variants = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each wire entry decodes to a one-entry map that putAll merges in, so when a key
            // repeats, the last value read wins.
            1 -> variants.putAll(variantsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AssignedVariants(
          variants = variants,
          unknownFields = unknownFields
        )
      }

      // The variants are kept as they are; only the unknown bytes are dropped.
      override fun redact(`value`: AssignedVariants): AssignedVariants = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
