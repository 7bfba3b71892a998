/*
 * Holds the text for an agreement prompt as an immutable proto3 message: a type, a title, optional
 * disclosure text, an agree label and an optional disagree label. The companion ADAPTER does all
 * binary work. encodedSize and both encode methods must emit the same fields. decode rebuilds an
 * instance and keeps any unrecognized tags in unknownFields, so they are written back out
 * unchanged. The three non-null strings are skipped when empty. The two nullable strings are
 * written whenever they are non-null, even when they are empty. New values come from the
 * constructor or copy.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Metadata for agreements.
 */
public class AgreementMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "agreementType",
    schemaIndex = 0,
  )
  @JvmField
  public val agreement_type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val title: String = "",
  /**
   * Optional disclosure text.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  public val disclosure: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "agreeCta",
    schemaIndex = 3,
  )
  @JvmField
  public val agree_cta: String = "",
  /**
   * Optional.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "disagreeCta",
    schemaIndex = 4,
  )
  @JvmField
  public val disagree_cta: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AgreementMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so there is no builder path for this message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Also compares unknownFields. Two messages with identical strings but different preserved
   * unknown tags are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AgreementMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (agreement_type != other.agreement_type) return false
    if (title != other.title) return false
    if (disclosure != other.disclosure) return false
    if (agree_cta != other.agree_cta) return false
    if (disagree_cta != other.disagree_cta) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. A message
   * whose computed hash is exactly 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + agreement_type.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + (disclosure?.hashCode() ?: 0)
      result = result * 37 + agree_cta.hashCode()
      result = result * 37 + (disagree_cta?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty non-null strings still appear, for example agreement_type=, while a null disclosure or
   * disagree_cta is left out entirely.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """agreement_type=${sanitize(agreement_type)}"""
    result += """title=${sanitize(title)}"""
    if (disclosure != null) result += """disclosure=${sanitize(disclosure)}"""
    result += """agree_cta=${sanitize(agree_cta)}"""
    if (disagree_cta != null) result += """disagree_cta=${sanitize(disagree_cta)}"""
    return result.joinToString(prefix = "AgreementMetadata{", separator = ", ", postfix = "}")
  }

  public fun copy(
    agreement_type: String = this.agreement_type,
    title: String = this.title,
    disclosure: String? = this.disclosure,
    agree_cta: String = this.agree_cta,
    disagree_cta: String? = this.disagree_cta,
    unknownFields: ByteString = this.unknownFields,
  ): AgreementMetadata = AgreementMetadata(agreement_type, title, disclosure, agree_cta,
      disagree_cta, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AgreementMetadata> = object :
        ProtoAdapter<AgreementMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      AgreementMetadata::class, 
      "type.googleapis.com/ceres.entity.AgreementMetadata", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/entity.proto"
    ) {
      // Must mirror encode byte for byte. Empty non-null strings add nothing, and
      // encodedSizeWithTag counts 0 for a null disclosure or disagree_cta, because encodeWithTag
      // writes nothing for null.
      override fun encodedSize(`value`: AgreementMetadata): Int {
        var size = value.unknownFields.size
        if (value.agreement_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.agreement_type)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.disclosure)
        if (value.agree_cta != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.agree_cta)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.disagree_cta)
        return size
      }

      // Writes tags in ascending order, then appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: AgreementMetadata) {
        if (value.agreement_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.agreement_type)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.disclosure)
        if (value.agree_cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.agree_cta)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.disagree_cta)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front: unknown bytes first, then tag 5 down to tag 1. The finished buffer
      // therefore reads tags 1 to 5 followed by unknownFields, the same as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: AgreementMetadata) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.disagree_cta)
        if (value.agree_cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.agree_cta)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.disclosure)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.agreement_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.agreement_type)
      }

      // Each field starts at its default, so a missing tag yields "" or null. If a tag repeats,
      // the last occurrence wins because each branch simply reassigns.
      override fun decode(reader: ProtoReader): AgreementMetadata {
        var agreement_type: String = ""
        var title: String = ""
        var disclosure: String? = null
        var agree_cta: String = ""
        var disagree_cta: String? = null
        // forEachTag gathers the bytes of unrecognized tags, such as a tag 6 from a newer schema,
        // into the ByteString it returns. The constructor keeps those bytes for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> agreement_type = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> disclosure = ProtoAdapter.STRING.decode(reader)
            4 -> agree_cta = ProtoAdapter.STRING.decode(reader)
            5 -> disagree_cta = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AgreementMetadata(
          agreement_type = agreement_type,
          title = title,
          disclosure = disclosure,
          agree_cta = agree_cta,
          disagree_cta = disagree_cta,
          unknownFields = unknownFields
        )
      }

      // Drops only unknownFields. No field is marked as redacted, so all five strings pass through
      // unchanged.
      override fun redact(`value`: AgreementMetadata): AgreementMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the serializable message base class.
    private const val serialVersionUID: Long = 0L
  }
}
