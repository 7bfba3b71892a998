/*
 * Defines an immutable proto3 message holding an account number, a title, an optional subtitle and
 * any unrecognized wire bytes. The companion ADAPTER serializes it: encodedSize and the two encode
 * methods write the fields by tag, decode rebuilds an instance from a reader, and redact strips
 * unknown bytes. equals, hashCode and toString all cover the same four values, and copy produces
 * changed instances because every field is read-only.
 */
package advisory.proto.v1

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
 * Parameters map to tags 1 to 3. account_number and title use OMIT_IDENTITY, so an empty string is
 * both their default and a value that is left off the wire, while subtitle is nullable so that
 * absent and empty stay distinct.
 */
public class TransferCustomizationAccountDisplayContent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  public val account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val subtitle: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferCustomizationAccountDisplayContent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, and any call always throws AssertionError; instances are built
   * with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferCustomizationAccountDisplayContent) return false
    // Retained unknown bytes take part in equality, so two messages with the same three strings
    // but different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field where 0 means not yet computed. A result that really is 0 is
    // simply recomputed on each call and stays correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    result += """title=${sanitize(title)}"""
    // subtitle appears only when non-null. The other two fields are always listed, even when
    // empty.
    if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
    return result.joinToString(prefix = "TransferCustomizationAccountDisplayContent{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    account_number: String = this.account_number,
    title: String = this.title,
    subtitle: String? = this.subtitle,
    unknownFields: ByteString = this.unknownFields,
  ): TransferCustomizationAccountDisplayContent = TransferCustomizationAccountDisplayContent(
    account_number, title, subtitle, unknownFields)

  public companion object {
    // JvmField exposes ADAPTER to Java as a plain static field, and the same instance is handed to
    // the Message superclass.
    @JvmField
    public val ADAPTER: ProtoAdapter<TransferCustomizationAccountDisplayContent> =
        object : ProtoAdapter<TransferCustomizationAccountDisplayContent>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransferCustomizationAccountDisplayContent::class, 
      "type.googleapis.com/advisory.proto.v1.TransferCustomizationAccountDisplayContent", 
      Syntax.PROTO_3, 
      null, 
      "advisory/advisory/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: TransferCustomizationAccountDisplayContent): Int {
        var size = value.unknownFields.size
        // Empty strings are the proto3 identity value and are not written.
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.account_number)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        // subtitle has no identity check, so an empty but non-null subtitle is still counted and
        // written, unlike the other two fields.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtitle)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TransferCustomizationAccountDisplayContent) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        // Fields go out in order 1, 2, 3, followed by the unknown bytes. This must agree with
        // encodedSize.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: TransferCustomizationAccountDisplayContent) {
        // ReverseProtoWriter fills its buffer from the back, so the steps run in reverse, with
        // unknown bytes first and tag 1 last. The output bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
      }

      override fun decode(reader: ProtoReader): TransferCustomizationAccountDisplayContent {
        var account_number: String = ""
        var title: String = ""
        var subtitle: String? = null
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // kept. A repeated tag overwrites the earlier value, and a tag that never appears keeps
        // its default.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> subtitle = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransferCustomizationAccountDisplayContent(
          account_number = account_number,
          title = title,
          subtitle = subtitle,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. All three strings, including account_number, are kept as
      // they are.
      override fun redact(`value`: TransferCustomizationAccountDisplayContent):
          TransferCustomizationAccountDisplayContent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
