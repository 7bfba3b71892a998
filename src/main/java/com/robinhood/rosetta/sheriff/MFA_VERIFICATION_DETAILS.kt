/*
 * Models a protobuf message recording whether an MFA verification succeeded and which MFA method
 * was used, and serializes it through the Wire `ProtoAdapter` held in `ADAPTER`. Under proto3
 * rules a field that holds its default (`false`, `SMS`) is left out of the encoded bytes, and
 * decoding falls back to that default when the field is absent. Bytes with tags the decoder does
 * not recognize are kept in `unknownFields` and written back unchanged on encode. `hashCode`
 * caches its result in the base `Message` field.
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
import okio.ByteString

/**
 * Instances are immutable; use `copy` to change a field, because the builder path is unavailable.
 */
class MFA_VERIFICATION_DETAILS(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isSuccess",
    schemaIndex = 0
  )
  val is_success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.sheriff.MFA_VERIFICATION_DETAILS${'$'}MFAType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val type: MFAType = MFAType.SMS,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MFA_VERIFICATION_DETAILS, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so Kotlin callers must use the constructor or `copy` instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MFA_VERIFICATION_DETAILS) return false
    // Retained unknown bytes count toward equality, so two messages with the same known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (is_success != other.is_success) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A zero means not yet computed; a hash that really works out to 0 is recomputed on every
    // call, which costs time but gives the same answer.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_success.hashCode()
      result = result * 37 + type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_success=$is_success"""
    result += """type=$type"""
    return result.joinToString(prefix = "MFA_VERIFICATION_DETAILS{", separator = ", ", postfix = "}")
  }

  fun copy(
    is_success: Boolean = this.is_success,
    type: MFAType = this.type,
    unknownFields: ByteString = this.unknownFields
  ): MFA_VERIFICATION_DETAILS = MFA_VERIFICATION_DETAILS(is_success, type, unknownFields)

  enum class MFAType(
    override val `value`: Int
  ) : WireEnum {
    SMS(0),
    APP(1),
    PROMPT(2),
    BACKUP_CODE(3);

    companion object {
      @kotlin.jvm.JvmField
      val ADAPTER: ProtoAdapter<MFAType> = object : EnumAdapter<MFAType>(
          MFAType::class,
          Syntax.PROTO_3,
          SMS
      ) {
        // For an unlisted number this returns null, and the adapter then throws
        // `EnumConstantNotFoundException`, which `decode` catches.
        override fun fromValue(`value`: Int): MFAType? = MFAType.fromValue(value)
      }

      @kotlin.jvm.JvmStatic
      fun fromValue(`value`: Int): MFAType? = when (value) {
        0 -> SMS
        1 -> APP
        2 -> PROMPT
        3 -> BACKUP_CODE
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MFA_VERIFICATION_DETAILS> = object : ProtoAdapter<MFA_VERIFICATION_DETAILS>(
      FieldEncoding.LENGTH_DELIMITED, 
      MFA_VERIFICATION_DETAILS::class, 
      "type.googleapis.com/rosetta.sheriff.MFA_VERIFICATION_DETAILS", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sheriff/activity.proto"
    ) {
      override fun encodedSize(value: MFA_VERIFICATION_DETAILS): Int {
        var size = value.unknownFields.size
        // Example: `is_success = true` costs 1 tag byte plus 1 value byte; `type = APP` adds
        // another 2, so the size is 4 plus the unknown bytes.
        if (value.is_success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.is_success)
        if (value.type != MFA_VERIFICATION_DETAILS.MFAType.SMS) size +=
            MFA_VERIFICATION_DETAILS.MFAType.ADAPTER.encodedSizeWithTag(2, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MFA_VERIFICATION_DETAILS) {
        if (value.is_success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_success)
        if (value.type != MFA_VERIFICATION_DETAILS.MFAType.SMS)
            MFA_VERIFICATION_DETAILS.MFAType.ADAPTER.encodeWithTag(writer, 2, value.type)
        // Unknown fields are appended after the known ones.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MFA_VERIFICATION_DETAILS) {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode and yield the same bytes.
        writer.writeBytes(value.unknownFields)
        if (value.type != MFA_VERIFICATION_DETAILS.MFAType.SMS)
            MFA_VERIFICATION_DETAILS.MFAType.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (value.is_success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_success)
      }

      override fun decode(reader: ProtoReader): MFA_VERIFICATION_DETAILS {
        var is_success: Boolean = false
        var type: MFA_VERIFICATION_DETAILS.MFAType = MFA_VERIFICATION_DETAILS.MFAType.SMS
        // `forEachTag` returns the unknown bytes gathered through `readUnknownField` and
        // `addUnknownField`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the last value read wins.
            1 -> is_success = ProtoAdapter.BOOL.decode(reader)
            2 -> try {
              type = MFA_VERIFICATION_DETAILS.MFAType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized enum number, such as 7, leaves `type` unchanged and is kept as a
              // varint unknown field, so re-encoding still carries the 7.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return MFA_VERIFICATION_DETAILS(
          is_success = is_success,
          type = type,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped.
      override fun redact(value: MFA_VERIFICATION_DETAILS): MFA_VERIFICATION_DETAILS =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
