/*
 * Holds a proto3 message with an enum type and a string reason, and turns it into protobuf wire
 * bytes and back through the companion ADAPTER. The constructor passes ADAPTER to Message, so size
 * calculation, encoding and decoding all go through that one object. That object uses Type.ADAPTER
 * for the enum field and the string adapter for the reason. Fields equal to their defaults are
 * left off the wire, and tags the adapter does not handle are kept as unknownFields, so they
 * survive a decode and re-encode.
 */
package com.robinhood.rosetta.sheriff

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields default to their proto3 zero values, so a message built with no arguments encodes to
 * nothing but its unknown field bytes.
 */
public class USER_FUMIGATION_DETAILS(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.sheriff.USER_FUMIGATION_DETAILS${'$'}Type#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: USER_FUMIGATION_DETAILS.Type = Type.UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val reason: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<USER_FUMIGATION_DETAILS, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers use copy instead, since calling this always throws.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is USER_FUMIGATION_DETAILS) return false
    // Unknown fields count toward equality, so two messages with the same type and reason but
    // different preserved extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (reason != other.reason) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and zero means not yet computed, so a message whose hash
    // really is zero recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + reason.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    result += """reason=${sanitize(reason)}"""
    return result.joinToString(prefix = "USER_FUMIGATION_DETAILS{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    type: USER_FUMIGATION_DETAILS.Type = this.type,
    reason: String = this.reason,
    unknownFields: ByteString = this.unknownFields,
  ): USER_FUMIGATION_DETAILS = USER_FUMIGATION_DETAILS(type, reason, unknownFields)

  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    UNSPECIFIED(0),
    SOFT_FUMIGATION(1),
    HARD_FUMIGATION(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<USER_FUMIGATION_DETAILS.Type> = object :
          EnumAdapter<USER_FUMIGATION_DETAILS.Type>(
        USER_FUMIGATION_DETAILS.Type::class,
        Syntax.PROTO_3,
        UNSPECIFIED
      ) {
        // Delegates to Type.fromValue, and a null result lets the base adapter report the number
        // as an unknown constant.
        public override fun fromValue(`value`: Int): USER_FUMIGATION_DETAILS.Type? =
            USER_FUMIGATION_DETAILS.Type.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): USER_FUMIGATION_DETAILS.Type? = when (value) {
        0 -> UNSPECIFIED
        1 -> SOFT_FUMIGATION
        2 -> HARD_FUMIGATION
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<USER_FUMIGATION_DETAILS> = object :
        ProtoAdapter<USER_FUMIGATION_DETAILS>(
      FieldEncoding.LENGTH_DELIMITED, 
      USER_FUMIGATION_DETAILS::class, 
      "type.googleapis.com/rosetta.sheriff.USER_FUMIGATION_DETAILS", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sheriff/activity.proto"
    ) {
      public override fun encodedSize(`value`: USER_FUMIGATION_DETAILS): Int {
        var size = value.unknownFields.size
        // The default checks here must match encode exactly, or the reported size would disagree
        // with the bytes written. For example, an UNSPECIFIED type with an empty reason adds
        // nothing beyond the unknown field size.
        if (value.type != Type.UNSPECIFIED) size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: USER_FUMIGATION_DETAILS) {
        if (value.type != Type.UNSPECIFIED) Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode and produce the same layout: tag 1, then tag 2, then the unknown
      // fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: USER_FUMIGATION_DETAILS) {
        writer.writeBytes(value.unknownFields)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
        if (value.type != Type.UNSPECIFIED) Type.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      public override fun decode(reader: ProtoReader): USER_FUMIGATION_DETAILS {
        // Starting from the proto3 defaults means fields absent from the input keep them.
        var type: Type = Type.UNSPECIFIED
        var reason: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number outside the known constants is not lost. It is stored as an unknown
            // varint under tag 1, and type keeps whatever value it had before.
            1 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag repeats in the input, the last value read wins.
            2 -> reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return USER_FUMIGATION_DETAILS(type, reason, unknownFields)
      }

      // Redaction only drops the unknown fields, and type and reason are kept unchanged.
      public override fun redact(`value`: USER_FUMIGATION_DETAILS): USER_FUMIGATION_DETAILS =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
