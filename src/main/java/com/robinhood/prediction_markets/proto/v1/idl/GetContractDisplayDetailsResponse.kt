/*
 * Defines an immutable protobuf message with fifteen fields: eleven strings, one boolean, a nested
 * GetContractDisplayDetailsRequest, a nested IconAsset and a repeated list of messages of this
 * same type, so responses can nest inside each other. ADAPTER moves it to and from protobuf bytes.
 * decode walks the input tag by tag into local defaults and then calls the constructor, while
 * encodedSize and the two encode methods must produce identical bytes for the same fields under
 * the same tags. Scalars equal to their defaults are never written, and tags this code does not
 * know are kept in unknownFields so they are written back out. equals, hashCode, toString, copy
 * and redact all cover the same fields, so adding a field means touching each of them and every
 * adapter method.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
 * Every parameter has a default, so a no-argument call yields the all-default message, which is
 * also what decode returns for empty input. Only selected_leg_display_details has no field
 * annotation here; it is a plain parameter, and its annotated property is declared in the class
 * body.
 */
public class GetContractDisplayDetailsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.GetContractDisplayDetailsRequest#ADAPTER",
    jsonName = "cachingKey",
    schemaIndex = 0,
  )
  @JvmField
  public val caching_key: GetContractDisplayDetailsRequest? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractTitleName",
    schemaIndex = 1,
  )
  @JvmField
  public val contract_title_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventDisplayName",
    schemaIndex = 2,
  )
  @JvmField
  public val event_display_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractSubtitleName",
    schemaIndex = 3,
  )
  @JvmField
  public val contract_subtitle_name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageUrlDark",
    schemaIndex = 4,
  )
  @JvmField
  public val image_url_dark: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageUrlLight",
    schemaIndex = 5,
  )
  @JvmField
  public val image_url_light: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractPrefix",
    schemaIndex = 6,
  )
  @JvmField
  public val contract_prefix: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "yesNoAndContractSubtitleName",
    schemaIndex = 7,
  )
  @JvmField
  public val yes_no_and_contract_subtitle_name: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "yesNoAndContractName",
    schemaIndex = 8,
  )
  @JvmField
  public val yes_no_and_contract_name: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "propName",
    schemaIndex = 9,
  )
  @JvmField
  public val prop_name: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.IconAsset#ADAPTER",
    jsonName = "iconAsset",
    schemaIndex = 10,
  )
  @JvmField
  public val icon_asset: IconAsset? = null,
  selected_leg_display_details: List<GetContractDisplayDetailsResponse> = emptyList(),
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "disallowBuyNo",
    schemaIndex = 12,
  )
  @JvmField
  public val disallow_buy_no: Boolean = false,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventId",
    schemaIndex = 13,
  )
  @JvmField
  public val event_id: String = "",
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventShortDisplayGroupName",
    schemaIndex = 14,
  )
  @JvmField
  public val event_short_display_group_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetContractDisplayDetailsResponse, Nothing>(ADAPTER, unknownFields) {
  // Tag 12 is REPEATED and points at this class's own ADAPTER, so each element is a complete
  // response that may hold further legs of its own. Its schemaIndex of 11 places it between
  // icon_asset and disallow_buy_no in schema order, even though it is declared after them.
  @field:WireField(
    tag = 12,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.GetContractDisplayDetailsResponse#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "selectedLegDisplayDetails",
    schemaIndex = 11,
  )
  // The stored list is what immutableCopyOf returns for the constructor argument, not the argument
  // itself. decode and copy both pass lists in here, so this is the single point where every
  // instance's leg list is set.
  @JvmField
  public val selected_leg_display_details: List<GetContractDisplayDetailsResponse> = immutableCopyOf("selected_leg_display_details", selected_leg_display_details)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers and throws AssertionError on every call; make a changed instance
  // with copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks identity, then type, then unknownFields, then each field in declaration order, stopping
  // at the first mismatch. Two messages with the same known fields but different unrecognized
  // bytes are therefore unequal. Nested messages and legs compare through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetContractDisplayDetailsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (caching_key != other.caching_key) return false
    if (contract_title_name != other.contract_title_name) return false
    if (event_display_name != other.event_display_name) return false
    if (contract_subtitle_name != other.contract_subtitle_name) return false
    if (image_url_dark != other.image_url_dark) return false
    if (image_url_light != other.image_url_light) return false
    if (contract_prefix != other.contract_prefix) return false
    if (yes_no_and_contract_subtitle_name != other.yes_no_and_contract_subtitle_name) return false
    if (yes_no_and_contract_name != other.yes_no_and_contract_name) return false
    if (prop_name != other.prop_name) return false
    if (icon_asset != other.icon_asset) return false
    if (selected_leg_display_details != other.selected_leg_display_details) return false
    if (disallow_buy_no != other.disallow_buy_no) return false
    if (event_id != other.event_id) return false
    if (event_short_display_group_name != other.event_short_display_group_name) return false
    return true
  }

  // Memoizes into the inherited hashCode field, with 0 meaning not yet computed; because every
  // property is a val, the cached value stays valid. Each step multiplies the running value by 37
  // and adds the next field's hash, with a null nested message counting as 0, and Int overflow
  // simply wraps. Example: if unknownFields hashes to h and caching_key is null, the value after
  // two steps is h * 37 + 0. A message whose hash happens to be 0 is recomputed on every call but
  // still returns 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (caching_key?.hashCode() ?: 0)
      result = result * 37 + contract_title_name.hashCode()
      result = result * 37 + event_display_name.hashCode()
      result = result * 37 + contract_subtitle_name.hashCode()
      result = result * 37 + image_url_dark.hashCode()
      result = result * 37 + image_url_light.hashCode()
      result = result * 37 + contract_prefix.hashCode()
      result = result * 37 + yes_no_and_contract_subtitle_name.hashCode()
      result = result * 37 + yes_no_and_contract_name.hashCode()
      result = result * 37 + prop_name.hashCode()
      result = result * 37 + (icon_asset?.hashCode() ?: 0)
      result = result * 37 + selected_leg_display_details.hashCode()
      result = result * 37 + disallow_buy_no.hashCode()
      result = result * 37 + event_id.hashCode()
      result = result * 37 + event_short_display_group_name.hashCode()
      hashCode = result
    }
    return result
  }

  // Always prints the eleven strings, each passed through sanitize, and disallow_buy_no.
  // caching_key and icon_asset print only when non-null, the leg list only when non-empty, and
  // unknownFields never. Pieces are joined with ", " inside
  // GetContractDisplayDetailsResponse{...}, and nested values print through their own toString, so
  // legs print recursively.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (caching_key != null) result += """caching_key=$caching_key"""
    result += """contract_title_name=${sanitize(contract_title_name)}"""
    result += """event_display_name=${sanitize(event_display_name)}"""
    result += """contract_subtitle_name=${sanitize(contract_subtitle_name)}"""
    result += """image_url_dark=${sanitize(image_url_dark)}"""
    result += """image_url_light=${sanitize(image_url_light)}"""
    result += """contract_prefix=${sanitize(contract_prefix)}"""
    result += """yes_no_and_contract_subtitle_name=${sanitize(yes_no_and_contract_subtitle_name)}"""
    result += """yes_no_and_contract_name=${sanitize(yes_no_and_contract_name)}"""
    result += """prop_name=${sanitize(prop_name)}"""
    if (icon_asset != null) result += """icon_asset=$icon_asset"""
    if (selected_leg_display_details.isNotEmpty()) result += """selected_leg_display_details=$selected_leg_display_details"""
    result += """disallow_buy_no=$disallow_buy_no"""
    result += """event_id=${sanitize(event_id)}"""
    result += """event_short_display_group_name=${sanitize(event_short_display_group_name)}"""
    return result.joinToString(prefix = "GetContractDisplayDetailsResponse{", separator = ", ", postfix = "}")
  }

  // Replaces only the named arguments and carries every other field, unknownFields included, into
  // a new instance through the constructor, so the leg list again passes through immutableCopyOf.
  public fun copy(
    caching_key: GetContractDisplayDetailsRequest? = this.caching_key,
    contract_title_name: String = this.contract_title_name,
    event_display_name: String = this.event_display_name,
    contract_subtitle_name: String = this.contract_subtitle_name,
    image_url_dark: String = this.image_url_dark,
    image_url_light: String = this.image_url_light,
    contract_prefix: String = this.contract_prefix,
    yes_no_and_contract_subtitle_name: String = this.yes_no_and_contract_subtitle_name,
    yes_no_and_contract_name: String = this.yes_no_and_contract_name,
    prop_name: String = this.prop_name,
    icon_asset: IconAsset? = this.icon_asset,
    selected_leg_display_details: List<GetContractDisplayDetailsResponse> = this.selected_leg_display_details,
    disallow_buy_no: Boolean = this.disallow_buy_no,
    event_id: String = this.event_id,
    event_short_display_group_name: String = this.event_short_display_group_name,
    unknownFields: ByteString = this.unknownFields,
  ): GetContractDisplayDetailsResponse = GetContractDisplayDetailsResponse(caching_key, contract_title_name, event_display_name, contract_subtitle_name, image_url_dark, image_url_light, contract_prefix, yes_no_and_contract_subtitle_name, yes_no_and_contract_name, prop_name, icon_asset, selected_leg_display_details, disallow_buy_no, event_id, event_short_display_group_name, unknownFields)

  public companion object {
    // Declares LENGTH_DELIMITED encoding, the type URL used when packing into Any, proto3 syntax,
    // no identity value and the source .proto path. The object body supplies sizing, both
    // encoders, decoding and redaction.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetContractDisplayDetailsResponse> = object : ProtoAdapter<GetContractDisplayDetailsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetContractDisplayDetailsResponse::class, 
      "type.googleapis.com/prediction_markets.v1.GetContractDisplayDetailsResponse", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      // Returns the exact byte count that encode will write, including unknownFields. It must keep
      // the same skip conditions as both encode methods, or length prefixes will not match the
      // bytes. caching_key and icon_asset are passed even when null because encodedSizeWithTag
      // counts 0 for null. Example: a message whose only non-default field is disallow_buy_no =
      // true sizes to 2, one key byte for tag 13 and one value byte. Adding contract_title_name =
      // "abc" adds 5: one key byte, one length byte and three characters.
      override fun encodedSize(`value`: GetContractDisplayDetailsResponse): Int {
        var size = value.unknownFields.size
        size += GetContractDisplayDetailsRequest.ADAPTER.encodedSizeWithTag(1, value.caching_key)
        if (value.contract_title_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_title_name)
        if (value.event_display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.event_display_name)
        if (value.contract_subtitle_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.contract_subtitle_name)
        if (value.image_url_dark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.image_url_dark)
        if (value.image_url_light != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.image_url_light)
        if (value.contract_prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.contract_prefix)
        if (value.yes_no_and_contract_subtitle_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.yes_no_and_contract_subtitle_name)
        if (value.yes_no_and_contract_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.yes_no_and_contract_name)
        if (value.prop_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.prop_name)
        size += IconAsset.ADAPTER.encodedSizeWithTag(11, value.icon_asset)
        // Each leg is sized as its own tagged, length-prefixed entry, so this recurses through
        // every nested leg; an empty list adds 0.
        size += GetContractDisplayDetailsResponse.ADAPTER.asRepeated().encodedSizeWithTag(12, value.selected_leg_display_details)
        if (value.disallow_buy_no != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.disallow_buy_no)
        if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.event_id)
        if (value.event_short_display_group_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.event_short_display_group_name)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields after all known fields,
      // matching what encodedSize counted.
      override fun encode(writer: ProtoWriter, `value`: GetContractDisplayDetailsResponse) {
        GetContractDisplayDetailsRequest.ADAPTER.encodeWithTag(writer, 1, value.caching_key)
        if (value.contract_title_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_title_name)
        if (value.event_display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_display_name)
        if (value.contract_subtitle_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contract_subtitle_name)
        if (value.image_url_dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url_dark)
        if (value.image_url_light != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.image_url_light)
        if (value.contract_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.contract_prefix)
        if (value.yes_no_and_contract_subtitle_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.yes_no_and_contract_subtitle_name)
        if (value.yes_no_and_contract_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.yes_no_and_contract_name)
        if (value.prop_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.prop_name)
        IconAsset.ADAPTER.encodeWithTag(writer, 11, value.icon_asset)
        GetContractDisplayDetailsResponse.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.selected_leg_display_details)
        if (value.disallow_buy_no != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.disallow_buy_no)
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.event_id)
        if (value.event_short_display_group_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.event_short_display_group_name)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so this method visits the same
      // fields in the opposite order, unknownFields first and tag 1 last, to produce the same
      // bytes as the forward encode. A field added to the forward encode must be added here at the
      // mirrored position.
      override fun encode(writer: ReverseProtoWriter, `value`: GetContractDisplayDetailsResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.event_short_display_group_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.event_short_display_group_name)
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.event_id)
        if (value.disallow_buy_no != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.disallow_buy_no)
        GetContractDisplayDetailsResponse.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.selected_leg_display_details)
        IconAsset.ADAPTER.encodeWithTag(writer, 11, value.icon_asset)
        if (value.prop_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.prop_name)
        if (value.yes_no_and_contract_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.yes_no_and_contract_name)
        if (value.yes_no_and_contract_subtitle_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.yes_no_and_contract_subtitle_name)
        if (value.contract_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.contract_prefix)
        if (value.image_url_light != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.image_url_light)
        if (value.image_url_dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url_dark)
        if (value.contract_subtitle_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contract_subtitle_name)
        if (value.event_display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_display_name)
        if (value.contract_title_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_title_name)
        GetContractDisplayDetailsRequest.ADAPTER.encodeWithTag(writer, 1, value.caching_key)
      }

      // Starts each local at the field's default, so any tag absent from the input keeps that
      // default. forEachTag invokes the lambda once per field on the wire, and its result, the
      // bytes gathered by readUnknownField, becomes unknownFields.
      override fun decode(reader: ProtoReader): GetContractDisplayDetailsResponse {
        var caching_key: GetContractDisplayDetailsRequest? = null
        var contract_title_name: String = ""
        var event_display_name: String = ""
        var contract_subtitle_name: String = ""
        var image_url_dark: String = ""
        var image_url_light: String = ""
        var contract_prefix: String = ""
        var yes_no_and_contract_subtitle_name: String = ""
        var yes_no_and_contract_name: String = ""
        var prop_name: String = ""
        var icon_asset: IconAsset? = null
        val selected_leg_display_details = mutableListOf<GetContractDisplayDetailsResponse>()
        var disallow_buy_no: Boolean = false
        var event_id: String = ""
        var event_short_display_group_name: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each later occurrence replaces the value read
            // earlier, for nested messages as well as for strings and the boolean; only tag 12
            // accumulates.
            1 -> caching_key = GetContractDisplayDetailsRequest.ADAPTER.decode(reader)
            2 -> contract_title_name = ProtoAdapter.STRING.decode(reader)
            3 -> event_display_name = ProtoAdapter.STRING.decode(reader)
            4 -> contract_subtitle_name = ProtoAdapter.STRING.decode(reader)
            5 -> image_url_dark = ProtoAdapter.STRING.decode(reader)
            6 -> image_url_light = ProtoAdapter.STRING.decode(reader)
            7 -> contract_prefix = ProtoAdapter.STRING.decode(reader)
            8 -> yes_no_and_contract_subtitle_name = ProtoAdapter.STRING.decode(reader)
            9 -> yes_no_and_contract_name = ProtoAdapter.STRING.decode(reader)
            10 -> prop_name = ProtoAdapter.STRING.decode(reader)
            11 -> icon_asset = IconAsset.ADAPTER.decode(reader)
            // Appends one decoded leg per tag-12 entry by recursing into this same adapter. Leg
            // order therefore matches wire order, and entries need not be contiguous.
            12 -> selected_leg_display_details.add(GetContractDisplayDetailsResponse.ADAPTER.decode(reader))
            13 -> disallow_buy_no = ProtoAdapter.BOOL.decode(reader)
            14 -> event_id = ProtoAdapter.STRING.decode(reader)
            15 -> event_short_display_group_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the mutable list filled above to the constructor, which stores it through
        // immutableCopyOf.
        return GetContractDisplayDetailsResponse(
          caching_key = caching_key,
          contract_title_name = contract_title_name,
          event_display_name = event_display_name,
          contract_subtitle_name = contract_subtitle_name,
          image_url_dark = image_url_dark,
          image_url_light = image_url_light,
          contract_prefix = contract_prefix,
          yes_no_and_contract_subtitle_name = yes_no_and_contract_subtitle_name,
          yes_no_and_contract_name = yes_no_and_contract_name,
          prop_name = prop_name,
          icon_asset = icon_asset,
          selected_leg_display_details = selected_leg_display_details,
          disallow_buy_no = disallow_buy_no,
          event_id = event_id,
          event_short_display_group_name = event_short_display_group_name,
          unknownFields = unknownFields
        )
      }

      // Leaves every string and the boolean as they are. It redacts caching_key, icon_asset and
      // each leg through their own adapters, keeping nulls as null, and clears unknownFields.
      override fun redact(`value`: GetContractDisplayDetailsResponse): GetContractDisplayDetailsResponse = value.copy(
        caching_key = value.caching_key?.let(GetContractDisplayDetailsRequest.ADAPTER::redact),
        icon_asset = value.icon_asset?.let(IconAsset.ADAPTER::redact),
        selected_leg_display_details = value.selected_leg_display_details.redactElements(GetContractDisplayDetailsResponse.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version number for this class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
