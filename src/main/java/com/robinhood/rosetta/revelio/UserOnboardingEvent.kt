/*
 * An immutable proto3 message carrying a user UUID string and a Locality, with a Wire ProtoAdapter
 * that sizes, encodes, decodes and redacts it. A field equal to its default ("" or
 * LOCALITY_UNSPECIFIED) is left off the wire, and decoding restores that default when the tag is
 * absent. Unrecognised tags and unknown locality numbers are kept in unknownFields and written
 * back on encode, so they survive a decode/encode round trip. The hash code is computed once and
 * then cached in the base class.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.i18n.Locality
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class UserOnboardingEvent(
    user_uuid: String = "",
    locality: Locality = Locality.LOCALITY_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserOnboardingEvent, Nothing>(ADAPTER, unknownFields) {
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "userUuid",
      schemaIndex = 0,
  )
  /**
   * With OMIT_IDENTITY, an empty string is never written, so "" and an absent field decode to the
   * same value.
   */
  public val user_uuid: String = user_uuid

  @WireField(
      tag = 2,
      adapter = "com.robinhood.rosetta.i18n.Locality#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
  )
  /**
   * Also OMIT_IDENTITY, so LOCALITY_UNSPECIFIED is not written.
   */
  public val locality: Locality = locality

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; use copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserOnboardingEvent) return false
    // Retained unknown bytes count towards equality, so two messages with equal fields but
    // different unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (locality != other.locality) return false
    return true
  }

  public override fun hashCode(): Int {
    // A value of 0 means "not yet computed", so a hash that really works out to 0 is recomputed on
    // every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in with multiplier 37, starting from the unknown-field bytes, in the
      // same order that equals compares them.
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + locality.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The string passes through sanitize before it is embedded in the text.
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """locality=$locality"""
    return result.joinToString(prefix = "UserOnboardingEvent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    user_uuid: String = this.user_uuid,
    locality: Locality = this.locality,
    unknownFields: ByteString = this.unknownFields,
  ): UserOnboardingEvent = UserOnboardingEvent(user_uuid, locality, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserOnboardingEvent> = object :
        ProtoAdapter<UserOnboardingEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserOnboardingEvent::class, 
      "type.googleapis.com/rosetta.revelio.UserOnboardingEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/fincrimes.proto"
    ) {
      // This must match the bytes that encode writes exactly. For example, a message with all
      // defaults and no unknown fields has size 0.
      public override fun encodedSize(`value`: UserOnboardingEvent): Int {
        var size = value.unknownFields.size
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        if (value.locality != Locality.LOCALITY_UNSPECIFIED) size +=
            Locality.ADAPTER.encodedSizeWithTag(2, value.locality)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UserOnboardingEvent): Unit {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.locality != Locality.LOCALITY_UNSPECIFIED) Locality.ADAPTER.encodeWithTag(writer, 2,
            value.locality)
        // Unknown fields go after the known fields, in their original byte form.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps run in reverse.
      // Unknown fields come first so they end up last, then tag 2, then tag 1, which gives the
      // same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: UserOnboardingEvent): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.locality != Locality.LOCALITY_UNSPECIFIED) Locality.ADAPTER.encodeWithTag(writer, 2,
            value.locality)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      public override fun decode(reader: ProtoReader): UserOnboardingEvent {
        var user_uuid: String = ""
        var locality: Locality = Locality.LOCALITY_UNSPECIFIED
        // forEachTag reads until the end of the message and returns the bytes of every field
        // passed to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            // A number with no matching Locality constant is stored as a varint unknown field
            // under tag 2. Locality stays unspecified, and re-encoding still emits the original
            // number.
            2 -> try {
              locality = Locality.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UserOnboardingEvent(
          user_uuid = user_uuid,
          locality = locality,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; user_uuid and locality are kept as they are.
      public override fun redact(`value`: UserOnboardingEvent): UserOnboardingEvent =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
