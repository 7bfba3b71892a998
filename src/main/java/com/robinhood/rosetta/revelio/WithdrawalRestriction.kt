/*
 * Models a withdrawal restriction as an immutable proto3 message with a single enum field, the
 * restriction level, and serializes it through the companion ADAPTER. Encoding leaves the field
 * out whenever it equals RESTRICTION_LEVEL_UNSPECIFIED, so a default message writes only its
 * retained unknown-field bytes. Decoding starts from that default, reads tag 1 as the enum and
 * keeps unrecognized enum numbers and other tags as unknown fields, so they survive a decode and
 * re-encode. equals and hashCode both cover the level and the unknown fields.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.revelio.MinervaEvent.RestrictionLevel
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class WithdrawalRestriction(
  restriction_level: RestrictionLevel = RestrictionLevel.RESTRICTION_LEVEL_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WithdrawalRestriction, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY matches the adapter's checks: the unspecified level is never put on the wire,
   * and an absent tag decodes back to it.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.MinervaEvent${'$'}RestrictionLevel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "restrictionLevel",
    schemaIndex = 0,
  )
  val restriction_level: RestrictionLevel = restriction_level

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers must use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WithdrawalRestriction) return false
    if (unknownFields != other.unknownFields) return false
    if (restriction_level != other.restriction_level) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means the hash is not yet computed; a hash that truly comes to 0 is recomputed on
    // every call but stays correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + restriction_level.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """restriction_level=$restriction_level"""
    return result.joinToString(prefix = "WithdrawalRestriction{", separator = ", ", postfix = "}")
  }

  fun copy(
    restriction_level: RestrictionLevel = this.restriction_level,
    unknownFields: ByteString = this.unknownFields,
  ): WithdrawalRestriction = WithdrawalRestriction(restriction_level, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WithdrawalRestriction> = object :
        ProtoAdapter<WithdrawalRestriction>(
      FieldEncoding.LENGTH_DELIMITED, 
      WithdrawalRestriction::class, 
      "type.googleapis.com/rosetta.revelio.WithdrawalRestriction", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/minerva.proto"
    ) {
      override fun encodedSize(value: WithdrawalRestriction): Int {
        // Unknown fields are always written back, so their byte count is the base size even when
        // the level is omitted.
        var size = value.unknownFields.size
        if (value.restriction_level != RestrictionLevel.RESTRICTION_LEVEL_UNSPECIFIED) size +=
            RestrictionLevel.ADAPTER.encodedSizeWithTag(1, value.restriction_level)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WithdrawalRestriction) {
        if (value.restriction_level != RestrictionLevel.RESTRICTION_LEVEL_UNSPECIFIED) RestrictionLevel.ADAPTER.encodeWithTag(writer, 1, value.restriction_level)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output back to front, so writing the unknown bytes first
      // places them after tag 1, the same final order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: WithdrawalRestriction) {
        writer.writeBytes(value.unknownFields)
        if (value.restriction_level != RestrictionLevel.RESTRICTION_LEVEL_UNSPECIFIED) RestrictionLevel.ADAPTER.encodeWithTag(writer, 1, value.restriction_level)
      }

      override fun decode(reader: ProtoReader): WithdrawalRestriction {
        var restriction_level: RestrictionLevel = RestrictionLevel.RESTRICTION_LEVEL_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number this build does not know, for example 7, raises
            // EnumConstantNotFoundException. It is then kept as a varint unknown field under tag
            // 1, and the level stays unspecified.
            1 -> try {
              restriction_level = RestrictionLevel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return WithdrawalRestriction(
          restriction_level = restriction_level,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the level is kept as is.
      override fun redact(value: WithdrawalRestriction): WithdrawalRestriction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
