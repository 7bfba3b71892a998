/*
 * Holds four fields as an immutable Wire message. is_new (bool, tag 1) and campaign_id (string,
 * tag 2) default to false and empty and are skipped on the wire at those values. chat_inquiry_id
 * (tag 3) and appointment_id (tag 4) are nullable and reach the string adapter with no emptiness
 * test, so an empty non-null id is still written. ADAPTER.decode builds instances, encodedSize
 * must match both encode methods byte for byte, and unrecognised tags travel in unknownFields.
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

// Written from GetAppointmentDataResponseDto: the tree holds no GetAppointmentDataResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetAppointmentDataResponse(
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
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "campaignId",
    schemaIndex = 1,
  )
  public val campaign_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "chatInquiryId",
    schemaIndex = 2,
  )
  public val chat_inquiry_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "appointmentId",
    schemaIndex = 3,
  )
  public val appointment_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAppointmentDataResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Ids compare with !=, so null equals only null and an empty id is a different value. Unknown
   * bytes must match too.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAppointmentDataResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (is_new != other.is_new) return false
    if (campaign_id != other.campaign_id) return false
    if (chat_inquiry_id != other.chat_inquiry_id) return false
    if (appointment_id != other.appointment_id) return false
    return true
  }

  /**
   * A null id adds 0 at its step, and so does an empty id because the empty string's hash is 0.
   * The two therefore hash alike while equals still tells them apart. The result is cached in the
   * base class slot.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_new.hashCode()
      result = result * 37 + campaign_id.hashCode()
      result = result * 37 + (chat_inquiry_id?.hashCode() ?: 0)
      result = result * 37 + (appointment_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // is_new and campaign_id always appear, the Boolean without sanitize, while a null id is left
    // out of the text entirely.
    result += """is_new=${is_new}"""
    result += """campaign_id=${sanitize(campaign_id)}"""
    if (chat_inquiry_id != null) result += """chat_inquiry_id=${sanitize(chat_inquiry_id)}"""
    if (appointment_id != null) result += """appointment_id=${sanitize(appointment_id)}"""
    return result.joinToString(prefix = "GetAppointmentDataResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so passing chat_inquiry_id = null explicitly
   * clears that id.
   */
  fun copy(is_new: Boolean = this.is_new, campaign_id: String = this.campaign_id, chat_inquiry_id: String? = this.chat_inquiry_id, appointment_id: String? = this.appointment_id, unknownFields: ByteString = this.unknownFields): GetAppointmentDataResponse = GetAppointmentDataResponse(is_new, campaign_id, chat_inquiry_id, appointment_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAppointmentDataResponse> = object : ProtoAdapter<GetAppointmentDataResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetAppointmentDataResponse::class,
      "type.googleapis.com/selleza.service.GetAppointmentDataResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // is_new counts only when true (2 bytes: tag and value) and campaign_id only when non-empty.
      // The ids are sized as they are: a null id adds nothing in Wire's adapter, while an empty
      // non-null id adds 2 bytes for its tag and zero length.
      override fun encodedSize(`value`: GetAppointmentDataResponse): Int {
        var size = value.unknownFields.size
        if (value.is_new != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_new)
        if (value.campaign_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.campaign_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.chat_inquiry_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.appointment_id)
        return size
      }

      // Fields are written in tag order 1 to 4 with the unknown bytes last. The skip rules here
      // must stay identical to encodedSize.
      override fun encode(writer: ProtoWriter, `value`: GetAppointmentDataResponse) {
        if (value.is_new != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_new)
        if (value.campaign_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.campaign_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.chat_inquiry_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.appointment_id)
        writer.writeBytes(value.unknownFields)
      }

      // Tags run 4, 3, 2, 1 after the unknown bytes because this writer prepends, so the result
      // matches the forward layout.
      override fun encode(writer: ReverseProtoWriter, `value`: GetAppointmentDataResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.appointment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.chat_inquiry_id)
        if (value.campaign_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.campaign_id)
        if (value.is_new != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_new)
      }

      // The ids start as null, so they stay null only when their tags are absent. A tag 3 carrying
      // an empty string decodes to "" rather than null. Repeated tags keep the last value.
      override fun decode(reader: ProtoReader): GetAppointmentDataResponse {
        var is_new: Boolean = false
        var campaign_id: String = ""
        var chat_inquiry_id: String? = null
        var appointment_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_new = ProtoAdapter.BOOL.decode(reader)
            2 -> campaign_id = ProtoAdapter.STRING.decode(reader)
            3 -> chat_inquiry_id = ProtoAdapter.STRING.decode(reader)
            4 -> appointment_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAppointmentDataResponse(
          is_new = is_new,
          campaign_id = campaign_id,
          chat_inquiry_id = chat_inquiry_id,
          appointment_id = appointment_id,
          unknownFields = unknownFields
        )
      }

      // All four fields stay as they are; only unknownFields is emptied.
      override fun redact(`value`: GetAppointmentDataResponse): GetAppointmentDataResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
