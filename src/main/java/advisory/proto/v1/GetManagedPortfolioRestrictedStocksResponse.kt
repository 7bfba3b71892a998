/*
 * Defines the proto3 message for a managed-portfolio restricted-stocks response, along with the
 * Wire adapter that sizes, encodes, decodes and redacts it. The message has an account number, a
 * repeated list of restricted assets, several disclosure texts, a link and its button text, and an
 * int32 count. Every scalar field carries OMIT_IDENTITY, so an empty string or a zero count is
 * never written. The list is written one element at a time and read back in the same order.
 * Unknown tags are kept in unknownFields through decode and encode, and they are compared in
 * equals.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GetManagedPortfolioRestrictedStocksResponseDto: the tree holds no GetManagedPortfolioRestrictedStocksResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetManagedPortfolioRestrictedStocksResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  public val account_number: String = "",
  restricted_assets: List<RestrictedAsset> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "disclosureTitle",
    schemaIndex = 2,
  )
  public val disclosure_title: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "disclosureSubtitle",
    schemaIndex = 3,
  )
  public val disclosure_subtitle: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "disclosureCtaText",
    schemaIndex = 4,
  )
  public val disclosure_cta_text: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxRestrictedAssetsAllowed",
    schemaIndex = 5,
  )
  public val max_restricted_assets_allowed: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "disclosureLearnMoreUrl",
    schemaIndex = 6,
  )
  public val disclosure_learn_more_url: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "disclosureLearnMoreCtaText",
    schemaIndex = 7,
  )
  public val disclosure_learn_more_cta_text: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetManagedPortfolioRestrictedStocksResponse, Nothing>(ADAPTER, unknownFields) {
  // This property is declared in the class body rather than in the constructor, because the
  // constructor argument first has to be copied. schemaIndex 1 keeps its place in the schema
  // between account_number and disclosure_title.
  @field:WireField(
    tag = 2,
    adapter = "advisory.proto.v1.RestrictedAsset#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "restrictedAssets",
    schemaIndex = 1,
  )
  // The caller's list is copied into an immutable list named after the field. Later changes to the
  // original list, such as the mutable list that decode builds, do not reach the message.
  public val restricted_assets: List<RestrictedAsset> = immutableCopyOf("restricted_assets", restricted_assets)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers. This class has no builder, so use the constructor or copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // The list is compared element by element in order, so the same assets in a different order make
  // the messages unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetManagedPortfolioRestrictedStocksResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (restricted_assets != other.restricted_assets) return false
    if (disclosure_title != other.disclosure_title) return false
    if (disclosure_subtitle != other.disclosure_subtitle) return false
    if (disclosure_cta_text != other.disclosure_cta_text) return false
    if (max_restricted_assets_allowed != other.max_restricted_assets_allowed) return false
    if (disclosure_learn_more_url != other.disclosure_learn_more_url) return false
    if (disclosure_learn_more_cta_text != other.disclosure_learn_more_cta_text) return false
    return true
  }

  // The hash is cached in the base Message's hashCode slot. A computed value of 0 is
  // indistinguishable from "not cached" and is recomputed on each call. Each field is folded in as
  // result * 37 + hash, and the list adds its ordered hash.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + restricted_assets.hashCode()
      result = result * 37 + disclosure_title.hashCode()
      result = result * 37 + disclosure_subtitle.hashCode()
      result = result * 37 + disclosure_cta_text.hashCode()
      result = result * 37 + max_restricted_assets_allowed.hashCode()
      result = result * 37 + disclosure_learn_more_url.hashCode()
      result = result * 37 + disclosure_learn_more_cta_text.hashCode()
      super.hashCode = result
    }
    return result
  }

  // restricted_assets is printed only when it is not empty, while every string is printed through
  // sanitize, even when empty. The count is printed as a plain number.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    if (restricted_assets.isNotEmpty()) result += """restricted_assets=${restricted_assets}"""
    result += """disclosure_title=${sanitize(disclosure_title)}"""
    result += """disclosure_subtitle=${sanitize(disclosure_subtitle)}"""
    result += """disclosure_cta_text=${sanitize(disclosure_cta_text)}"""
    result += """max_restricted_assets_allowed=${max_restricted_assets_allowed}"""
    result += """disclosure_learn_more_url=${sanitize(disclosure_learn_more_url)}"""
    result += """disclosure_learn_more_cta_text=${sanitize(disclosure_learn_more_cta_text)}"""
    return result.joinToString(prefix = "GetManagedPortfolioRestrictedStocksResponse{", separator = ", ", postfix = "}")
  }

  // Omitted arguments keep the current values, including unknownFields. Passing a new list runs it
  // through immutableCopyOf again in the constructor.
  fun copy(account_number: String = this.account_number, restricted_assets: List<RestrictedAsset> = this.restricted_assets, disclosure_title: String = this.disclosure_title, disclosure_subtitle: String = this.disclosure_subtitle, disclosure_cta_text: String = this.disclosure_cta_text, max_restricted_assets_allowed: Int = this.max_restricted_assets_allowed, disclosure_learn_more_url: String = this.disclosure_learn_more_url, disclosure_learn_more_cta_text: String = this.disclosure_learn_more_cta_text, unknownFields: ByteString = this.unknownFields): GetManagedPortfolioRestrictedStocksResponse = GetManagedPortfolioRestrictedStocksResponse(account_number, restricted_assets, disclosure_title, disclosure_subtitle, disclosure_cta_text, max_restricted_assets_allowed, disclosure_learn_more_url, disclosure_learn_more_cta_text, unknownFields)

  public companion object {
    // The encoding is LENGTH_DELIMITED because the message travels as a length-prefixed field when
    // embedded. The trailing nulls mean that no identity value and no source file are given.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetManagedPortfolioRestrictedStocksResponse> = object : ProtoAdapter<GetManagedPortfolioRestrictedStocksResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetManagedPortfolioRestrictedStocksResponse::class,
      "type.googleapis.com/advisory.proto.v1.GetManagedPortfolioRestrictedStocksResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Each condition must match encode, because Wire writes this size as a length prefix before
      // the bytes. For example, with only account_number "A1" set, the size is 4: one tag byte,
      // one length byte and two characters.
      override fun encodedSize(`value`: GetManagedPortfolioRestrictedStocksResponse): Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        // There is no emptiness guard, because the repeated adapter adds one tagged,
        // length-prefixed entry per element and adds nothing for an empty list.
        size += RestrictedAsset.ADAPTER.asRepeated().encodedSizeWithTag(2, value.restricted_assets)
        if (value.disclosure_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.disclosure_title)
        if (value.disclosure_subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.disclosure_subtitle)
        if (value.disclosure_cta_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.disclosure_cta_text)
        // A count of 3 adds 2 bytes, one for the tag and one for the varint. A negative count is
        // sign-extended to a 10-byte varint as an int32, so it costs 11 bytes with the tag.
        if (value.max_restricted_assets_allowed != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.max_restricted_assets_allowed)
        if (value.disclosure_learn_more_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.disclosure_learn_more_url)
        if (value.disclosure_learn_more_cta_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.disclosure_learn_more_cta_text)
        return size
      }

      // Tags are written in ascending order, with each element of the list written as its own
      // tag-2 entry in list order.
      override fun encode(writer: ProtoWriter, `value`: GetManagedPortfolioRestrictedStocksResponse) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        RestrictedAsset.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.restricted_assets)
        if (value.disclosure_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.disclosure_title)
        if (value.disclosure_subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.disclosure_subtitle)
        if (value.disclosure_cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.disclosure_cta_text)
        if (value.max_restricted_assets_allowed != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.max_restricted_assets_allowed)
        if (value.disclosure_learn_more_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.disclosure_learn_more_url)
        if (value.disclosure_learn_more_cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.disclosure_learn_more_cta_text)
        // Unknown bytes kept from decoding go after all the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the back, so fields are visited from the last
      // tag to the first, with unknown fields first of all. The bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetManagedPortfolioRestrictedStocksResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.disclosure_learn_more_cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.disclosure_learn_more_cta_text)
        if (value.disclosure_learn_more_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.disclosure_learn_more_url)
        if (value.max_restricted_assets_allowed != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.max_restricted_assets_allowed)
        if (value.disclosure_cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.disclosure_cta_text)
        if (value.disclosure_subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.disclosure_subtitle)
        if (value.disclosure_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.disclosure_title)
        // Within the repeated adapter, elements are handled so that they still come out in list
        // order in the final bytes.
        RestrictedAsset.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.restricted_assets)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      // Each local starts at the field's default, so tags missing from the input leave empty
      // strings, 0 and an empty list. A scalar tag that appears twice keeps its last value.
      override fun decode(reader: ProtoReader): GetManagedPortfolioRestrictedStocksResponse {
        var account_number: String = ""
        // This list is mutable only while decoding. The constructor copies it into an immutable
        // list.
        val restricted_assets = mutableListOf<RestrictedAsset>()
        var disclosure_title: String = ""
        var disclosure_subtitle: String = ""
        var disclosure_cta_text: String = ""
        var max_restricted_assets_allowed: Int = 0
        var disclosure_learn_more_url: String = ""
        var disclosure_learn_more_cta_text: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            // Every tag-2 occurrence appends one element, so elements keep the order they had on
            // the wire, even when other tags come between them.
            2 -> restricted_assets.add(RestrictedAsset.ADAPTER.decode(reader))
            3 -> disclosure_title = ProtoAdapter.STRING.decode(reader)
            4 -> disclosure_subtitle = ProtoAdapter.STRING.decode(reader)
            5 -> disclosure_cta_text = ProtoAdapter.STRING.decode(reader)
            // The value is read as a plain int32 varint, with no check against a range.
            6 -> max_restricted_assets_allowed = ProtoAdapter.INT32.decode(reader)
            7 -> disclosure_learn_more_url = ProtoAdapter.STRING.decode(reader)
            8 -> disclosure_learn_more_cta_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the mutable list is harmless, because the constructor makes its own immutable
        // copy before the message is used.
        return GetManagedPortfolioRestrictedStocksResponse(
          account_number = account_number,
          restricted_assets = restricted_assets,
          disclosure_title = disclosure_title,
          disclosure_subtitle = disclosure_subtitle,
          disclosure_cta_text = disclosure_cta_text,
          max_restricted_assets_allowed = max_restricted_assets_allowed,
          disclosure_learn_more_url = disclosure_learn_more_url,
          disclosure_learn_more_cta_text = disclosure_learn_more_cta_text,
          unknownFields = unknownFields
        )
      }

      // Each asset is redacted through RestrictedAsset's adapter, keeping the list's length and
      // order, and unknown bytes are dropped. The strings and the count are copied unchanged.
      override fun redact(`value`: GetManagedPortfolioRestrictedStocksResponse): GetManagedPortfolioRestrictedStocksResponse = value.copy(
        restricted_assets = value.restricted_assets.redactElements(RestrictedAsset.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
