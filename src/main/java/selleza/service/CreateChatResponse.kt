/*
 * Wire proto3 message for the reply to a chat request. is_new under tag 1 follows proto3 identity
 * rules, so false is never written. chat_inquiry_id and appointment_id under tags 2 and 3 are
 * nullable and are written only when non-null. ADAPTER's size, encode and decode steps apply these
 * rules in matching order, and unknownFields are kept through decode, equality, hashing and copy.
 */
package selleza.service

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

// Written from CreateChatResponseDto: the tree holds no CreateChatResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class CreateChatResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isNew",
    schemaIndex = 0,
  )
  public val is_new: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "chatInquiryId",
    schemaIndex = 1,
  )
  public val chat_inquiry_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "appointmentId",
    schemaIndex = 2,
  )
  public val appointment_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateChatResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in the comparison. So a decoded response with extra tags is not equal
   * to a freshly built one with the same three values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateChatResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (is_new != other.is_new) return false
    if (chat_inquiry_id != other.chat_inquiry_id) return false
    if (appointment_id != other.appointment_id) return false
    return true
  }

  /**
   * A Boolean hashes to 1231 for true and 1237 for false, and each null id adds 0. Example: is_new
   * false with both ids null gives ((u * 37 + 1237) * 37) * 37, where u is the unknownFields hash.
   * The result is cached in super.hashCode unless it is 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_new.hashCode()
      result = result * 37 + (chat_inquiry_id?.hashCode() ?: 0)
      result = result * 37 + (appointment_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * is_new is always present and printed as is. Only the string ids go through sanitize, and only
   * when they are non-null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_new=${is_new}"""
    if (chat_inquiry_id != null) result += """chat_inquiry_id=${sanitize(chat_inquiry_id)}"""
    if (appointment_id != null) result += """appointment_id=${sanitize(appointment_id)}"""
    return result.joinToString(prefix = "CreateChatResponse{", separator = ", ", postfix = "}")
  }

  fun copy(is_new: Boolean = this.is_new, chat_inquiry_id: String? = this.chat_inquiry_id, appointment_id: String? = this.appointment_id, unknownFields: ByteString = this.unknownFields): CreateChatResponse = CreateChatResponse(is_new, chat_inquiry_id, appointment_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateChatResponse> = object : ProtoAdapter<CreateChatResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateChatResponse::class,
      "type.googleapis.com/selleza.service.CreateChatResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // A true is_new costs 2 bytes, one key byte and one varint byte, while false costs nothing.
      // Null ids add 0 through encodedSizeWithTag.
      override fun encodedSize(`value`: CreateChatResponse): Int {
        var size = value.unknownFields.size
        if (value.is_new != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_new)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.chat_inquiry_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.appointment_id)
        return size
      }

      // Applies the same tests as encodedSize in ascending tag order, with unknownFields written
      // last.
      override fun encode(writer: ProtoWriter, `value`: CreateChatResponse) {
        if (value.is_new != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_new)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chat_inquiry_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.appointment_id)
        writer.writeBytes(value.unknownFields)
      }

      // The back-to-front writer takes the steps in reverse, so the bytes come out in the forward
      // encoder's order.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateChatResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.appointment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chat_inquiry_id)
        if (value.is_new != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_new)
      }

      // Missing tags leave false and null in place. A repeated tag keeps its last value, and
      // forEachTag collects all other tags into unknownFields.
      override fun decode(reader: ProtoReader): CreateChatResponse {
        var is_new: Boolean = false
        var chat_inquiry_id: String? = null
        var appointment_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_new = ProtoAdapter.BOOL.decode(reader)
            2 -> chat_inquiry_id = ProtoAdapter.STRING.decode(reader)
            3 -> appointment_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateChatResponse(
          is_new = is_new,
          chat_inquiry_id = chat_inquiry_id,
          appointment_id = appointment_id,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields only; is_new and both ids are unchanged.
      override fun redact(`value`: CreateChatResponse): CreateChatResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
