/*
 * Holds an immutable protobuf message: a list of `Reason` values under tag 1 and an optional
 * `OptionOrderCreationBlock` under tag 21, which belongs to the `recommendation` oneof. The
 * companion `ADAPTER` sizes, writes, reads and redacts instances. Its decoder puts unrecognized
 * tags, and `Reason` numbers this enum does not define, into `unknownFields`, so re-encoding keeps
 * those bytes. `equals` and `hashCode` both include `unknownFields`, and the hash is computed once
 * and then cached.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

public class OptionOrderCreationRecommendation(
  reasons: List<Reason> = emptyList(),
  block: OptionOrderCreationBlock? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OptionOrderCreationRecommendation, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.OptionOrderCreationRecommendation${'$'}Reason#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The caller's list is copied into a read-only list, so changing the original list later does
   * not change this message.
   */
  public val reasons: List<Reason> = immutableCopyOf("reasons", reasons)

  @field:WireField(
    tag = 21,
    oneofName = "recommendation",
    adapter = "com.robinhood.rosetta.revelio.OptionOrderCreationBlock#ADAPTER",
    schemaIndex = 1,
  )
  /**
   * Null means the oneof is unset; in that case the encoder writes nothing for tag 21.
   */
  public val block: OptionOrderCreationBlock? = block

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; the HIDDEN level stops Kotlin code from calling it, so use `copy` to derive
   * changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OptionOrderCreationRecommendation) return false
    // Two messages with identical fields but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (reasons != other.reasons) return false
    if (block != other.block) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not yet computed", so a hash that really comes out to 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reasons.hashCode()
      result = result * 37 + (block?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and a null block are left out, so a message with neither prints as
    // `OptionOrderCreationRecommendation{}`.
    if (reasons.isNotEmpty()) result += """reasons=$reasons"""
    if (block != null) result += """block=$block"""
    return result.joinToString(prefix = "OptionOrderCreationRecommendation{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    reasons: List<Reason> = this.reasons,
    block: OptionOrderCreationBlock? = this.block,
    unknownFields: ByteString = this.unknownFields,
  ): OptionOrderCreationRecommendation = OptionOrderCreationRecommendation(reasons, block,
      unknownFields)

  public enum class Reason(
    override val `value`: Int,
  ) : WireEnum {
    REASON_UNSPECIFIED(0),
    REASON_INSTANT_CREDIT_ABUSE(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
        Reason::class,
        Syntax.PROTO_3,
        Reason.REASON_UNSPECIFIED
      ) {
        // A null from `fromValue` makes the enum adapter throw `EnumConstantNotFoundException`,
        // which `decode` below catches.
        override fun fromValue(`value`: Int): Reason? = Reason.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Reason? = when (value) {
        0 -> REASON_UNSPECIFIED
        1 -> REASON_INSTANT_CREDIT_ABUSE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OptionOrderCreationRecommendation> = object :
        ProtoAdapter<OptionOrderCreationRecommendation>(
      FieldEncoding.LENGTH_DELIMITED, 
      OptionOrderCreationRecommendation::class, 
      "type.googleapis.com/rosetta.revelio.OptionOrderCreationRecommendation", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokeback.proto"
    ) {
      override fun encodedSize(`value`: OptionOrderCreationRecommendation): Int {
        var size = value.unknownFields.size
        // `asRepeated` writes each reason as its own tag-1 varint entry rather than as one packed
        // block.
        size += OptionOrderCreationRecommendation.Reason.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.reasons)
        size += OptionOrderCreationBlock.ADAPTER.encodedSizeWithTag(21, value.block)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OptionOrderCreationRecommendation): Unit {
        OptionOrderCreationRecommendation.Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.reasons)
        OptionOrderCreationBlock.ADAPTER.encodeWithTag(writer, 21, value.block)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so fields are written here in the opposite
      // order to produce the same bytes as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, `value`: OptionOrderCreationRecommendation):
          Unit {
        writer.writeBytes(value.unknownFields)
        OptionOrderCreationBlock.ADAPTER.encodeWithTag(writer, 21, value.block)
        OptionOrderCreationRecommendation.Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.reasons)
      }

      override fun decode(reader: ProtoReader): OptionOrderCreationRecommendation {
        var block: OptionOrderCreationBlock? = null
        val reasons = mutableListOf<OptionOrderCreationRecommendation.Reason>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              OptionOrderCreationRecommendation.Reason.ADAPTER.tryDecode(reader, reasons)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An undefined number, such as 5, is kept as a tag-1 varint in `unknownFields` and
              // does not appear in `reasons`.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 21 appears more than once, the last block read wins.
            21 -> block = OptionOrderCreationBlock.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OptionOrderCreationRecommendation(
          reasons = reasons,
          block = block,
          unknownFields = unknownFields
        )
      }

      // Only the block is redacted and the unknown bytes are dropped; `reasons` is kept unchanged.
      public override fun redact(`value`: OptionOrderCreationRecommendation):
          OptionOrderCreationRecommendation = value.copy(
        block = value.block?.let(OptionOrderCreationBlock.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
