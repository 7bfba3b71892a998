/*
 * Holds one proto3 response message, built with Wire. It carries an account number, a tax year, a
 * title, an optional markdown subtitle and an optional logging context, plus repeated UI
 * components and gift banners. Any tag it does not recognise is kept as raw unknownFields bytes.
 * The companion ADAPTER does all the wire-format work: encodedSize and both encode methods write
 * the same fields, decode rebuilds an instance through the constructor, and redact clears nested
 * content. Instances are immutable, so copy is the way to derive a changed one.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import bririlor.v1.UIComponent

/**
 * The scalar fields use OMIT_IDENTITY, so an empty string or zero is never written and decodes
 * back to the same default. The two nullable fields are instead written whenever they are
 * non-null, even when subtitle_markdown is empty.
 */
public class GetContributionsHubSourcesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  public val account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "taxYear",
    schemaIndex = 1,
  )
  public val tax_year: Int = 0,
  content: List<UIComponent> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val title: String = "",
  gift_banners: List<GiftBanner> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "subtitleMarkdown",
    schemaIndex = 5,
  )
  public val subtitle_markdown: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "bonfire.proto.idl.golden_eagle.v1.ContributionsHubSourcesLoggingContext#ADAPTER",
    jsonName = "loggingContext",
    schemaIndex = 6,
  )
  public val logging_context: ContributionsHubSourcesLoggingContext? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetContributionsHubSourcesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This field is declared in the body rather than the constructor so the incoming list can pass
   * through immutableCopyOf before it is stored. The annotation still maps it to repeated tag 3.
   */
  @field:WireField(
    tag = 3,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val content: List<UIComponent> = immutableCopyOf("content", content)

  @field:WireField(
    tag = 5,
    adapter = "bonfire.proto.idl.golden_eagle.v1.GiftBanner#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "giftBanners",
    schemaIndex = 4,
  )
  /**
   * As with content, this field holds the result of immutableCopyOf rather than the list the
   * caller passed.
   */
  public val gift_banners: List<GiftBanner> = immutableCopyOf("gift_banners", gift_banners)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers cannot reach this method, and any call from elsewhere fails with
   * AssertionError, so use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two responses are equal only if every field and the raw unknownFields bytes all match.
   * Messages that differ only in tags this class does not know are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetContributionsHubSourcesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (tax_year != other.tax_year) return false
    if (content != other.content) return false
    if (title != other.title) return false
    if (gift_banners != other.gift_banners) return false
    if (subtitle_markdown != other.subtitle_markdown) return false
    if (logging_context != other.logging_context) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode field, where zero means not yet computed. A
    // hash that really works out to zero is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + fieldHash, with null fields counting as 0. For
      // example, a prior result of 1 and a tax_year of 2 give 1 * 37 + 2 = 39 before the next
      // field.
      result = result * 37 + account_number.hashCode()
      result = result * 37 + tax_year.hashCode()
      result = result * 37 + content.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + gift_banners.hashCode()
      result = result * 37 + (subtitle_markdown?.hashCode() ?: 0)
      result = result * 37 + (logging_context?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Strings go through sanitize, and empty lists and null optional fields are left out.
   * account_number, tax_year and title always appear, even at their defaults.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    result += """tax_year=$tax_year"""
    if (content.isNotEmpty()) result += """content=$content"""
    result += """title=${sanitize(title)}"""
    if (gift_banners.isNotEmpty()) result += """gift_banners=$gift_banners"""
    subtitle_markdown?.let { result += """subtitle_markdown=${sanitize(it)}""" }
    logging_context?.let { result += """logging_context=$it""" }
    return result.joinToString(prefix = "GetContributionsHubSourcesResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(title = "x") keeps the other six fields
   * and the unknownFields. The lists pass through the constructor's immutableCopyOf again.
   */
  public fun copy(
    account_number: String = this.account_number,
    tax_year: Int = this.tax_year,
    content: List<UIComponent> = this.content,
    title: String = this.title,
    gift_banners: List<GiftBanner> = this.gift_banners,
    subtitle_markdown: String? = this.subtitle_markdown,
    logging_context: ContributionsHubSourcesLoggingContext? = this.logging_context,
    unknownFields: ByteString = this.unknownFields,
  ): GetContributionsHubSourcesResponse = GetContributionsHubSourcesResponse(account_number,
      tax_year, content, title, gift_banners, subtitle_markdown, logging_context, unknownFields)

  public companion object {
    // @JvmField exposes ADAPTER as a plain static field for Java callers. It is also the adapter
    // every instance hands to the Message superclass.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetContributionsHubSourcesResponse> = object :
        ProtoAdapter<GetContributionsHubSourcesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetContributionsHubSourcesResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetContributionsHubSourcesResponse", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/contributions_hub.proto"
    ) {
      // The size must count exactly what encode writes: defaults are skipped by the same != "" and
      // != 0 checks, and the unknownFields bytes are added as they are.
      override fun encodedSize(value: GetContributionsHubSourcesResponse): Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        if (value.tax_year != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.tax_year)
        size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(3, value.content)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
        size += GiftBanner.ADAPTER.asRepeated().encodedSizeWithTag(5, value.gift_banners)
        // There is no presence check here because the adapter counts zero bytes for a null value.
        // Only a set subtitle or logging context adds size.
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.subtitle_markdown)
        size += ContributionsHubSourcesLoggingContext.ADAPTER.encodedSizeWithTag(7, value.logging_context)
        return size
      }

      // Fields are written in ascending tag order and the preserved unknownFields go last, so
      // unrecognised data survives a decode-then-encode round trip.
      override fun encode(writer: ProtoWriter, value: GetContributionsHubSourcesResponse) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        if (value.tax_year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tax_year)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.content)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
        GiftBanner.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.gift_banners)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.subtitle_markdown)
        ContributionsHubSourcesLoggingContext.ADAPTER.encodeWithTag(writer, 7, value.logging_context)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode. The finished bytes match the forward layout, with tag 1 first
      // and unknownFields last.
      override fun encode(writer: ReverseProtoWriter, value: GetContributionsHubSourcesResponse) {
        writer.writeBytes(value.unknownFields)
        ContributionsHubSourcesLoggingContext.ADAPTER.encodeWithTag(writer, 7, value.logging_context)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.subtitle_markdown)
        GiftBanner.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.gift_banners)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.content)
        if (value.tax_year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tax_year)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      override fun decode(reader: ProtoReader): GetContributionsHubSourcesResponse {
        // Locals start at the proto3 defaults, so a tag that never arrives leaves its field empty,
        // zero or null.
        var account_number: String = ""
        var tax_year: Int = 0
        val content = mutableListOf<UIComponent>()
        var title: String = ""
        val gift_banners = mutableListOf<GiftBanner>()
        var subtitle_markdown: String? = null
        var logging_context: ContributionsHubSourcesLoggingContext? = null
        // forEachTag returns the bytes of every tag handed to readUnknownField, and these become
        // the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a scalar tag appears more than once, the last value wins. For repeated tags 3
            // and 5, each occurrence appends one element in arrival order.
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> tax_year = ProtoAdapter.INT32.decode(reader)
            3 -> content.add(UIComponent.ADAPTER.decode(reader))
            4 -> title = ProtoAdapter.STRING.decode(reader)
            5 -> gift_banners.add(GiftBanner.ADAPTER.decode(reader))
            6 -> subtitle_markdown = ProtoAdapter.STRING.decode(reader)
            7 -> logging_context = ContributionsHubSourcesLoggingContext.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above pass through the constructor's immutableCopyOf before they
        // are stored.
        return GetContributionsHubSourcesResponse(
          account_number = account_number,
          tax_year = tax_year,
          content = content,
          title = title,
          gift_banners = gift_banners,
          subtitle_markdown = subtitle_markdown,
          logging_context = logging_context,
          unknownFields = unknownFields
        )
      }

      // The nested lists are redacted element by element, the logging context is redacted if
      // present, and unknownFields is dropped. account_number, tax_year, title and
      // subtitle_markdown are kept unchanged.
      override fun redact(value: GetContributionsHubSourcesResponse): GetContributionsHubSourcesResponse = value.copy(
        content = value.content.redactElements(UIComponent.ADAPTER),
        gift_banners = value.gift_banners.redactElements(GiftBanner.ADAPTER),
        logging_context = value.logging_context?.let(ContributionsHubSourcesLoggingContext.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
