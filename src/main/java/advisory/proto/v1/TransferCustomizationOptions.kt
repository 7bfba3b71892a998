/*
 * Defines an immutable proto3 message for a section of transfer options, holding a title, a list
 * of predefined options, optional Markdown disclosure text and an optional custom gains option.
 * Its companion ADAPTER converts it to and from wire format. Decoding collects fields by tag and
 * passes them to the constructor, which copies the list. Encoding reads the properties back out.
 * Nested messages are handed to their own adapters. Fields the adapter does not recognise are kept
 * as raw bytes in unknownFields and take part in equality, hashing and re-encoding.
 */
package advisory.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Customization options for a transfer mode.
 *
 * @param title Title of the section.
 * @param predefined_options Predefined options the user can choose from.
 * @param disclosure_markdown Disclosure text in Markdown, or null if none.
 * @param custom_gains_option Optional custom gains option.
 */
class TransferCustomizationOptions(
  title: String = "",
  predefined_options: List<TransferCustomizationPredefinedOption> = listOf(),
  disclosure_markdown: String? = null,
  custom_gains_option: TransferCustomGainsOption? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferCustomizationOptions, Nothing>(ADAPTER, unknownFields) {
  /**
   * Identity-omitting label: an empty title is the default and is never written, so decoding a
   * message without tag 1 gives back "" rather than null.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val title: String = title

  @field:WireField(
    tag = 2,
    adapter = "advisory.proto.v1.TransferCustomizationPredefinedOption#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "predefinedOptions",
    schemaIndex = 1,
  )
  /**
   * The list is copied on construction, so later changes to the caller's list cannot alter this
   * message.
   */
  val predefined_options: List<TransferCustomizationPredefinedOption> =
      immutableCopyOf("predefined_options", predefined_options)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "disclosureMarkdown",
    schemaIndex = 2,
  )
  /**
   * Being nullable, this field can tell "absent" from an empty string, which title cannot; an
   * explicit "" is still encoded because encode only checks this field for null via the adapter.
   */
  val disclosure_markdown: String? = disclosure_markdown

  @field:WireField(
    tag = 4,
    adapter = "advisory.proto.v1.TransferCustomGainsOption#ADAPTER",
    jsonName = "customGainsOption",
    schemaIndex = 3,
  )
  val custom_gains_option: TransferCustomGainsOption? = custom_gains_option

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers; use copy to derive a changed message instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferCustomizationOptions) return false
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (predefined_options != other.predefined_options) return false
    if (disclosure_markdown != other.disclosure_markdown) return false
    if (custom_gains_option != other.custom_gains_option) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in an inherited field where 0 means "not yet computed"; a message whose
    // hash genuinely works out to 0 is recomputed on every call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + predefined_options.hashCode()
      // Absent optional fields contribute 0, so the result is ((((u*37+t)*37+p)*37+d)*37+c) with d
      // or c taken as 0 when null.
      result = result * 37 + (disclosure_markdown?.hashCode() ?: 0)
      result = result * 37 + (custom_gains_option?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The title is always listed, even when empty; the list and the two optional fields appear
    // only when non-empty or non-null.
    result += """title=${sanitize(title)}"""
    if (predefined_options.isNotEmpty()) result += """predefined_options=$predefined_options"""
    if (disclosure_markdown != null) result +=
        """disclosure_markdown=${sanitize(disclosure_markdown)}"""
    if (custom_gains_option != null) result += """custom_gains_option=$custom_gains_option"""
    return result.joinToString(prefix = "TransferCustomizationOptions{", separator = ", ", postfix =
        "}")
  }

  /**
   * Unchanged fields default to this message's values; the result goes through the constructor, so
   * the list is copied again.
   */
  fun copy(
    title: String = this.title,
    predefined_options: List<TransferCustomizationPredefinedOption> = this.predefined_options,
    disclosure_markdown: String? = this.disclosure_markdown,
    custom_gains_option: TransferCustomGainsOption? = this.custom_gains_option,
    unknownFields: ByteString = this.unknownFields,
  ): TransferCustomizationOptions = TransferCustomizationOptions(title, predefined_options,
      disclosure_markdown, custom_gains_option, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TransferCustomizationOptions> = object :
        ProtoAdapter<TransferCustomizationOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransferCustomizationOptions::class, 
      "type.googleapis.com/advisory.proto.v1.TransferCustomizationOptions", 
      PROTO_3, 
      null, 
      "advisory/advisory/proto/v1/service.proto"
    ) {
      // The size must match exactly what encode writes: the title is counted only when non-empty,
      // and an empty list or a null field adds nothing.
      override fun encodedSize(value: TransferCustomizationOptions): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += TransferCustomizationPredefinedOption.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.predefined_options)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.disclosure_markdown)
        size += TransferCustomGainsOption.ADAPTER.encodedSizeWithTag(4, value.custom_gains_option)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TransferCustomizationOptions) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        TransferCustomizationPredefinedOption.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.predefined_options)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.disclosure_markdown)
        TransferCustomGainsOption.ADAPTER.encodeWithTag(writer, 4, value.custom_gains_option)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output back to front, so fields are written in the opposite
      // order. Unknown fields go first and tag 4 comes before tag 1, which yields the same byte
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TransferCustomizationOptions) {
        writer.writeBytes(value.unknownFields)
        TransferCustomGainsOption.ADAPTER.encodeWithTag(writer, 4, value.custom_gains_option)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.disclosure_markdown)
        TransferCustomizationPredefinedOption.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.predefined_options)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): TransferCustomizationOptions {
        var title: String = ""
        val predefined_options = mutableListOf<TransferCustomizationPredefinedOption>()
        var disclosure_markdown: String? = null
        var custom_gains_option: TransferCustomGainsOption? = null
        // forEachTag reads until the message ends and returns the bytes of unrecognised tags. A
        // repeated tag 1, 3 or 4 overwrites the earlier value, so the last one wins, while each
        // tag 2 appends one element.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> predefined_options.add(TransferCustomizationPredefinedOption.ADAPTER.decode(reader))
            3 -> disclosure_markdown = ProtoAdapter.STRING.decode(reader)
            4 -> custom_gains_option = TransferCustomGainsOption.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransferCustomizationOptions(
          title = title,
          predefined_options = predefined_options,
          disclosure_markdown = disclosure_markdown,
          custom_gains_option = custom_gains_option,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each predefined option and into the gains option, then drops
      // unknown fields; title and disclosure text are kept unchanged.
      override fun redact(value: TransferCustomizationOptions): TransferCustomizationOptions =
          value.copy(
        predefined_options = value.predefined_options.redactElements(TransferCustomizationPredefinedOption.ADAPTER),
        custom_gains_option = value.custom_gains_option?.let(TransferCustomGainsOption.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
