/*
 * Holds one proto3 enum field, the restriction level, together with any unrecognized bytes, and
 * converts it to and from the protobuf wire format through the companion's ADAPTER. Size
 * calculation and both encoders skip the field when it equals RESTRICTION_LEVEL_UNSPECIFIED, so a
 * default value and an absent field produce identical bytes. Decoding restores that default when
 * tag 1 is missing. equals, hashCode and copy all include unknownFields, so two messages that
 * differ only in preserved unrecognized bytes are not equal.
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

class DebitCardRestriction(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.MinervaEvent${'$'}RestrictionLevel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "restrictionLevel",
    schemaIndex = 0
  )
  val restriction_level: MinervaEvent.RestrictionLevel = MinervaEvent.RestrictionLevel.RESTRICTION_LEVEL_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DebitCardRestriction, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so instances can only come from the constructor, copy or decode.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebitCardRestriction) return false
    if (unknownFields != other.unknownFields) return false
    if (restriction_level != other.restriction_level) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not yet computed. It is computed once as
    // unknownFields' hash times 37 plus the enum's hash. A result that happens to be 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + restriction_level.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """restriction_level=$restriction_level"""
    return result.joinToString(prefix = "DebitCardRestriction{", separator = ", ", postfix = "}")
  }

  public fun copy(restriction_level: MinervaEvent.RestrictionLevel = this.restriction_level,
      unknownFields: ByteString = this.unknownFields): DebitCardRestriction =
      DebitCardRestriction(restriction_level, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DebitCardRestriction> = object :
        ProtoAdapter<DebitCardRestriction>(
      FieldEncoding.LENGTH_DELIMITED, 
      DebitCardRestriction::class, 
      "type.googleapis.com/rosetta.revelio.DebitCardRestriction", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/minerva.proto"
    ) {
      public override fun encodedSize(`value`: DebitCardRestriction): Int {
        var size = value.unknownFields.size
        // This must skip the default exactly as encode does, or the declared size would disagree
        // with the bytes written.
        if (value.restriction_level != MinervaEvent.RestrictionLevel.RESTRICTION_LEVEL_UNSPECIFIED)
            size += MinervaEvent.RestrictionLevel.ADAPTER.encodedSizeWithTag(1,
            value.restriction_level)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DebitCardRestriction) {
        if (value.restriction_level != MinervaEvent.RestrictionLevel.RESTRICTION_LEVEL_UNSPECIFIED)
            MinervaEvent.RestrictionLevel.ADAPTER.encodeWithTag(writer, 1, value.restriction_level)
        // Unknown fields are appended after the known field, so bytes received from a newer schema
        // survive a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DebitCardRestriction) {
        // A ReverseProtoWriter fills from back to front, so unknownFields is written first to land
        // after field 1, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.restriction_level != MinervaEvent.RestrictionLevel.RESTRICTION_LEVEL_UNSPECIFIED)
            MinervaEvent.RestrictionLevel.ADAPTER.encodeWithTag(writer, 1, value.restriction_level)
      }

      public override fun decode(reader: ProtoReader): DebitCardRestriction {
        // Starting at the default means a message without tag 1 decodes to
        // RESTRICTION_LEVEL_UNSPECIFIED.
        var restriction_level: MinervaEvent.RestrictionLevel? =
            MinervaEvent.RestrictionLevel.RESTRICTION_LEVEL_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              restriction_level = MinervaEvent.RestrictionLevel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no matching constant is stored as a varint unknown field
              // instead of failing. restriction_level keeps its earlier value, and re-encoding
              // still emits the raw number.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DebitCardRestriction(
          restriction_level = restriction_level!!,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; restriction_level is kept as is.
      public override fun redact(`value`: DebitCardRestriction): DebitCardRestriction =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
