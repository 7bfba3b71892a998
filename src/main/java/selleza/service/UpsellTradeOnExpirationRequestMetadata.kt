/*
 * Defines a protobuf (proto3) message with a single enum field, `action`, using the Wire runtime.
 * Wire serializes it through the companion `ADAPTER`. On encode, `action` is written under tag 1
 * only when it differs from `ACTION_UNSPECIFIED`, followed by any retained unknown bytes. On
 * decode, each tag is read into a fresh instance. An unrecognized enum number is kept as an
 * unknown field rather than dropped.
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
import okio.ByteString

/**
 * Immutable value; `unknownFields` holds raw bytes for tags this type does not recognise, so they
 * survive a decode/encode round trip.
 */
class UpsellTradeOnExpirationRequestMetadata(
  @field:WireField(
    tag = 1,
    adapter = "selleza.service.UpsellTradeOnExpirationRequestMetadata${'$'}Action#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val action: Action = UpsellTradeOnExpirationRequestMetadata.Action.ACTION_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpsellTradeOnExpirationRequestMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, since this message has no builder; use the constructor or `copy` instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsellTradeOnExpirationRequestMetadata) return false
    // Unknown bytes take part in equality, so two messages with the same `action` but different
    // retained fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (action != other.action) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the message's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    // A computed hash that happens to be 0 is indistinguishable from the unset state, so it is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + action.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """action=$action"""
    return result.joinToString(prefix = "UpsellTradeOnExpirationRequestMetadata{", separator = ", ", postfix = "}")
  }

  public fun copy(action: Action = this.action, unknownFields: ByteString = this.unknownFields):
      UpsellTradeOnExpirationRequestMetadata = UpsellTradeOnExpirationRequestMetadata(action,
      unknownFields)

  /**
   * Each constant's `value` is its wire number; 0 is the proto3 default.
   */
  public enum class Action(
    override val `value`: Int,
  ) : WireEnum {
    ACTION_UNSPECIFIED(0),
    ENABLE(1),
    NOT_NOW(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Action> = object : EnumAdapter<Action>(
        Action::class,
        Syntax.PROTO_3,
        ACTION_UNSPECIFIED,
      ) {
        // Delegates to `fromValue`; a null result makes `EnumAdapter` throw
        // `EnumConstantNotFoundException`, which `decode` catches.
        public override fun fromValue(`value`: Int): Action? = Action.fromValue(value)
      }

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
    public val ADAPTER: ProtoAdapter<UpsellTradeOnExpirationRequestMetadata> =
        object : ProtoAdapter<UpsellTradeOnExpirationRequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpsellTradeOnExpirationRequestMetadata::class, 
      "type.googleapis.com/selleza.service.UpsellTradeOnExpirationRequestMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      public override fun encodedSize(`value`: UpsellTradeOnExpirationRequestMetadata): Int {
        var `size` = value.unknownFields.size
        // Proto3 omits default values, so `ACTION_UNSPECIFIED` adds 0 bytes. `ENABLE` adds 2
        // bytes: 1 for the tag and 1 for the varint.
        if (value.action != UpsellTradeOnExpirationRequestMetadata.Action.ACTION_UNSPECIFIED)
            size += UpsellTradeOnExpirationRequestMetadata.Action.ADAPTER.encodedSizeWithTag(1,
            value.action)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpsellTradeOnExpirationRequestMetadata): Unit {
        // This condition must match the one in `encodedSize`, or the declared length would
        // disagree with the bytes written.
        if (value.action != UpsellTradeOnExpirationRequestMetadata.Action.ACTION_UNSPECIFIED)
            UpsellTradeOnExpirationRequestMetadata.Action.ADAPTER.encodeWithTag(writer, 1,
            value.action)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits output back to front, so writing unknown bytes first places them
      // after field 1, matching the forward `encode`.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpsellTradeOnExpirationRequestMetadata): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.action != UpsellTradeOnExpirationRequestMetadata.Action.ACTION_UNSPECIFIED)
            UpsellTradeOnExpirationRequestMetadata.Action.ADAPTER.encodeWithTag(writer, 1,
            value.action)
      }

      public override fun decode(reader: ProtoReader): UpsellTradeOnExpirationRequestMetadata {
        var action: UpsellTradeOnExpirationRequestMetadata.Action =
            UpsellTradeOnExpirationRequestMetadata.Action.ACTION_UNSPECIFIED
        // `forEachTag` reads tags until the message ends and returns the bytes recorded as
        // unknown.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              action = UpsellTradeOnExpirationRequestMetadata.Action.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Stores an unrecognized number (for example 5) as a varint unknown field under tag
              // 1, leaving `action` at its prior value so re-encoding keeps the number.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UpsellTradeOnExpirationRequestMetadata(
          action = action,
          unknownFields = unknownFields
        )
      }

      // Keeps `action` and discards the retained unknown bytes.
      public override fun redact(`value`: UpsellTradeOnExpirationRequestMetadata): UpsellTradeOnExpirationRequestMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
