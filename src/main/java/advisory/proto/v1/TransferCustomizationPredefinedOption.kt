/*
 * Holds one predefined transfer-customization option as an immutable proto3 message built on Wire,
 * with an option type, six display strings, an optional nested review page and an optional logging
 * identifier. The companion ADAPTER turns instances into bytes and back. encodedSize, both encode
 * methods and decode must agree on which fields count as present: fields 1 to 8 are skipped when
 * they hold their default (the UNSPECIFIED enum constant, an empty string or null), while field 9
 * is handed to the string adapter every time. Changes go through copy, since Kotlin builders are
 * disabled, and redact strips data before the message is logged or shown.
 */
package advisory.proto.v1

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

import yoda.service.assettransfer.PostAssetTransferCustomizationType

/**
 * A predefined option for a transfer customization.
 */
public class TransferCustomizationPredefinedOption(
  @field:WireField(
    tag = 1,
    adapter = "yoda.service.assettransfer.PostAssetTransferCustomizationType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "optionType",
    schemaIndex = 0,
  )
  public val option_type: PostAssetTransferCustomizationType =
      PostAssetTransferCustomizationType.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val description: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "estimatedGainsTitle",
    schemaIndex = 3,
  )
  public val estimated_gains_title: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "estimatedGainsValue",
    schemaIndex = 4,
  )
  public val estimated_gains_value: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "estimatedTaxTitle",
    schemaIndex = 5,
  )
  public val estimated_tax_title: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "estimatedTaxValue",
    schemaIndex = 6,
  )
  public val estimated_tax_value: String = "",
  @field:WireField(
    tag = 8,
    adapter = "advisory.proto.v1.TransferCustomizationReview#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "reviewPage",
    schemaIndex = 7,
  )
  public val review_page: TransferCustomizationReview? = null,
  /**
   * Identifier used for logging; always written when set.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "loggingIdentifier",
    schemaIndex = 8,
  )
  public val logging_identifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferCustomizationPredefinedOption, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers and always throws, so copy with named arguments is the only way to
  // derive a changed message.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Field-by-field value equality that includes unknownFields, so two messages with the same known
  // fields but different unrecognised tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferCustomizationPredefinedOption) return false
    if (unknownFields != other.unknownFields) return false
    if (option_type != other.option_type) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (estimated_gains_title != other.estimated_gains_title) return false
    if (estimated_gains_value != other.estimated_gains_value) return false
    if (estimated_tax_title != other.estimated_tax_title) return false
    if (estimated_tax_value != other.estimated_tax_value) return false
    if (review_page != other.review_page) return false
    if (logging_identifier != other.logging_identifier) return false
    return true
  }

  // The result is cached in the inherited hashCode property, and 0 means not yet computed. A
  // message whose real hash is 0 is therefore recomputed on every call, which is correct but
  // slower. Each step multiplies by 37 before adding the next field, so field order changes the
  // result, and the null fields add 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + option_type.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + estimated_gains_title.hashCode()
      result = result * 37 + estimated_gains_value.hashCode()
      result = result * 37 + estimated_tax_title.hashCode()
      result = result * 37 + estimated_tax_value.hashCode()
      result = result * 37 + (review_page?.hashCode() ?: 0)
      result = result * 37 + (logging_identifier?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Strings go through sanitize before output. review_page and logging_identifier appear only when
  // non-null, so an all-default message prints as
  // TransferCustomizationPredefinedOption{option_type=POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_UNSPECIFIED,
  // title=..., ...} with seven entries.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """option_type=$option_type"""
    result += """title=${sanitize(title)}"""
    result += """description=${sanitize(description)}"""
    result += """estimated_gains_title=${sanitize(estimated_gains_title)}"""
    result += """estimated_gains_value=${sanitize(estimated_gains_value)}"""
    result += """estimated_tax_title=${sanitize(estimated_tax_title)}"""
    result += """estimated_tax_value=${sanitize(estimated_tax_value)}"""
    if (review_page != null) result += """review_page=$review_page"""
    if (logging_identifier != null) result +=
        """logging_identifier=${sanitize(logging_identifier)}"""
    return result.joinToString(prefix = "TransferCustomizationPredefinedOption{", separator = ", ",
        postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(title = "X") keeps all other fields,
  // including unknownFields, and returns a new instance. The original is left untouched.
  public fun copy(
    option_type: PostAssetTransferCustomizationType = this.option_type,
    title: String = this.title,
    description: String = this.description,
    estimated_gains_title: String = this.estimated_gains_title,
    estimated_gains_value: String = this.estimated_gains_value,
    estimated_tax_title: String = this.estimated_tax_title,
    estimated_tax_value: String = this.estimated_tax_value,
    review_page: TransferCustomizationReview? = this.review_page,
    logging_identifier: String? = this.logging_identifier,
    unknownFields: ByteString = this.unknownFields,
  ): TransferCustomizationPredefinedOption =
      TransferCustomizationPredefinedOption(option_type, title, description, estimated_gains_title,
      estimated_gains_value, estimated_tax_title, estimated_tax_value, review_page,
      logging_identifier, unknownFields)

  // ADAPTER is exposed as a static field through JvmField, so Java code and the string references
  // in the WireField annotations can reach it directly.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TransferCustomizationPredefinedOption> = object :
        ProtoAdapter<TransferCustomizationPredefinedOption>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransferCustomizationPredefinedOption::class, 
      "type.googleapis.com/advisory.proto.v1.TransferCustomizationPredefinedOption", 
      Syntax.PROTO_3, 
      null, 
      "advisory/advisory/proto/v1/service.proto"
    ) {
      // Sums the tagged size of each field that encode will write, plus the raw unknown bytes. The
      // skip conditions here must stay identical to the ones in both encode methods, or the length
      // prefix written for this message by an enclosing message will not match the bytes that
      // follow. For example, a message with only title "Hi" set adds one tag byte, one length byte
      // and two data bytes, plus whatever field 9 contributes.
      override fun encodedSize(value: TransferCustomizationPredefinedOption): Int {
        var size = value.unknownFields.size
        if (value.option_type !=
            PostAssetTransferCustomizationType.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_UNSPECIFIED) {
          size += PostAssetTransferCustomizationType.ADAPTER.encodedSizeWithTag(1, value.option_type)
        }
        if (value.title != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        }
        if (value.description != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        }
        if (value.estimated_gains_title != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.estimated_gains_title)
        }
        if (value.estimated_gains_value != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.estimated_gains_value)
        }
        if (value.estimated_tax_title != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.estimated_tax_title)
        }
        if (value.estimated_tax_value != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.estimated_tax_value)
        }
        if (value.review_page != null) {
          size += TransferCustomizationReview.ADAPTER.encodedSizeWithTag(8, value.review_page)
        }
        // Field 9 is not compared against a default, so a non-null empty identifier is still sized
        // and written. What a null value contributes is left to ProtoAdapter.STRING.
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.logging_identifier)
        return size
      }

      // Writes the present fields in ascending tag order and appends the preserved unknown fields
      // last. Proto readers accept any order, but keeping this order makes the output match the
      // reverse writer byte for byte.
      override fun encode(writer: ProtoWriter, value: TransferCustomizationPredefinedOption): Unit {
        if (value.option_type !=
            PostAssetTransferCustomizationType.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_UNSPECIFIED) {
          PostAssetTransferCustomizationType.ADAPTER.encodeWithTag(writer, 1, value.option_type)
        }
        if (value.title != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        }
        if (value.description != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        }
        if (value.estimated_gains_title != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.estimated_gains_title)
        }
        if (value.estimated_gains_value != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.estimated_gains_value)
        }
        if (value.estimated_tax_title != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.estimated_tax_title)
        }
        if (value.estimated_tax_value != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.estimated_tax_value)
        }
        if (value.review_page != null) {
          TransferCustomizationReview.ADAPTER.encodeWithTag(writer, 8, value.review_page)
        }
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.logging_identifier)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards. Emitting unknown fields first
      // and then tags 9 down to 1 produces the same final layout as the forward encode: tags 1 to
      // 9 followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: TransferCustomizationPredefinedOption):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.logging_identifier)
        if (value.review_page != null) {
          TransferCustomizationReview.ADAPTER.encodeWithTag(writer, 8, value.review_page)
        }
        if (value.estimated_tax_value != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.estimated_tax_value)
        }
        if (value.estimated_tax_title != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.estimated_tax_title)
        }
        if (value.estimated_gains_value != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.estimated_gains_value)
        }
        if (value.estimated_gains_title != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.estimated_gains_title)
        }
        if (value.description != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        }
        if (value.title != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        }
        if (value.option_type !=
            PostAssetTransferCustomizationType.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_UNSPECIFIED) {
          PostAssetTransferCustomizationType.ADAPTER.encodeWithTag(writer, 1, value.option_type)
        }
      }

      // Starts every local at the same default the constructor uses, so a field that is absent on
      // the wire decodes to the default. If a tag repeats, each assignment replaces the earlier
      // value.
      override fun decode(reader: ProtoReader): TransferCustomizationPredefinedOption {
        var option_type:
            PostAssetTransferCustomizationType = PostAssetTransferCustomizationType.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_UNSPECIFIED
        var title: String = ""
        var description: String = ""
        var estimated_gains_title: String = ""
        var estimated_gains_value: String = ""
        var estimated_tax_title: String = ""
        var estimated_tax_value: String = ""
        var review_page: TransferCustomizationReview? = null
        var logging_identifier: String? = null
        // forEachTag calls the lambda once per tag, then returns the bytes of every field recorded
        // as unknown. That result becomes unknownFields, so those bytes survive a
        // decode-then-encode cycle.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number not known to PostAssetTransferCustomizationType leaves option_type at
            // UNSPECIFIED. Its raw value is instead stored as a varint unknown field on tag 1, so
            // re-encoding still carries it.
            1 -> try {
              option_type =
                  PostAssetTransferCustomizationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep unrecognized enum values as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> estimated_gains_title = ProtoAdapter.STRING.decode(reader)
            5 -> estimated_gains_value = ProtoAdapter.STRING.decode(reader)
            6 -> estimated_tax_title = ProtoAdapter.STRING.decode(reader)
            7 -> estimated_tax_value = ProtoAdapter.STRING.decode(reader)
            8 -> review_page = TransferCustomizationReview.ADAPTER.decode(reader)
            9 -> logging_identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Every field is passed by name, so reordering the constructor parameters cannot silently
        // swap values here.
        return TransferCustomizationPredefinedOption(
          option_type = option_type,
          title = title,
          description = description,
          estimated_gains_title = estimated_gains_title,
          estimated_gains_value = estimated_gains_value,
          estimated_tax_title = estimated_tax_title,
          estimated_tax_value = estimated_tax_value,
          review_page = review_page,
          logging_identifier = logging_identifier,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the nested review page is redacted by its own adapter and all
      // unknown fields are cleared. The option type and all string fields, including
      // logging_identifier, are copied unchanged.
      override fun redact(value: TransferCustomizationPredefinedOption):
          TransferCustomizationPredefinedOption = value.copy(
        review_page = value.review_page?.let(TransferCustomizationReview.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
