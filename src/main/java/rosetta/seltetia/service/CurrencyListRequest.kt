/*
 * Holds a proto3 request with an optional cursor, currency code and page limit, and carries its
 * Wire ProtoAdapter for binary encoding. All three fields use wrapper-value adapters, so null
 * means absent and stays distinct from an empty string or zero. The adapter computes size, encodes
 * forward or in reverse, decodes by tag and redacts, while equals, hashCode and copy treat
 * unknownFields as part of the value so bytes from unrecognised tags survive a round trip.
 */
package rosetta.seltetia.service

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
 * The tag in each WireField must match the tag that the adapter's encode and decode use for that
 * field.
 */
public class CurrencyListRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    schemaIndex = 0,
  )
  public val cursor: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    schemaIndex = 1,
  )
  public val code: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    schemaIndex = 2,
  )
  public val limit: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CurrencyListRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, since this class has no builder; construct it directly or use copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CurrencyListRequest) return false
    // Unknown fields count toward equality, so two requests with the same known fields but
    // different retained bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (cursor != other.cursor) return false
    if (code != other.code) return false
    if (limit != other.limit) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that really works
    // out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before adding each field makes field order matter; a null field
      // contributes 0 through Kotlin's nullable hashCode.
      result = result * 37 + cursor.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + limit.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only present fields are listed, so a request with none prints as CurrencyListRequest{}.
    if (cursor != null) result += """cursor=$cursor"""
    if (code != null) result += """code=$code"""
    if (limit != null) result += """limit=$limit"""
    return result.joinToString(prefix = "CurrencyListRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    cursor: String? = this.cursor,
    code: String? = this.code,
    limit: Int? = this.limit,
    unknownFields: ByteString = this.unknownFields,
  ): CurrencyListRequest = CurrencyListRequest(cursor, code, limit, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CurrencyListRequest> = object :
        ProtoAdapter<CurrencyListRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CurrencyListRequest::class, 
      "type.googleapis.com/rosetta.seltetia.service.CurrencyListRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/seltetia/service.proto"
    ) {
      // Sums the retained unknown bytes and each field's tagged size; this must agree with what
      // the two encode methods write.
      public override fun encodedSize(`value`: CurrencyListRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.cursor)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.code)
        size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(3, value.limit)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CurrencyListRequest) {
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.cursor)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.code)
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.limit)
        // Unknown bytes go last in forward encoding, after fields 1 to 3.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CurrencyListRequest) {
        // The reverse writer fills output from the end, so steps run in the opposite order to the
        // forward encode to produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.limit)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.code)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.cursor)
      }

      public override fun decode(reader: ProtoReader): CurrencyListRequest {
        var cursor: String? = null
        var code: String? = null
        var limit: Int? = null
        // forEachTag hands each tag to the block and returns the bytes that readUnknownField kept;
        // a repeated tag overwrites the earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cursor = ProtoAdapter.STRING_VALUE.decode(reader)
            2 -> code = ProtoAdapter.STRING_VALUE.decode(reader)
            3 -> limit = ProtoAdapter.INT32_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CurrencyListRequest(
          cursor = cursor,
          code = code,
          limit = limit,
          unknownFields = unknownFields
        )
      }

      // Redacts each present field through its adapter and drops unknown fields, while absent
      // fields stay null.
      public override fun redact(`value`: CurrencyListRequest): CurrencyListRequest =
          value.copy(
        cursor = value.cursor?.let(ProtoAdapter.STRING_VALUE::redact),
        code = value.code?.let(ProtoAdapter.STRING_VALUE::redact),
        limit = value.limit?.let(ProtoAdapter.INT32_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
