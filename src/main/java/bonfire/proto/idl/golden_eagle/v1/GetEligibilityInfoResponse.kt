/*
 * Defines a proto3 response message holding a header string, a repeated list of InfoRow entries
 * and a dismiss CTA title, with the Wire adapter that sizes, encodes, decodes and redacts it.
 * Strings left at their empty default are skipped on the wire. Rows are written once per element,
 * and tags the adapter does not recognize are kept as unknown bytes and written back on encode.
 * Equality, the cached hash and copy all cover the same four values, including those unknown
 * bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * header and dismiss_cta_title are marked OMIT_IDENTITY, so an empty string is treated as absent
 * and is never written.
 */
class GetEligibilityInfoResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val header: String = "",
  info_rows: List<InfoRow> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dismissCtaTitle",
    schemaIndex = 2,
  )
  val dismiss_cta_title: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetEligibilityInfoResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.golden_eagle.v1.InfoRow#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "infoRows",
    schemaIndex = 1,
  )
  /**
   * The constructor argument passes through immutableCopyOf before it is stored here, and the
   * result is what equality, hashing and encoding read.
   */
  val info_rows: List<InfoRow> = immutableCopyOf("info_rows", info_rows)

  /**
   * Always throws AssertionError, so callers change values through copy instead.
   */
  @Deprecated("Builders are not available in Kotlin builds")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin",
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEligibilityInfoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (header != other.header) return false
    if (info_rows != other.info_rows) return false
    if (dismiss_cta_title != other.dismiss_cta_title) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited hashCode field, with 0 meaning not yet
   * computed. A message whose hash really is 0 is therefore recomputed on each call. Each step
   * multiplies by 37 before adding the next field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + header.hashCode()
      result = result * 37 + info_rows.hashCode()
      result = result * 37 + dismiss_cta_title.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize. info_rows appears only when non-empty, while both strings are
    // always shown, even when empty.
    result += """header=${sanitize(header)}"""
    if (info_rows.isNotEmpty()) result += """info_rows=$info_rows"""
    result += """dismiss_cta_title=${sanitize(dismiss_cta_title)}"""
    return result.joinToString(prefix = "GetEligibilityInfoResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    header: String = this.header,
    info_rows: List<InfoRow> = this.info_rows,
    dismiss_cta_title: String = this.dismiss_cta_title,
    unknownFields: ByteString = this.unknownFields,
  ): GetEligibilityInfoResponse = GetEligibilityInfoResponse(header, info_rows, dismiss_cta_title, unknownFields)

  companion object {
    @JvmField
    @Suppress("LeakingThis")
    val ADAPTER: ProtoAdapter<GetEligibilityInfoResponse> = object : ProtoAdapter<GetEligibilityInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetEligibilityInfoResponse::class,
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetEligibilityInfoResponse",
      Syntax.PROTO_3,
      null,
      "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
    ) {
      // Must equal the exact bytes that encode writes. An empty string adds nothing, and the
      // repeated adapter adds one tagged entry per row, or 0 for an empty list.
      override fun encodedSize(`value`: GetEligibilityInfoResponse): Int {
        var size = value.unknownFields.size
        if (value.header != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.header)
        size += InfoRow.ADAPTER.asRepeated().encodedSizeWithTag(2, value.info_rows)
        if (value.dismiss_cta_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.dismiss_cta_title)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetEligibilityInfoResponse) {
        if (value.header != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header)
        InfoRow.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.info_rows)
        if (value.dismiss_cta_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dismiss_cta_title)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields are written in the opposite order
      // (unknown bytes, tag 3, tag 2, tag 1) to produce the forward layout.
      override fun encode(writer: ReverseProtoWriter, `value`: GetEligibilityInfoResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.dismiss_cta_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dismiss_cta_title)
        InfoRow.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.info_rows)
        if (value.header != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header)
      }

      override fun decode(reader: ProtoReader): GetEligibilityInfoResponse {
        var header: String = ""
        // Rows accumulate in wire order, and each tag-2 record appends one InfoRow.
        val info_rows = mutableListOf<InfoRow>()
        var dismiss_cta_title: String = ""
        // A repeated tag 1 or 3 overwrites the earlier value, so the last one read wins; any other
        // tag is kept in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> header = ProtoAdapter.STRING.decode(reader)
            2 -> info_rows.add(InfoRow.ADAPTER.decode(reader))
            3 -> dismiss_cta_title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEligibilityInfoResponse(
          header = header,
          info_rows = info_rows,
          dismiss_cta_title = dismiss_cta_title,
          unknownFields = unknownFields)
      }

      // Redaction keeps both strings, redacts each row with InfoRow.ADAPTER and drops the unknown
      // bytes.
      override fun redact(`value`: GetEligibilityInfoResponse): GetEligibilityInfoResponse = value.copy(
        info_rows = value.info_rows.redactElements(InfoRow.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
