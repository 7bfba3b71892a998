/*
 * Wraps a protobuf message with no declared fields, plus a nested ChallengeType enum whose
 * constants travel as varints. The companion ADAPTER routes every decoded tag into unknownFields
 * and writes those same bytes back, so equality, hashing and copy all rest on that ByteString.
 * ChallengeType pairs a fromValue table with an EnumAdapter that calls it, so numbers outside the
 * table decode as unknown.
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
 * Written from its one caller (rosetta/converters/security/Challenges.kt, which uses only its nested ChallengeType): a message with no fields.
 */
public class ChallengeReplacementInfo(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChallengeReplacementInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are hidden from Kotlin and throw AssertionError; build instances with the constructor
   * or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * With no fields, two instances are equal exactly when their unknown bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChallengeReplacementInfo) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field after the first call, except when the hash comes out 0,
   * which is then worked out again each time.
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
   * Nothing is added to the list, so the output is always ChallengeReplacementInfo{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ChallengeReplacementInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ChallengeReplacementInfo = ChallengeReplacementInfo(unknownFields)

  /**
   * The constants that Challenge.Type maps to, after the proto3 zero value.
   */
  public enum class ChallengeType(
    override val `value`: Int,
  ) : WireEnum {
    // 0 is the proto3 default and is also given to the adapter as its identity value; 1..6 carry
    // the named challenge kinds.
    CHALLENGE_TYPE_UNSPECIFIED(0),
    EMAIL(1),
    SMS(2),
    APP(3),
    PROMPT(4),
    BACKUP_CODE(5),
    WEBAUTHN(6),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ChallengeType> = object : EnumAdapter<ChallengeType>(
        ChallengeType::class, 
        PROTO_3, 
        ChallengeType.CHALLENGE_TYPE_UNSPECIFIED
      ) {
        // Relies on the companion table, so a constant missing from fromValue cannot be decoded
        // even if it is declared.
        override fun fromValue(`value`: Int): ChallengeType? = ChallengeType.fromValue(`value`)
      }

      /**
       * Any number outside 0..6 gives null; 7, for example, becomes an
       * EnumConstantNotFoundException in the adapter's decode.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): ChallengeType? = when (`value`) {
        0 -> CHALLENGE_TYPE_UNSPECIFIED
        1 -> EMAIL
        2 -> SMS
        3 -> APP
        4 -> PROMPT
        5 -> BACKUP_CODE
        6 -> WEBAUTHN
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChallengeReplacementInfo> = object : ProtoAdapter<ChallengeReplacementInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChallengeReplacementInfo::class, 
      "type.googleapis.com/rosetta.event_logging.ChallengeReplacementInfo", 
      PROTO_3, 
      null, 
      "rosetta/event_logging/app_event.proto"
    ) {
      // Only the unknown bytes count, so an empty instance sizes to 0.
      override fun encodedSize(`value`: ChallengeReplacementInfo): Int {
        var size = value.unknownFields.size
        return size
      }

      // Re-emits what decode kept, so undeclared fields round-trip unchanged.
      override fun encode(writer: ProtoWriter, `value`: ChallengeReplacementInfo) {
        writer.writeBytes(value.unknownFields)
      }

      // With one chunk, writing from the end backward yields the same bytes as the forward path.
      override fun encode(writer: ReverseProtoWriter, `value`: ChallengeReplacementInfo) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls to the else branch, so all input fields become unknown bytes.
      override fun decode(reader: ProtoReader): ChallengeReplacementInfo {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ChallengeReplacementInfo(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes gives a value equal to ChallengeReplacementInfo().
      override fun redact(`value`: ChallengeReplacementInfo): ChallengeReplacementInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins the class version for Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
