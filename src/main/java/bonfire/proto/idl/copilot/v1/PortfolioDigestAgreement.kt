/*
 * Holds three agreement text fields as an immutable proto3 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. Encoding writes tags 1 to 3 only for non-empty
 * strings, and decoding restores missing ones as empty, so an all-empty message serializes to
 * nothing but its unknown bytes. Fields the decoder does not recognise are kept in unknownFields,
 * written back out on encode, counted in equality and hashing, and dropped only by redact. New
 * values are made with copy, not a builder.
 */
package bonfire.proto.idl.copilot.v1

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

class PortfolioDigestAgreement(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "agreementTitle",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val agreement_title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "agreementName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val agreement_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "agreementButtonDisclosure",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val agreement_button_disclosure: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PortfolioDigestAgreement, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and throws if reached from Java, so copy is the only way to derive
   * a changed message.
   */
  override fun newBuilder(): Nothing = throw
      java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PortfolioDigestAgreement) return false
    // Two messages with equal strings but different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (agreement_title != other.agreement_title) return false
    if (agreement_name != other.agreement_name) return false
    if (agreement_button_disclosure != other.agreement_button_disclosure) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a message whose
    // hash works out to exactly 0 is rehashed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + agreement_title.hashCode()
      result = result * 37 + agreement_name.hashCode()
      result = result * 37 + agreement_button_disclosure.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """agreement_title=${sanitize(agreement_title)}"""
    result += """agreement_name=${sanitize(agreement_name)}"""
    result += """agreement_button_disclosure=${sanitize(agreement_button_disclosure)}"""
    return result.joinToString(prefix = "PortfolioDigestAgreement{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(agreement_name = "x") changes that field
   * and keeps the rest, including unknownFields.
   */
  fun copy(
    agreement_title: String = this.agreement_title,
    agreement_name: String = this.agreement_name,
    agreement_button_disclosure: String = this.agreement_button_disclosure,
    unknownFields: ByteString = this.unknownFields,
  ): PortfolioDigestAgreement = PortfolioDigestAgreement(agreement_title, agreement_name,
      agreement_button_disclosure, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PortfolioDigestAgreement> = object : ProtoAdapter<PortfolioDigestAgreement>(
      FieldEncoding.LENGTH_DELIMITED, 
      PortfolioDigestAgreement::class, 
      "type.googleapis.com/bonfire.proto.idl.copilot.v1.PortfolioDigestAgreement", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/copilot/v1/service.proto"
    ) {
      // Must skip exactly the fields encode skips, because this total becomes the length prefix
      // when the message is nested; an empty agreement_title adds nothing here and writes nothing
      // there.
      override fun encodedSize(value: PortfolioDigestAgreement): Int {
        var size = value.unknownFields.size
        if (value.agreement_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.agreement_title)
        if (value.agreement_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.agreement_name)
        if (value.agreement_button_disclosure != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.agreement_button_disclosure)
        return size
      }

      // Writes in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: PortfolioDigestAgreement) {
        if (value.agreement_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.agreement_title)
        if (value.agreement_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.agreement_name)
        if (value.agreement_button_disclosure != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.agreement_button_disclosure)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backwards, so the steps run in reverse (unknown
      // bytes, then tags 3, 2, 1) to produce the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PortfolioDigestAgreement) {
        writer.writeBytes(value.unknownFields)
        if (value.agreement_button_disclosure != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.agreement_button_disclosure)
        if (value.agreement_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.agreement_name)
        if (value.agreement_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.agreement_title)
      }

      override fun decode(reader: ProtoReader): PortfolioDigestAgreement {
        // Empty defaults stand in for tags that never appear, which is how omitted empty strings
        // come back as empty.
        var agreement_title: String = ""
        var agreement_name: String = ""
        var agreement_button_disclosure: String = ""
        // A tag seen twice is decoded twice and the later value wins; any other tag is kept
        // through readUnknownField, and the collected bytes are returned for unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> agreement_title = ProtoAdapter.STRING.decode(reader)
            2 -> agreement_name = ProtoAdapter.STRING.decode(reader)
            3 -> agreement_button_disclosure = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PortfolioDigestAgreement(
          agreement_title = agreement_title,
          agreement_name = agreement_name,
          agreement_button_disclosure = agreement_button_disclosure,
          unknownFields = unknownFields
        )
      }

      // No string field is marked for redaction, so only the unknown bytes are cleared and all
      // three strings stay visible.
      override fun redact(value: PortfolioDigestAgreement): PortfolioDigestAgreement =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
