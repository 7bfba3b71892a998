/*
 * Models a proto3 message with an optional existing issue id and an optional support channel, and
 * serializes it through a Wire ProtoAdapter that sizes, encodes, decodes and redacts it. The class
 * holds the values and the retained unknown bytes, and its equality, hashing and printing all read
 * the same fields. The adapter skips the id when it is empty. On decode, a channel number with no
 * matching constant is kept among the unknown fields, so re-encoding preserves it.
 */
package deeplinks.support.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A deeplink that opens support flow for the user.
 */
class StartNewInquiryDeeplink(
  /**
   * An identifier for the existing support ticket, if the user has one.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  val existing_issue_id: String = "",
  /**
   * The support channel to start with.
   */
  @field:WireField(
      tag = 2,
      adapter = "deeplinks.support.proto.v1.StartNewInquiryDeeplink${'$'}ChannelType#ADAPTER",
      schemaIndex = 1
  )
  val channel: ChannelType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StartNewInquiryDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are unavailable here and this always throws; use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, so two messages with equal declared fields but different
   * retained unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartNewInquiryDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (existing_issue_id != other.existing_issue_id) return false
    if (channel != other.channel) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A hash that
    // really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + existing_issue_id.hashCode()
      result = result * 37 + (channel?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always printed, through sanitize, even when empty. The channel appears only when
    // non-null.
    result += """existing_issue_id=${sanitize(existing_issue_id)}"""
    if (channel != null) result += """channel=$channel"""
    return result.joinToString(prefix = "StartNewInquiryDeeplink{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    existing_issue_id: String = this.existing_issue_id,
    channel: ChannelType? = this.channel,
    unknownFields: ByteString = this.unknownFields
  ): StartNewInquiryDeeplink = StartNewInquiryDeeplink(existing_issue_id, channel, unknownFields)

  /**
   * Each constant's value is its wire number, and fromValue below must map the same numbers back.
   */
  enum class ChannelType(
    override val value: Int
  ) : WireEnum {
    CHANNEL_TYPE_UNSPECIFIED(0),
    chat(1),
    email(2),
    phone(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ChannelType> = object : EnumAdapter<ChannelType>(
        ChannelType::class,
        Syntax.PROTO_3,
        CHANNEL_TYPE_UNSPECIFIED
      ) {
        // Returning null for an unmatched number makes the enum adapter's decode throw
        // EnumConstantNotFoundException, which decode below catches.
        override fun fromValue(value: Int): ChannelType? = ChannelType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ChannelType? = when (value) {
        0 -> CHANNEL_TYPE_UNSPECIFIED
        1 -> chat
        2 -> email
        3 -> phone
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StartNewInquiryDeeplink> = object :
        ProtoAdapter<StartNewInquiryDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartNewInquiryDeeplink::class, 
      "type.googleapis.com/deeplinks.support.proto.v1.StartNewInquiryDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/support/proto/v1/start_new_inquiry.proto"
    ) {
      // Must agree byte for byte with encode: the unknown bytes, the id only when non-empty, plus
      // whatever the channel adapter writes for tag 2.
      override fun encodedSize(value: StartNewInquiryDeeplink): Int {
        var size = value.unknownFields.size
        if (value.existing_issue_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.existing_issue_id)
        size += ChannelType.ADAPTER.encodedSizeWithTag(2, value.channel)
        return size
      }

      // Writes field 1, then field 2, then the retained unknown bytes.
      override fun encode(writer: ProtoWriter, value: StartNewInquiryDeeplink) {
        if (value.existing_issue_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.existing_issue_id)
        ChannelType.ADAPTER.encodeWithTag(writer, 2, value.channel)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so the steps run in reverse to yield the
      // same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: StartNewInquiryDeeplink) {
        writer.writeBytes(value.unknownFields)
        ChannelType.ADAPTER.encodeWithTag(writer, 2, value.channel)
        if (value.existing_issue_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.existing_issue_id)
      }

      override fun decode(reader: ProtoReader): StartNewInquiryDeeplink {
        // These defaults match the constructor defaults, so fields missing from the input decode
        // to an empty id and a null channel.
        var existing_issue_id: String = ""
        var channel: ChannelType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> existing_issue_id = ProtoAdapter.STRING.decode(reader)
            // For example, a channel value of 7 makes fromValue(7) return null and the adapter
            // throw. The 7 is then stored as an unknown varint under tag 2, the channel stays
            // null, and the 7 is written back on re-encode.
            2 -> try {
              channel = ChannelType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return StartNewInquiryDeeplink(
          existing_issue_id = existing_issue_id,
          channel = channel,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. The id and the channel are kept as they are.
      override fun redact(value: StartNewInquiryDeeplink): StartNewInquiryDeeplink =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
