/*
 * Carries a single proto3 enum field, action, whose constants are in the nested Action enum, and
 * converts it through the companion ADAPTER. ACTION_UNSPECIFIED, number 0, is the default: it is
 * never written, and decode returns it when tag 1 is absent. Action.ADAPTER maps numbers to
 * constants through fromValue. The message decoder catches the failure for numbers outside 0 to 2,
 * so such a value survives in unknownFields instead of being lost.
 */
package selleza.service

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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

// Written from UpsellAlertRequestMetadataDto: the tree holds no UpsellAlertRequestMetadata class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class UpsellAlertRequestMetadata(
  @field:WireField(
    tag = 1,
    adapter = "selleza.service.UpsellAlertRequestMetadata${'$'}Action#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val action: UpsellAlertRequestMetadata.Action = UpsellAlertRequestMetadata.Action.ACTION_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpsellAlertRequestMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsellAlertRequestMetadata) return false
    if (unknownFields != other.unknownFields) return false
    // Both the enum constant and the raw unknownFields bytes must match for two messages to be
    // equal.
    if (action != other.action) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Enum hashCode comes from the JVM object identity, so this cached value is stable within
      // one run but not across runs.
      result = result * 37 + action.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // action is always printed, even when it is ACTION_UNSPECIFIED.
    result += """action=${action}"""
    return result.joinToString(prefix = "UpsellAlertRequestMetadata{", separator = ", ", postfix = "}")
  }

  fun copy(action: UpsellAlertRequestMetadata.Action = this.action, unknownFields: ByteString = this.unknownFields): UpsellAlertRequestMetadata = UpsellAlertRequestMetadata(action, unknownFields)

  // Written from ActionDto: the tree holds no Action enum and gives no numbers, so constants are numbered
  // from 0 in the Dto's order.
  public enum class Action(
    override val `value`: Int,
  ) : WireEnum {
    // The numbers in parentheses are the wire values, and fromValue below must list the same
    // pairs, or a decoded constant will not match the one that was encoded.
    ACTION_UNSPECIFIED(0),
    ENABLE(1),
    NOT_NOW(2),
    ;

    public companion object {
      /**
       * EnumAdapter writes value as a varint and on decode calls fromValue, throwing
       * EnumConstantNotFoundException when that returns null; ACTION_UNSPECIFIED is passed as the
       * constant for the number 0.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Action> = object : EnumAdapter<Action>(
        Action::class,
        Syntax.PROTO_3,
        Action.ACTION_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): Action? = Action.fromValue(value)
      }

      /**
       * Any number other than 0, 1 or 2, for example 5, gives null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Action? = when (value) {
        0 -> ACTION_UNSPECIFIED
        1 -> ENABLE
        2 -> NOT_NOW
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpsellAlertRequestMetadata> = object : ProtoAdapter<UpsellAlertRequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      UpsellAlertRequestMetadata::class,
      "type.googleapis.com/selleza.service.UpsellAlertRequestMetadata",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: UpsellAlertRequestMetadata): Int {
        var size = value.unknownFields.size
        // ENABLE adds a one-byte key and a one-byte varint 1, 2 bytes in all; ACTION_UNSPECIFIED
        // adds nothing, matching encode, which skips it.
        if (value.action != UpsellAlertRequestMetadata.Action.ACTION_UNSPECIFIED) size += UpsellAlertRequestMetadata.Action.ADAPTER.encodedSizeWithTag(1, value.action)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpsellAlertRequestMetadata) {
        if (value.action != UpsellAlertRequestMetadata.Action.ACTION_UNSPECIFIED) UpsellAlertRequestMetadata.Action.ADAPTER.encodeWithTag(writer, 1, value.action)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpsellAlertRequestMetadata) {
        // Unknown fields go in first because ReverseProtoWriter fills from the end, so they still
        // follow tag 1 in the output.
        writer.writeBytes(value.unknownFields)
        if (value.action != UpsellAlertRequestMetadata.Action.ACTION_UNSPECIFIED) UpsellAlertRequestMetadata.Action.ADAPTER.encodeWithTag(writer, 1, value.action)
      }

      override fun decode(reader: ProtoReader): UpsellAlertRequestMetadata {
        var action: UpsellAlertRequestMetadata.Action = UpsellAlertRequestMetadata.Action.ACTION_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For an unknown number such as 7, action keeps whatever it held before,
            // ACTION_UNSPECIFIED if no valid tag 1 came earlier, and tag 1 with varint 7 goes into
            // unknownFields, so re-encoding writes it again.
            1 -> try {
              action = UpsellAlertRequestMetadata.Action.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UpsellAlertRequestMetadata(
          action = action,
          unknownFields = unknownFields
        )
      }

      // Dropping unknownFields also discards any unrecognised action number kept by decode; action
      // itself is unchanged.
      override fun redact(`value`: UpsellAlertRequestMetadata): UpsellAlertRequestMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
