/*
 * Defines the gift-listing request message and the protobuf codec in its companion ADAPTER. The
 * message carries an account number, two repeated enum-valued filters, an opened flag, a cursor
 * and a page size. Instances are immutable: copy builds a new one, and equals, hashCode and
 * toString cover the same six fields plus the retained unknown bytes. ADAPTER's decode gathers
 * each tag into locals and builds the message once at the end. Its two encode methods write tags 1
 * to 6 plus the unknown bytes, and encodedSize must count exactly what they write.
 */
package bonfire.proto.idl.gifting.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The repeated fields come in as plain parameters and are stored in the body properties below, so
 * they pass through immutableCopyOf first. unknownFields holds the bytes of tags this class does
 * not recognise and is handed to Message together with ADAPTER.
 */
public class GetGiftsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  public val account_number: String? = null,
  type: List<GiftType> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isOpened",
    schemaIndex = 2,
  )
  public val is_opened: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val cursor: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "pageSize",
    schemaIndex = 4,
  )
  public val page_size: Int? = null,
  sources: List<GiftSource> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetGiftsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is REPEATED, so it defaults to an empty list rather than null, and toString leaves it
   * out when empty.
   */
  @field:WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.gifting.v1.GiftType#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val type: List<GiftType> = immutableCopyOf("type", type)

  @field:WireField(
    tag = 6,
    adapter = "bonfire.proto.idl.gifting.v1.GiftSource#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  public val sources: List<GiftSource> = immutableCopyOf("sources", sources)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, who change values through copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetGiftsRequest) return false
    // unknownFields is compared as well, so two requests with identical known fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (type != other.type) return false
    if (is_opened != other.is_opened) return false
    if (cursor != other.cursor) return false
    if (page_size != other.page_size) return false
    if (sources != other.sources) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in Message's hashCode slot, with 0 meaning not yet computed, so a message
    // whose real hash comes out as 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field: a running value of 2 followed by a field hashing to 5 gives 79.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (account_number?.hashCode() ?: 0)
      result = result * 37 + type.hashCode()
      result = result * 37 + (is_opened?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (page_size?.hashCode() ?: 0)
      result = result * 37 + sources.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only set or non-empty fields are listed, in tag order, and strings go through sanitize. For
    // example, is_opened=true with page_size=20 prints as GetGiftsRequest{is_opened=true,
    // page_size=20}.
    val result = mutableListOf<String>()
    if (account_number != null) result += """account_number=${sanitize(account_number)}"""
    if (type.isNotEmpty()) result += """type=$type"""
    if (is_opened != null) result += """is_opened=$is_opened"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (page_size != null) result += """page_size=$page_size"""
    if (sources.isNotEmpty()) result += """sources=$sources"""
    return result.joinToString(prefix = "GetGiftsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(page_size = 50) keeps every other field,
   * unknownFields included. The lists go through the constructor's immutableCopyOf again.
   */
  public fun copy(
    account_number: String? = this.account_number,
    type: List<GiftType> = this.type,
    is_opened: Boolean? = this.is_opened,
    cursor: String? = this.cursor,
    page_size: Int? = this.page_size,
    sources: List<GiftSource> = this.sources,
    unknownFields: ByteString = this.unknownFields,
  ): GetGiftsRequest = GetGiftsRequest(account_number, type, is_opened, cursor, page_size, sources,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetGiftsRequest> = object : ProtoAdapter<GetGiftsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetGiftsRequest::class, 
      "type.googleapis.com/bonfire.proto.idl.gifting.v1.GetGiftsRequest", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/gifting/v1/service.proto"
    ) {
      // Must count exactly the bytes the encode methods write: the retained unknown bytes plus
      // each tagged field, with the two repeated fields sized through asRepeated.
      public override fun encodedSize(value: GetGiftsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        size += GiftType.ADAPTER.asRepeated().encodedSizeWithTag(2, value.type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_opened)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cursor)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.page_size)
        size += GiftSource.ADAPTER.asRepeated().encodedSizeWithTag(6, value.sources)
        return size
      }

      // Writes fields in ascending tag order and appends the retained unknown bytes last, so
      // unrecognised tags end up after the known ones after a decode-and-encode round trip.
      public override fun encode(writer: ProtoWriter, `value`: GetGiftsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        GiftType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_opened)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.page_size)
        GiftSource.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.sources)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in the exact reverse of the forward encoder because this writer fills its output
      // from the end. Keep the two methods mirrored when adding or reordering a field.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetGiftsRequest) {
        writer.writeBytes(value.unknownFields)
        GiftSource.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.sources)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.page_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_opened)
        GiftType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      // Locals collect each tag's value as it arrives. A scalar tag seen twice keeps the last
      // value, while every occurrence of tag 2 or 6 appends to its list. forEachTag returns the
      // unknown-field bytes gathered during the loop.
      public override fun decode(reader: ProtoReader): GetGiftsRequest {
        var accountNumber: String? = null
        val type = mutableListOf<GiftType>()
        var isOpened: Boolean? = null
        var cursor: String? = null
        var pageSize: Int? = null
        val sources = mutableListOf<GiftSource>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> accountNumber = ProtoAdapter.STRING.decode(reader)
            // A number with no matching GiftType constant is not dropped. It is kept as a varint
            // unknown field under tag 2, so re-encoding still carries it.
            2 -> try {
              GiftType.ADAPTER.tryDecode(reader, type)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> isOpened = ProtoAdapter.BOOL.decode(reader)
            4 -> cursor = ProtoAdapter.STRING.decode(reader)
            5 -> pageSize = ProtoAdapter.INT32.decode(reader)
            // GiftSource numbers under tag 6 get the same treatment: an unmatched value is kept as
            // a varint unknown field under tag 6.
            6 -> try {
              GiftSource.ADAPTER.tryDecode(reader, sources)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetGiftsRequest(
          account_number = accountNumber,
          type = type,
          is_opened = isOpened,
          cursor = cursor,
          page_size = pageSize,
          sources = sources,
          unknownFields = unknownFields
        )
      }

      // None of this message's fields is marked for redaction, so redacting only clears the
      // retained unknown bytes.
      public override fun redact(`value`: GetGiftsRequest): GetGiftsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
