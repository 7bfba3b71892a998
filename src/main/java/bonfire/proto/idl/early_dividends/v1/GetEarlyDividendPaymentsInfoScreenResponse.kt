/*
 * Holds the response message, which carries an optional info screen page plus any unrecognized
 * bytes, together with the ProtoAdapter that sizes, encodes, decodes and redacts it. The adapter
 * reads field 1 as the page and keeps every other tag as unknown fields, so those bytes are
 * written out again on re-encoding. equals and hashCode both cover the page and unknownFields, and
 * hashCode caches its result in the Message base class. New variants come from copy, because
 * newBuilder only throws.
 */
package bonfire.proto.idl.early_dividends.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null page means field 1 is absent, and the adapter then writes nothing for it.
 */
class GetEarlyDividendPaymentsInfoScreenResponse(
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsInfoScreenPage#ADAPTER",
    jsonName = "infoScreenPage",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val info_screen_page: EarlyDividendPaymentsInfoScreenPage? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetEarlyDividendPaymentsInfoScreenResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws AssertionError, so callers derive changed instances through copy instead.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEarlyDividendPaymentsInfoScreenResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (info_screen_page != other.info_screen_page) return false
    return true
  }

  /**
   * A cached value of 0 means the hash has not been computed yet. With no page the result is
   * unknownFields' hash times 37 plus 0. A true result of 0 is recomputed on each call, which is
   * still correct.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (info_screen_page?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only fields that are set are listed, so a message without a page prints as
    // GetEarlyDividendPaymentsInfoScreenResponse{}.
    if (info_screen_page != null) result += """info_screen_page=$info_screen_page"""
    return result.joinToString(prefix = "GetEarlyDividendPaymentsInfoScreenResponse{", separator =
        ", ", postfix = "}")
  }

  fun copy(info_screen_page: EarlyDividendPaymentsInfoScreenPage? = this.info_screen_page,
      unknownFields: ByteString = this.unknownFields) = GetEarlyDividendPaymentsInfoScreenResponse(info_screen_page,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetEarlyDividendPaymentsInfoScreenResponse> =
        object : ProtoAdapter<GetEarlyDividendPaymentsInfoScreenResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetEarlyDividendPaymentsInfoScreenResponse::class,
      "type.googleapis.com/bonfire.proto.idl.early_dividends.v1.GetEarlyDividendPaymentsInfoScreenResponse",
      Syntax.PROTO_3,
      null,
      "bonfire/bonfire/proto/idl/early_dividends/v1/service.proto"
    ) {
      override fun encodedSize(value: GetEarlyDividendPaymentsInfoScreenResponse): Int {
        // The size is the raw unknown bytes plus, when a page is present, its tag, length prefix
        // and encoded body.
        var size = value.unknownFields.size
        if (value.info_screen_page != null) size += EarlyDividendPaymentsInfoScreenPage.ADAPTER.encodedSizeWithTag(1,
            value.info_screen_page)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetEarlyDividendPaymentsInfoScreenResponse) {
        if (value.info_screen_page != null) EarlyDividendPaymentsInfoScreenPage.ADAPTER.encodeWithTag(writer, 1,
            value.info_screen_page)
        // The forward writer emits the page first and the unknown bytes after it.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first
      // places them after the page, giving the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          value: GetEarlyDividendPaymentsInfoScreenResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.info_screen_page != null) EarlyDividendPaymentsInfoScreenPage.ADAPTER.encodeWithTag(writer, 1,
            value.info_screen_page)
      }

      override fun decode(reader: ProtoReader): GetEarlyDividendPaymentsInfoScreenResponse {
        var info_screen_page: EarlyDividendPaymentsInfoScreenPage? = null
        // forEachTag reads tags until the message ends and returns the skipped unknown-field
        // bytes. A later tag 1 replaces an earlier page.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> info_screen_page = EarlyDividendPaymentsInfoScreenPage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEarlyDividendPaymentsInfoScreenResponse(
          info_screen_page = info_screen_page,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the page through its own adapter and drops all unknown fields.
      override fun redact(value: GetEarlyDividendPaymentsInfoScreenResponse): GetEarlyDividendPaymentsInfoScreenResponse = value.copy(
        info_screen_page = value.info_screen_page?.let(EarlyDividendPaymentsInfoScreenPage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
