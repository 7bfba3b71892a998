/*
 * Holds one enum-valued field, has_referral, as an immutable proto3 message and converts it to and
 * from the wire format through the companion ADAPTER. The field is left off the wire while it is
 * BOOLEAN_UNSPECIFIED. On decode, a number the enum adapter cannot map does not fail the read: it
 * is kept as an unknown varint under tag 1, so it is written back on encode. equals, hashCode and
 * toString all take the field into account, and equals and hashCode also include the unknown
 * bytes.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import kotlin.Boolean
import okio.ByteString

/**
 * kotlin.Boolean is imported for the return type of equals, so the field's enum type, which shares
 * the name Boolean, is written with its full package everywhere in this class.
 */
public class GoldUpgradeContext(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.Boolean#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasReferral",
    schemaIndex = 0,
  )
  @JvmField
  public val has_referral: com.robinhood.rosetta.eventlogging.Boolean = com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GoldUpgradeContext, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError and is hidden from Kotlin; use copy to change has_referral.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GoldUpgradeContext) return false
    // Unknown bytes count, so a message that kept an unmapped tag 1 number differs from one that
    // did not, even when both fields are BOOLEAN_UNSPECIFIED.
    if (unknownFields != other.unknownFields) return false
    if (has_referral != other.has_referral) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 marks it as not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + has_referral.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """has_referral=$has_referral"""
    return result.joinToString(prefix = "GoldUpgradeContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    has_referral: com.robinhood.rosetta.eventlogging.Boolean = this.has_referral,
    unknownFields: ByteString = this.unknownFields,
  ): GoldUpgradeContext = GoldUpgradeContext(has_referral, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GoldUpgradeContext> = object : ProtoAdapter<GoldUpgradeContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      GoldUpgradeContext::class, 
      "type.googleapis.com/rosetta.event_logging.GoldUpgradeContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: GoldUpgradeContext): Int {
        var size = value.unknownFields.size
        // Only a constant other than BOOLEAN_UNSPECIFIED adds a key byte and a varint of its enum
        // number.
        if (value.has_referral != com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED) size += com.robinhood.rosetta.eventlogging.Boolean.ADAPTER.encodedSizeWithTag(1, value.has_referral)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GoldUpgradeContext) {
        if (value.has_referral != com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED) com.robinhood.rosetta.eventlogging.Boolean.ADAPTER.encodeWithTag(writer, 1, value.has_referral)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because the reverse writer fills from the end; in the finished
      // bytes tag 1 comes before them.
      override fun encode(writer: ReverseProtoWriter, `value`: GoldUpgradeContext) {
        writer.writeBytes(value.unknownFields)
        if (value.has_referral != com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED) com.robinhood.rosetta.eventlogging.Boolean.ADAPTER.encodeWithTag(writer, 1, value.has_referral)
      }

      override fun decode(reader: ProtoReader): GoldUpgradeContext {
        var has_referral: com.robinhood.rosetta.eventlogging.Boolean = com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the number read has no matching constant, has_referral stays BOOLEAN_UNSPECIFIED
            // and the raw number is recorded instead of being lost.
            1 -> try {
              has_referral = com.robinhood.rosetta.eventlogging.Boolean.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The number is stored under the same tag as a VARINT, so a later encode writes tag
              // 1 with that number after the known fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GoldUpgradeContext(
          has_referral = has_referral,
          unknownFields = unknownFields
        )
      }

      // has_referral is not marked redacted and is kept; clearing unknownFields also drops any
      // unmapped tag 1 number held there.
      override fun redact(`value`: GoldUpgradeContext): GoldUpgradeContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
