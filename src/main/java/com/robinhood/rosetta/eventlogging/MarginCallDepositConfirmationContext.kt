/*
 * Holds two enum fields about a margin call deposit confirmation and converts them to and from
 * protobuf bytes under the Wire library's proto3 rules. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction, and hands each field to its enum's own ADAPTER. That adapter
 * maps raw integers to constants through fromValue. A field equal to its zero constant is not
 * written. Bytes for unknown tags or unmatched enum numbers are kept in unknownFields and written
 * back on encode.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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
import okio.ByteString

/**
 * Both fields default to their zero constants, and decode keeps those defaults when a tag is
 * absent. Empty input therefore decodes to an instance equal to one built with no arguments.
 */
class MarginCallDepositConfirmationContext(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.MarginCallDepositConfirmationContext${'$'}DeficitType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deficitType",
    schemaIndex = 0,
  )
  val deficit_type: DeficitType = DeficitType.DEFICIT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.eventlogging.MarginCallDepositConfirmationContext${'$'}ResolutionType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "resolutionType",
    schemaIndex = 1,
  )
  val resolution_type: ResolutionType = ResolutionType.RESOLUTION_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MarginCallDepositConfirmationContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws an AssertionError, so new values come from copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The retained unknown bytes are compared as well. An instance decoded from an unmatched enum
   * number is therefore not equal to one built directly with the same known fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarginCallDepositConfirmationContext) return false
    if (unknownFields != other.unknownFields) return false
    if (deficit_type != other.deficit_type) return false
    if (resolution_type != other.resolution_type) return false
    return true
  }

  /**
   * The hash is cached in the base class, with 0 meaning not yet computed, so a hash that really
   * comes out as 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + deficit_type.hashCode()
      result = result * 37 + resolution_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints only the two named fields and never the unknown bytes, for example
   * MarginCallDepositConfirmationContext{deficit_type=REG_T, resolution_type=DEPOSIT_FULL}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """deficit_type=$deficit_type"""
    result += """resolution_type=$resolution_type"""
    return result.joinToString(prefix = "MarginCallDepositConfirmationContext{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance that keeps any value left out. redact uses it to drop only the unknown
   * bytes.
   */
  fun copy(
    deficit_type: DeficitType = this.deficit_type,
    resolution_type: ResolutionType = this.resolution_type,
    unknownFields: ByteString = this.unknownFields,
  ): MarginCallDepositConfirmationContext = MarginCallDepositConfirmationContext(deficit_type, resolution_type, unknownFields)

  /**
   * Each constant carries the integer used on the wire. DEFICIT_TYPE_UNSPECIFIED at 0 is the
   * proto3 default, so it is omitted on encode and assumed on decode.
   */
  enum class DeficitType(
    override val `value`: Int,
  ) : WireEnum {
    DEFICIT_TYPE_UNSPECIFIED(0),
    GENERAL(1),
    MIN_EQUITY(2),
    MAINTENANCE(3),
    REG_T(4),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DeficitType> = object : EnumAdapter<DeficitType>(
        DeficitType::class,
        Syntax.PROTO_3,
        DEFICIT_TYPE_UNSPECIFIED
      ) {
        // A null from fromValue makes the adapter's decode throw EnumConstantNotFoundException,
        // which the message decode catches.
        override fun fromValue(`value`: Int): DeficitType? = DeficitType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): DeficitType? = when (value) {
        0 -> DEFICIT_TYPE_UNSPECIFIED
        1 -> GENERAL
        2 -> MIN_EQUITY
        3 -> MAINTENANCE
        4 -> REG_T
        else -> null
      }
    }
  }

  /**
   * Same scheme as DeficitType but with constants 0 to 3. fromValue returns null for any other
   * number, such as 4.
   */
  enum class ResolutionType(
    override val `value`: Int,
  ) : WireEnum {
    RESOLUTION_TYPE_UNSPECIFIED(0),
    DEPOSIT_FULL(1),
    DEPOSIT_PARTIAL(2),
    CLOSE_POSITIONS(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ResolutionType> = object : EnumAdapter<ResolutionType>(
        ResolutionType::class,
        Syntax.PROTO_3,
        RESOLUTION_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): ResolutionType? = ResolutionType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ResolutionType? = when (value) {
        0 -> RESOLUTION_TYPE_UNSPECIFIED
        1 -> DEPOSIT_FULL
        2 -> DEPOSIT_PARTIAL
        3 -> CLOSE_POSITIONS
        else -> null
      }
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * LENGTH_DELIMITED means an instance nested in another message is written as a length-prefixed
     * block.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<MarginCallDepositConfirmationContext> = object :
        ProtoAdapter<MarginCallDepositConfirmationContext>(
      FieldEncoding.LENGTH_DELIMITED,
      MarginCallDepositConfirmationContext::class,
      "type.googleapis.com/rosetta.event_logging.MarginCallDepositConfirmationContext",
      Syntax.PROTO_3,
      null,
      "data-platform/data_platform/proto/context.proto"
    ) {
      // The size must match what both encode methods write. Unknown bytes always count, and each
      // field counts only when it is not its zero constant. Both fields unspecified with no
      // unknown bytes gives 0.
      public override fun encodedSize(value: MarginCallDepositConfirmationContext): Int {
        var size = value.unknownFields.size
        if (value.deficit_type != DeficitType.DEFICIT_TYPE_UNSPECIFIED) {
          size += DeficitType.ADAPTER.encodedSizeWithTag(1, value.deficit_type)
        }
        if (value.resolution_type != ResolutionType.RESOLUTION_TYPE_UNSPECIFIED) {
          size += ResolutionType.ADAPTER.encodedSizeWithTag(2, value.resolution_type)
        }
        return size
      }

      public override fun encode(writer: ProtoWriter, value: MarginCallDepositConfirmationContext) {
        if (value.deficit_type != DeficitType.DEFICIT_TYPE_UNSPECIFIED) {
          DeficitType.ADAPTER.encodeWithTag(writer, 1, value.deficit_type)
        }
        if (value.resolution_type != ResolutionType.RESOLUTION_TYPE_UNSPECIFIED) {
          ResolutionType.ADAPTER.encodeWithTag(writer, 2, value.resolution_type)
        }
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so the steps run opposite to the forward
      // encode. The bytes still come out as field 1, then field 2, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter,
          value: MarginCallDepositConfirmationContext) {
        writer.writeBytes(value.unknownFields)
        if (value.resolution_type != ResolutionType.RESOLUTION_TYPE_UNSPECIFIED) {
          ResolutionType.ADAPTER.encodeWithTag(writer, 2, value.resolution_type)
        }
        if (value.deficit_type != DeficitType.DEFICIT_TYPE_UNSPECIFIED) {
          DeficitType.ADAPTER.encodeWithTag(writer, 1, value.deficit_type)
        }
      }

      // When a tag repeats, the last value read wins.
      public override fun decode(reader: ProtoReader): MarginCallDepositConfirmationContext {
        var deficit_type: DeficitType = DeficitType.DEFICIT_TYPE_UNSPECIFIED
        var resolution_type: ResolutionType = ResolutionType.RESOLUTION_TYPE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unmatched number leaves the field at its earlier value. It is stored as a varint
            // unknown field under the same tag, so re-encoding writes it back.
            1 -> try {
              deficit_type = DeficitType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              resolution_type = ResolutionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return MarginCallDepositConfirmationContext(
          deficit_type = deficit_type,
          resolution_type = resolution_type,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes and keeps both enum fields.
      public override fun redact(value: MarginCallDepositConfirmationContext):
          MarginCallDepositConfirmationContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
