/*
 * Carries three strings and four Boolean flags as an immutable proto3 Wire message, and ADAPTER is
 * its binary codec. Strings and flags equal to their defaults ("" or false) are left off the wire.
 * splash_disclosure is nullable and is written whenever it is non-null. decode starts from the
 * same defaults, so a false flag and an absent one read back identically. encodedSize, encode and
 * the reverse encode must keep the same skip checks and tag numbers. Unknown tags round-trip
 * through unknownFields.
 */
package bonfire.proto.idl.copilot.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The DigestOnboardingResponse message. Its proto is not in the tree: the fields are the ones its one reader names, numbered in that order.
 */
class DigestOnboardingResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val splash_title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val splash_description: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val splash_disclosure: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val has_signed_agreement: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val has_signed_cortex_agreement: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val has_gold: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val is_gold_required: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DigestOnboardingResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and throws if reached from Java; build values with the constructor
   * or copy.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

  /**
   * Field-by-field value comparison, unknownFields first. A null splash_disclosure does not equal
   * an empty one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DigestOnboardingResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (splash_title != other.splash_title) return false
    if (splash_description != other.splash_description) return false
    if (splash_disclosure != other.splash_disclosure) return false
    if (has_signed_agreement != other.has_signed_agreement) return false
    if (has_signed_cortex_agreement != other.has_signed_cortex_agreement) return false
    if (has_gold != other.has_gold) return false
    if (is_gold_required != other.is_gold_required) return false
    return true
  }

  /**
   * Cached in the Message base field, with 0 meaning not yet computed. Boolean.hashCode is 1231
   * for true and 1237 for false, so every flag moves the hash, even a false one.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + splash_title.hashCode()
      result = result * 37 + splash_description.hashCode()
      result = result * 37 + (splash_disclosure?.hashCode() ?: 0)
      result = result * 37 + has_signed_agreement.hashCode()
      result = result * 37 + has_signed_cortex_agreement.hashCode()
      result = result * 37 + has_gold.hashCode()
      result = result * 37 + is_gold_required.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every flag is printed, including false ones. splash_disclosure is left out only when it is
   * null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """splash_title=${sanitize(splash_title)}"""
    result += """splash_description=${sanitize(splash_description)}"""
    if (splash_disclosure != null) result += """splash_disclosure=${sanitize(splash_disclosure)}"""
    result += """has_signed_agreement=${has_signed_agreement}"""
    result += """has_signed_cortex_agreement=${has_signed_cortex_agreement}"""
    result += """has_gold=${has_gold}"""
    result += """is_gold_required=${is_gold_required}"""
    return result.joinToString(prefix = "DigestOnboardingResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this message's values, unknownFields included.
   */
  fun copy(
    splash_title: String = this.splash_title,
    splash_description: String = this.splash_description,
    splash_disclosure: String? = this.splash_disclosure,
    has_signed_agreement: Boolean = this.has_signed_agreement,
    has_signed_cortex_agreement: Boolean = this.has_signed_cortex_agreement,
    has_gold: Boolean = this.has_gold,
    is_gold_required: Boolean = this.is_gold_required,
    unknownFields: ByteString = this.unknownFields,
  ): DigestOnboardingResponse = DigestOnboardingResponse(splash_title, splash_description, splash_disclosure, has_signed_agreement, has_signed_cortex_agreement, has_gold, is_gold_required, unknownFields)

  companion object {
    // The last constructor argument records service.proto as the schema source. The type URL is
    // the same string the DTO's serializer uses as its serial name.
    @JvmField
    val ADAPTER: ProtoAdapter<DigestOnboardingResponse> = object : ProtoAdapter<DigestOnboardingResponse>(
      FieldEncoding.LENGTH_DELIMITED, DigestOnboardingResponse::class, "type.googleapis.com/bonfire.proto.idl.copilot.v1.DigestOnboardingResponse", PROTO_3, null, "bonfire/bonfire/proto/idl/copilot/v1/service.proto"
    ) {
      // Must count exactly what encode writes. Each true flag costs 2 bytes, a one-byte key and a
      // varint 1, and a false flag costs nothing. Example: splash_title "Hi" with only has_gold
      // true gives (1 + 1 + 2) + 2 = 6 bytes.
      override fun encodedSize(value: DigestOnboardingResponse): Int {
        var size = value.unknownFields.size
        if (value.splash_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.splash_title)
        if (value.splash_description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.splash_description)
        // There is no empty check here. A null value counts 0, but a non-null "" still costs a key
        // and a zero length, 2 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.splash_disclosure)
        if (value.has_signed_agreement != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.has_signed_agreement)
        if (value.has_signed_cortex_agreement != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.has_signed_cortex_agreement)
        if (value.has_gold != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.has_gold)
        if (value.is_gold_required != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_gold_required)
        return size
      }

      // Known fields go out in tag order, then the retained unknown bytes. The conditions must
      // stay identical to encodedSize.
      override fun encode(writer: ProtoWriter, value: DigestOnboardingResponse) {
        if (value.splash_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.splash_title)
        if (value.splash_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.splash_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.splash_disclosure)
        if (value.has_signed_agreement != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_signed_agreement)
        if (value.has_signed_cortex_agreement != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_signed_cortex_agreement)
        if (value.has_gold != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.has_gold)
        if (value.is_gold_required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_gold_required)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds from the end, so the steps run from the unknown bytes down to
      // tag 1, and the finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DigestOnboardingResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.is_gold_required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_gold_required)
        if (value.has_gold != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.has_gold)
        if (value.has_signed_cortex_agreement != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_signed_cortex_agreement)
        if (value.has_signed_agreement != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_signed_agreement)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.splash_disclosure)
        if (value.splash_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.splash_description)
        if (value.splash_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.splash_title)
      }

      // Every field starts at its default, so absent flags read false and an absent disclosure
      // reads null. A repeated tag overwrites the earlier value.
      override fun decode(reader: ProtoReader): DigestOnboardingResponse {
        var splash_title: String = ""
        var splash_description: String = ""
        var splash_disclosure: String? = null
        var has_signed_agreement: Boolean = false
        var has_signed_cortex_agreement: Boolean = false
        var has_gold: Boolean = false
        var is_gold_required: Boolean = false
        // Tags the when does not list go through readUnknownField, and forEachTag returns their
        // bytes as the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> splash_title = ProtoAdapter.STRING.decode(reader)
            2 -> splash_description = ProtoAdapter.STRING.decode(reader)
            3 -> splash_disclosure = ProtoAdapter.STRING.decode(reader)
            4 -> has_signed_agreement = ProtoAdapter.BOOL.decode(reader)
            5 -> has_signed_cortex_agreement = ProtoAdapter.BOOL.decode(reader)
            6 -> has_gold = ProtoAdapter.BOOL.decode(reader)
            7 -> is_gold_required = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built only after the whole input has been read, because the fields are
        // vals.
        return DigestOnboardingResponse(splash_title = splash_title, splash_description = splash_description, splash_disclosure = splash_disclosure, has_signed_agreement = has_signed_agreement, has_signed_cortex_agreement = has_signed_cortex_agreement, has_gold = has_gold, is_gold_required = is_gold_required, unknownFields = unknownFields)
      }

      // Only unknownFields are dropped; no field is marked redacted, so the texts and flags are
      // kept.
      override fun redact(value: DigestOnboardingResponse): DigestOnboardingResponse = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
