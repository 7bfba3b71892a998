/*
 * Wraps a protobuf message that declares no fields, along with two nested integer-backed enums
 * that travel on the wire as varints. The companion ADAPTER does all byte work. Its decode sends
 * every tag it meets into unknownFields, and its encode and encodedSize simply give those bytes
 * back, so equals, hashCode and copy all turn on that one ByteString. Each enum pairs a fromValue
 * lookup with an EnumAdapter that calls it, so a number outside the listed constants decodes to
 * null rather than to a constant.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.jvm.JvmStatic
import kotlin.jvm.JvmField
import com.squareup.wire.WireEnum
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import kotlin.Boolean
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

/**
 * Written from its one caller (rosetta/converters/supportx/Channels.kt, which uses only its nested CallStatus and PhoneUnavailableReason): a message with no fields.
 */
public class CXIssue(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CXIssue, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are hidden from Kotlin and any call throws AssertionError, so instances come only
   * from the constructor or from copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * With no declared fields, equality rests on the unknown bytes alone; two decodes of the same
   * input bytes are therefore equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CXIssue) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field on the first call. A computed value of 0
   * looks uncached and is worked out again on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The list is never filled, so the result is the literal CXIssue{} whatever unknown bytes the
   * instance holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CXIssue{", separator = ", ", postfix = "}")
  }

  /**
   * The only value copy can replace is unknownFields; redact below relies on it to drop them.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CXIssue = CXIssue(unknownFields)

  /**
   * The constants that PhoneChannelStatus maps to.
   */
  public enum class CallStatus(
    override val `value`: Int,
  ) : WireEnum {
    // Each constant's argument is its wire number. The 0 constant is the proto3 default and is
    // also passed to the adapter as its identity value.
    CALL_STATUS_UNSPECIFIED(0),
    WAITING(1),
    SCHEDULED(2),
    ASSIGNED(3),
    MISSED(4),
    CANCELLED(5),
    COMPLETED(6),
    DEESCALATED(7),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CallStatus> = object : EnumAdapter<CallStatus>(
        CallStatus::class, 
        PROTO_3, 
        CallStatus.CALL_STATUS_UNSPECIFIED
      ) {
        // The adapter defers to the companion lookup, so a new constant also needs a branch there,
        // or decoding its number will fail as an unknown constant.
        override fun fromValue(`value`: Int): CallStatus? = CallStatus.fromValue(`value`)
      }

      /**
       * Maps a wire number to its constant. Anything outside 0..7, such as 8 or -1, gives null,
       * which EnumAdapter turns into EnumConstantNotFoundException when decoding.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): CallStatus? = when (`value`) {
        0 -> CALL_STATUS_UNSPECIFIED
        1 -> WAITING
        2 -> SCHEDULED
        3 -> ASSIGNED
        4 -> MISSED
        5 -> CANCELLED
        6 -> COMPLETED
        7 -> DEESCALATED
        else -> null
      }
    }
  }

  /**
   * The constants that ChannelAvailabilityReason maps to.
   */
  public enum class PhoneUnavailableReason(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Wire numbers run 0..5 without gaps, and fromValue below has one branch for each.
     */
    PHONE_UNAVAILABLE_REASON_UNSPECIFIED(0),
    OUT_OF_HOURS(1),
    ALREADY_QUEUED(2),
    HIGH_TRAFFIC(3),
    EXTREME_TRAFFIC(4),
    EXPERIMENT(5),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PhoneUnavailableReason> = object : EnumAdapter<PhoneUnavailableReason>(
        PhoneUnavailableReason::class, 
        PROTO_3, 
        PhoneUnavailableReason.PHONE_UNAVAILABLE_REASON_UNSPECIFIED
      ) {
        // Same hand-off as in CallStatus: an unmapped number makes decoding throw
        // EnumConstantNotFoundException.
        override fun fromValue(`value`: Int): PhoneUnavailableReason? = PhoneUnavailableReason.fromValue(`value`)
      }

      /**
       * Returns null for any number but 0..5; a reason number 6 from another sender, for example,
       * maps to nothing here.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): PhoneUnavailableReason? = when (`value`) {
        0 -> PHONE_UNAVAILABLE_REASON_UNSPECIFIED
        1 -> OUT_OF_HOURS
        2 -> ALREADY_QUEUED
        3 -> HIGH_TRAFFIC
        4 -> EXTREME_TRAFFIC
        5 -> EXPERIMENT
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CXIssue> = object : ProtoAdapter<CXIssue>(
      FieldEncoding.LENGTH_DELIMITED, 
      CXIssue::class, 
      "type.googleapis.com/rosetta.event_logging.CXIssue", 
      PROTO_3, 
      null, 
      "rosetta/event_logging/app_event.proto"
    ) {
      // The size is just the unknown byte count: an instance holding 3 unknown bytes sizes to 3,
      // and CXIssue() sizes to 0.
      override fun encodedSize(`value`: CXIssue): Int {
        var size = value.unknownFields.size
        return size
      }

      // Writes back exactly the bytes decode kept, so fields this class does not declare survive a
      // decode and re-encode.
      override fun encode(writer: ProtoWriter, `value`: CXIssue) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end backward; with a single chunk that gives
      // the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CXIssue) {
        writer.writeBytes(value.unknownFields)
      }

      // The when has only an else branch, so readUnknownField records every tag, and forEachTag
      // returns all of them as the unknown bytes.
      override fun decode(reader: ProtoReader): CXIssue {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CXIssue(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an instance equal to CXIssue().
      override fun redact(`value`: CXIssue): CXIssue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins the class version used by Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
