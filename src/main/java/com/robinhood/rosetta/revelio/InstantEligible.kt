/*
 * Defines a proto3 message with a single boolean, is_eligible, along with any unknown fields read
 * from the wire, and its ProtoAdapter. The adapter writes field 1 only when it is true, because
 * proto3 omits default values, and it always carries the preserved unknown bytes. Decoding walks
 * the tags, keeps tag 1 and collects every other tag as unknown fields. Equality covers both the
 * flag and the unknown fields, and the hash is cached in the base Message.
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
import okio.ByteString

@Suppress("LateinitUsage")
public class InstantEligible(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isEligible",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val is_eligible: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InstantEligible, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and always throws; use copy to derive modified messages instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstantEligible) return false
    // Two messages with the same flag but different preserved unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (is_eligible != other.is_eligible) return false
    return true
  }

  public override fun hashCode(): Int {
    // 0 marks "not yet computed", so a hash that really works out to 0 is recomputed on every
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_eligible.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown fields are left out of the text form.
    result += """is_eligible=$is_eligible"""
    return result.joinToString(prefix = "InstantEligible{", separator = ", ", postfix = "}")
  }

  public fun copy(is_eligible: Boolean = this.is_eligible, unknownFields: ByteString =
      this.unknownFields): InstantEligible = InstantEligible(is_eligible, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstantEligible> = object :
        ProtoAdapter<InstantEligible>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstantEligible::class, 
      "type.googleapis.com/rosetta.revelio.InstantEligible", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      public override fun encodedSize(value: InstantEligible): Int {
        var size = value.unknownFields.size
        // A true value adds two bytes, one for the tag-1 key and one for the varint 1, on top of
        // the unknown bytes. A false value adds nothing.
        if (value.is_eligible != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_eligible)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: InstantEligible) {
        if (value.is_eligible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_eligible)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes are written first.
      // They therefore land after field 1, the same order the forward encoder produces.
      public override fun encode(writer: ReverseProtoWriter, value: InstantEligible) {
        writer.writeBytes(value.unknownFields)
        if (value.is_eligible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_eligible)
      }

      public override fun decode(reader: ProtoReader): InstantEligible {
        var is_eligible: Boolean = false
        // forEachTag returns the bytes that readUnknownField collects. If tag 1 repeats, the last
        // value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_eligible = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstantEligible(
          is_eligible = is_eligible,
          unknownFields = unknownFields
        )
      }

      // Keeps the flag and strips only the unknown fields.
      public override fun redact(value: InstantEligible): InstantEligible = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
