/*
 * Defines an immutable proto3 message with an account number, an optional nickname and an optional
 * source, plus the Wire ProtoAdapter that turns it into protobuf bytes and back. Bytes flow
 * through ADAPTER: encode writes tags 1 to 3 and then any unrecognized bytes, and decode reads
 * tags back, keeping unrecognized ones in unknownFields. Both writers and encodedSize must skip
 * the same fields, or the size will not match the bytes written. Changes go through copy, and
 * equality and hashing cover every field plus unknownFields.
 */
package deeplinks.account.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Deeplink payload for editing the nickname of an account.
 *
 * @param account_number The number of the account; omitted from the encoding when empty.
 *
 * @param account_nickname The nickname of the account.
 *
 * @param source The source of the deeplink.
 */
class EditAccountNicknameDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  val account_number: String = "",
  account_nickname: String? = null,
  source: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EditAccountNicknameDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * This field has no OMIT_IDENTITY label, so an empty string is still written. Only null leaves
   * the tag out, because Wire's tagged encoding writes nothing for null.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountNickname",
    schemaIndex = 1,
  )
  val account_nickname: String? = account_nickname

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val source: String? = source

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws. Kotlin callers change values through copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build;" +
          " see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in the comparison, so two messages with equal fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditAccountNicknameDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (account_nickname != other.account_nickname) return false
    if (source != other.source) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A message
   * whose hash truly works out to 0 is therefore recomputed on every call. The 37 multiplier and
   * the field order must match equals.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + (account_nickname?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * account_number is always printed, even when empty, while null fields are left out.
   * unknownFields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    if (account_nickname != null) result += """account_nickname=${sanitize(account_nickname)}"""
    if (source != null) result += """source=${sanitize(source)}"""
    return result.joinToString(prefix = "EditAccountNicknameDeeplink{", separator = ", ", postfix =
        "}")
  }

  /**
   * The existing unknownFields are carried over unless a new value is passed.
   */
  fun copy(
    account_number: String = this.account_number,
    account_nickname: String? = this.account_nickname,
    source: String? = this.source,
    unknownFields: ByteString = this.unknownFields,
  ): EditAccountNicknameDeeplink = EditAccountNicknameDeeplink(account_number, account_nickname,
      source, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EditAccountNicknameDeeplink> = object :
        ProtoAdapter<EditAccountNicknameDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditAccountNicknameDeeplink::class, 
      "type.googleapis.com/deeplinks.account.proto.v1.EditAccountNicknameDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/account/proto/v1/edit_account_nickname.proto"
    ) {
      // This must count exactly the bytes that both encode methods write, using the same skip
      // rules.
      override fun encodedSize(value: EditAccountNicknameDeeplink): Int {
        var size = value.unknownFields.size
        // The proto3 default of "" is not written, and decode restores "" when tag 1 is missing.
        // For example, an empty number with the nickname "Bob" encodes only tag 2.
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_nickname)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EditAccountNicknameDeeplink) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_nickname)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards. The final
      // bytes come out in the same order as the forward writer: tags 1, 2, 3, then unknownFields.
      override fun encode(writer: ReverseProtoWriter, value: EditAccountNicknameDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_nickname)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      // Each field starts at its default. If a tag appears more than once, the later value
      // overwrites the earlier one.
      override fun decode(reader: ProtoReader): EditAccountNicknameDeeplink {
        var account_number: String = ""
        var account_nickname: String? = null
        var source: String? = null
        // Tags sent to readUnknownField are gathered, and forEachTag returns their bytes to become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> account_nickname = ProtoAdapter.STRING.decode(reader)
            3 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EditAccountNicknameDeeplink(
          account_number = account_number,
          account_nickname = account_nickname,
          source = source,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared. The number, nickname and source are kept unchanged.
      override fun redact(value: EditAccountNicknameDeeplink): EditAccountNicknameDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
