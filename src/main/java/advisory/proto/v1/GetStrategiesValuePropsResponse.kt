/*
 * Holds a proto3 message for a strategies value-props screen: seven text and flag fields, an
 * optional nested terms sheet, a gold-variant flag, and any unrecognised wire bytes. The companion
 * ADAPTER turns instances into protobuf bytes and back. encodedSize and the forward encode walk
 * tags 1 to 9 in ascending order. The reverse encode visits the same fields in descending order,
 * and decode gathers tags into locals before building one immutable instance. A scalar that holds
 * its default ("" or false) is left off the wire, and decode starts every local at that same
 * default, so it comes back unchanged.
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
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GetStrategiesValuePropsResponseDto: the tree holds no GetStrategiesValuePropsResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetStrategiesValuePropsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "videoUrl",
    schemaIndex = 0,
  )
  public val video_url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "showGoldPill",
    schemaIndex = 1,
  )
  public val show_gold_pill: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val title: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val subtitle: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val disclosure: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "termsCtaText",
    schemaIndex = 5,
  )
  public val terms_cta_text: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "continueCtaText",
    schemaIndex = 6,
  )
  public val continue_cta_text: String = "",
  @field:WireField(
    tag = 8,
    adapter = "advisory.proto.v1.StrategiesValuePropsTermsSheet#ADAPTER",
    jsonName = "termsSheet",
    schemaIndex = 7,
  )
  public val terms_sheet: StrategiesValuePropsTermsSheet? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isGoldVariant",
    schemaIndex = 8,
  )
  public val is_gold_variant: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetStrategiesValuePropsResponse, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, and any call from Java throws AssertionError, so a changed
  // instance has to come from copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields before the declared fields, so two messages decoded from bytes that
  // differ only in unrecognised tags are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetStrategiesValuePropsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (video_url != other.video_url) return false
    if (show_gold_pill != other.show_gold_pill) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (disclosure != other.disclosure) return false
    if (terms_cta_text != other.terms_cta_text) return false
    if (continue_cta_text != other.continue_cta_text) return false
    if (terms_sheet != other.terms_sheet) return false
    if (is_gold_variant != other.is_gold_variant) return false
    return true
  }

  // Caches the hash in super.hashCode, where 0 means "not computed yet", so a hash that comes out
  // as 0 is recomputed on every call. Each field folds in as result * 37 + fieldHash. For example,
  // a running value of 2 and a field hash of 5 give 2 * 37 + 5 = 79.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + video_url.hashCode()
      result = result * 37 + show_gold_pill.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle.hashCode()
      result = result * 37 + disclosure.hashCode()
      result = result * 37 + terms_cta_text.hashCode()
      result = result * 37 + continue_cta_text.hashCode()
      // A null terms_sheet adds 0, so absent and present sheets hash differently without a null
      // dereference.
      result = result * 37 + (terms_sheet?.hashCode() ?: 0)
      result = result * 37 + is_gold_variant.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Strings pass through sanitize and booleans print raw. terms_sheet is listed only when present,
  // and unknownFields are not printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """video_url=${sanitize(video_url)}"""
    result += """show_gold_pill=${show_gold_pill}"""
    result += """title=${sanitize(title)}"""
    result += """subtitle=${sanitize(subtitle)}"""
    result += """disclosure=${sanitize(disclosure)}"""
    result += """terms_cta_text=${sanitize(terms_cta_text)}"""
    result += """continue_cta_text=${sanitize(continue_cta_text)}"""
    if (terms_sheet != null) result += """terms_sheet=${terms_sheet}"""
    result += """is_gold_variant=${is_gold_variant}"""
    return result.joinToString(prefix = "GetStrategiesValuePropsResponse{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value. unknownFields are carried over unless replaced,
  // as redact does with an empty ByteString.
  fun copy(video_url: String = this.video_url, show_gold_pill: Boolean = this.show_gold_pill, title: String = this.title, subtitle: String = this.subtitle, disclosure: String = this.disclosure, terms_cta_text: String = this.terms_cta_text, continue_cta_text: String = this.continue_cta_text, terms_sheet: StrategiesValuePropsTermsSheet? = this.terms_sheet, is_gold_variant: Boolean = this.is_gold_variant, unknownFields: ByteString = this.unknownFields): GetStrategiesValuePropsResponse = GetStrategiesValuePropsResponse(video_url, show_gold_pill, title, subtitle, disclosure, terms_cta_text, continue_cta_text, terms_sheet, is_gold_variant, unknownFields)

  public companion object {
    // LENGTH_DELIMITED is the encoding used when this message is nested inside another. The type
    // URL names it inside Any-style payloads, and PROTO_3 gives the default-skipping rules the
    // encode methods follow.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetStrategiesValuePropsResponse> = object : ProtoAdapter<GetStrategiesValuePropsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetStrategiesValuePropsResponse::class,
      "type.googleapis.com/advisory.proto.v1.GetStrategiesValuePropsResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must agree byte for byte with encode, because writers use this size for length prefixes.
      // It starts from the unknownFields size since those bytes are appended verbatim. For
      // example, title = "Hi" adds 1 key byte (tag 3, wire type 2 → 26) + 1 length byte + 2 data
      // bytes = 4.
      override fun encodedSize(`value`: GetStrategiesValuePropsResponse): Int {
        var size = value.unknownFields.size
        if (value.video_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.video_url)
        if (value.show_gold_pill != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_gold_pill)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
        if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.subtitle)
        if (value.disclosure != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.disclosure)
        if (value.terms_cta_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.terms_cta_text)
        if (value.continue_cta_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.continue_cta_text)
        // Called even when terms_sheet is null; the nested adapter counts nothing for a null
        // value, so no guard is needed here.
        size += StrategiesValuePropsTermsSheet.ADAPTER.encodedSizeWithTag(8, value.terms_sheet)
        if (value.is_gold_variant != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_gold_variant)
        return size
      }

      // Writes known fields in ascending tag order and appends unknownFields last, so unrecognised
      // tags survive a decode/encode round trip.
      override fun encode(writer: ProtoWriter, `value`: GetStrategiesValuePropsResponse) {
        if (value.video_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.video_url)
        if (value.show_gold_pill != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_gold_pill)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtitle)
        if (value.disclosure != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.disclosure)
        if (value.terms_cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.terms_cta_text)
        if (value.continue_cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.continue_cta_text)
        StrategiesValuePropsTermsSheet.ADAPTER.encodeWithTag(writer, 8, value.terms_sheet)
        if (value.is_gold_variant != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_gold_variant)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first and the tags
      // from 9 down to 1 therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetStrategiesValuePropsResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.is_gold_variant != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_gold_variant)
        StrategiesValuePropsTermsSheet.ADAPTER.encodeWithTag(writer, 8, value.terms_sheet)
        if (value.continue_cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.continue_cta_text)
        if (value.terms_cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.terms_cta_text)
        if (value.disclosure != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.disclosure)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        if (value.show_gold_pill != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_gold_pill)
        if (value.video_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.video_url)
      }

      // Locals start at proto3 defaults because absent fields are not on the wire. forEachTag
      // returns the bytes of every tag routed to readUnknownField.
      override fun decode(reader: ProtoReader): GetStrategiesValuePropsResponse {
        var video_url: String = ""
        var show_gold_pill: Boolean = false
        var title: String = ""
        var subtitle: String = ""
        var disclosure: String = ""
        var terms_cta_text: String = ""
        var continue_cta_text: String = ""
        var terms_sheet: StrategiesValuePropsTermsSheet? = null
        var is_gold_variant: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each assignment overwrites the last, so the
            // final occurrence wins.
            1 -> video_url = ProtoAdapter.STRING.decode(reader)
            2 -> show_gold_pill = ProtoAdapter.BOOL.decode(reader)
            3 -> title = ProtoAdapter.STRING.decode(reader)
            4 -> subtitle = ProtoAdapter.STRING.decode(reader)
            5 -> disclosure = ProtoAdapter.STRING.decode(reader)
            6 -> terms_cta_text = ProtoAdapter.STRING.decode(reader)
            7 -> continue_cta_text = ProtoAdapter.STRING.decode(reader)
            // A second tag-8 entry replaces the earlier sheet outright; the code does not merge
            // the two.
            8 -> terms_sheet = StrategiesValuePropsTermsSheet.ADAPTER.decode(reader)
            9 -> is_gold_variant = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetStrategiesValuePropsResponse(
          video_url = video_url,
          show_gold_pill = show_gold_pill,
          title = title,
          subtitle = subtitle,
          disclosure = disclosure,
          terms_cta_text = terms_cta_text,
          continue_cta_text = continue_cta_text,
          terms_sheet = terms_sheet,
          is_gold_variant = is_gold_variant,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and redacts the nested terms sheet through its own adapter. The string
      // and boolean fields carry no redacted marker, so they are kept as they are.
      override fun redact(`value`: GetStrategiesValuePropsResponse): GetStrategiesValuePropsResponse = value.copy(
        terms_sheet = value.terms_sheet?.let(StrategiesValuePropsTermsSheet.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
