/*
 * Defines the response to the early dividend value props request as a Wire proto3 message holding
 * up to three pages plus any unknown fields read from the wire. The class holds the values and
 * provides value equality, a cached hash, toString and copy. The companion ADAPTER does all byte
 * work: sizing, forward and reverse encoding, decoding and redaction. Both encoders produce the
 * same layout, tags 1, 2, 3 followed by the unknown bytes, and decode accepts tags in any order,
 * keeping unrecognized ones so a re-encode preserves them.
 */
package bonfire.proto.idl.early_dividends.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

/**
 * A page is null when its tag was absent, and unknownFields holds the raw bytes of tags this class
 * does not recognise.
 */
class GetEarlyDividendPaymentsValuePropsResponse(
  @field:WireField(
      tag = 1,
      adapter = "bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsIntroPage#ADAPTER",
      jsonName = "introPage",
      label = OMIT_IDENTITY,
      schemaIndex = 0
  )
  val intro_page: EarlyDividendPaymentsIntroPage? = null,
  @field:WireField(
      tag = 2,
      adapter =
          "bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsValuePropsPage#ADAPTER",
      jsonName = "valuePropPage",
      label = OMIT_IDENTITY,
      schemaIndex = 1
  )
  val value_prop_page: EarlyDividendPaymentsValuePropsPage? = null,
  @field:WireField(
      tag = 3,
      adapter =
          "bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsTransferAssetPage#ADAPTER",
      jsonName = "transferAssetPage",
      schemaIndex = 2
  )
  val transfer_asset_page: EarlyDividendPaymentsTransferAssetPage? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetEarlyDividendPaymentsValuePropsResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin; any call, such as from Java, throws, so instances are built through the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEarlyDividendPaymentsValuePropsResponse) return false
    // Unknown bytes take part in equality, so two responses with the same pages but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (intro_page != other.intro_page) return false
    if (value_prop_page != other.value_prop_page) return false
    if (transfer_asset_page != other.transfer_asset_page) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really is
    // 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null page adds 0, so with unknown-bytes hash u and only intro_page set with hash h, the
      // result is ((u*37 + h)*37 + 0)*37 + 0 = u*37^3 + h*37^2.
      result = result * 37 + intro_page.hashCode()
      result = result * 37 + value_prop_page.hashCode()
      result = result * 37 + transfer_asset_page.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null pages are listed, so a response without pages prints as
    // GetEarlyDividendPaymentsValuePropsResponse{}.
    val result = mutableListOf<String>()
    if (intro_page != null) result += """intro_page=$intro_page"""
    if (value_prop_page != null) result += """value_prop_page=$value_prop_page"""
    if (transfer_asset_page != null) result += """transfer_asset_page=$transfer_asset_page"""
    return result.joinToString(prefix = "GetEarlyDividendPaymentsValuePropsResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this message's values, and the original message is left unchanged.
   */
  fun copy(
    intro_page: EarlyDividendPaymentsIntroPage? = this.intro_page,
    value_prop_page: EarlyDividendPaymentsValuePropsPage? = this.value_prop_page,
    transfer_asset_page: EarlyDividendPaymentsTransferAssetPage? = this.transfer_asset_page,
    unknownFields: ByteString = this.unknownFields
  ): GetEarlyDividendPaymentsValuePropsResponse = GetEarlyDividendPaymentsValuePropsResponse(
      intro_page, value_prop_page, transfer_asset_page, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetEarlyDividendPaymentsValuePropsResponse> =
        object : ProtoAdapter<GetEarlyDividendPaymentsValuePropsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEarlyDividendPaymentsValuePropsResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.early_dividends.v1.GetEarlyDividendPaymentsValuePropsResponse", 
      PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/early_dividends/v1/service.proto"
    ) {
      override fun encodedSize(`value`: GetEarlyDividendPaymentsValuePropsResponse): Int {
        // Starts from the preserved unknown bytes, which both encoders write back, then adds each
        // page's size with its tag.
        var size = value.unknownFields.size
        if (value.intro_page != null) size +=
            EarlyDividendPaymentsIntroPage.ADAPTER.encodedSizeWithTag(1, value.intro_page)
        if (value.value_prop_page != null) size +=
            EarlyDividendPaymentsValuePropsPage.ADAPTER.encodedSizeWithTag(2,
            value.value_prop_page)
        size += EarlyDividendPaymentsTransferAssetPage.ADAPTER.encodedSizeWithTag(3,
            value.transfer_asset_page)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetEarlyDividendPaymentsValuePropsResponse):
          Unit {
        // Pages go out in tag order, ahead of the preserved unknown bytes.
        if (value.intro_page != null)
            EarlyDividendPaymentsIntroPage.ADAPTER.encodeWithTag(writer, 1, value.intro_page)
        if (value.value_prop_page != null)
            EarlyDividendPaymentsValuePropsPage.ADAPTER.encodeWithTag(writer, 2, value.value_prop_page)
        EarlyDividendPaymentsTransferAssetPage.ADAPTER.encodeWithTag(writer, 3,
            value.transfer_asset_page)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run backwards, with unknown
      // bytes first and tag 1 last, to give the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          `value`: GetEarlyDividendPaymentsValuePropsResponse): Unit {
        writer.writeBytes(value.unknownFields)
        EarlyDividendPaymentsTransferAssetPage.ADAPTER.encodeWithTag(writer, 3,
            value.transfer_asset_page)
        if (value.value_prop_page != null)
            EarlyDividendPaymentsValuePropsPage.ADAPTER.encodeWithTag(writer, 2, value.value_prop_page)
        if (value.intro_page != null)
            EarlyDividendPaymentsIntroPage.ADAPTER.encodeWithTag(writer, 1, value.intro_page)
      }

      override fun decode(reader: ProtoReader): GetEarlyDividendPaymentsValuePropsResponse {
        var intro_page: EarlyDividendPaymentsIntroPage? = null
        var value_prop_page: EarlyDividendPaymentsValuePropsPage? = null
        var transfer_asset_page: EarlyDividendPaymentsTransferAssetPage? = null
        // forEachTag reads every tag; a repeated tag is assigned again, so its later value
        // replaces the earlier one, and tags other than 1 to 3 are collected into the returned
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> intro_page = EarlyDividendPaymentsIntroPage.ADAPTER.decode(reader)
            2 -> value_prop_page = EarlyDividendPaymentsValuePropsPage.ADAPTER.decode(reader)
            3 -> transfer_asset_page =
                EarlyDividendPaymentsTransferAssetPage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEarlyDividendPaymentsValuePropsResponse(
          intro_page = intro_page,
          value_prop_page = value_prop_page,
          transfer_asset_page = transfer_asset_page,
          unknownFields = unknownFields
        )
      }

      // Each present page is replaced by its adapter's redacted form, absent pages stay null, and
      // the unknown bytes are dropped.
      override fun redact(`value`: GetEarlyDividendPaymentsValuePropsResponse):
          GetEarlyDividendPaymentsValuePropsResponse = value.copy(
        intro_page = value.intro_page?.let(EarlyDividendPaymentsIntroPage.ADAPTER::redact),
        value_prop_page =
            value.value_prop_page?.let(EarlyDividendPaymentsValuePropsPage.ADAPTER::redact),
        transfer_asset_page =
            value.transfer_asset_page?.let(EarlyDividendPaymentsTransferAssetPage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
