/*
 * Proto3 response that carries the user's locale as a Locality enum value, with a companion
 * adapter for sizing, encoding, decoding and redaction. LOCALITY_UNSPECIFIED is the default and is
 * never written, so it and a missing field read back the same. An enum number that the local
 * Locality type has no constant for is not dropped: decode stores it as a varint unknown field,
 * and encode writes it back. Equality and the cached hash cover both the enum value and the
 * unknown bytes.
 */
package common.user_locale.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GetUserLocaleResponseDto: the tree holds no GetUserLocaleResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetUserLocaleResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.i18n.Locality#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userLocale",
    schemaIndex = 0,
  )
  public val user_locale: com.robinhood.rosetta.i18n.Locality = com.robinhood.rosetta.i18n.Locality.LOCALITY_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetUserLocaleResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so modified responses must be made with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUserLocaleResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (user_locale != other.user_locale) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class, where 0 means "not computed yet"; a true hash of 0
    // is simply recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_locale.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The enum is printed even when it is LOCALITY_UNSPECIFIED, and unknown fields are never
    // shown.
    result += """user_locale=${user_locale}"""
    return result.joinToString(prefix = "GetUserLocaleResponse{", separator = ", ", postfix = "}")
  }

  fun copy(user_locale: com.robinhood.rosetta.i18n.Locality = this.user_locale, unknownFields: ByteString = this.unknownFields): GetUserLocaleResponse = GetUserLocaleResponse(user_locale, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetUserLocaleResponse> = object : ProtoAdapter<GetUserLocaleResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetUserLocaleResponse::class,
      "type.googleapis.com/common.user_locale.proto.v1.GetUserLocaleResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetUserLocaleResponse): Int {
        var size = value.unknownFields.size
        // This uses the same skip rule as encode so the computed size matches the written bytes;
        // an unspecified locale adds nothing beyond the unknown bytes.
        if (value.user_locale != com.robinhood.rosetta.i18n.Locality.LOCALITY_UNSPECIFIED) size += com.robinhood.rosetta.i18n.Locality.ADAPTER.encodedSizeWithTag(1, value.user_locale)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetUserLocaleResponse) {
        if (value.user_locale != com.robinhood.rosetta.i18n.Locality.LOCALITY_UNSPECIFIED) com.robinhood.rosetta.i18n.Locality.ADAPTER.encodeWithTag(writer, 1, value.user_locale)
        // Unknown bytes, including any enum number preserved during decode, follow the known
        // field.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetUserLocaleResponse) {
        // The reverse writer builds the output from the back, so the unknown bytes go in first and
        // still end up after tag 1.
        writer.writeBytes(value.unknownFields)
        if (value.user_locale != com.robinhood.rosetta.i18n.Locality.LOCALITY_UNSPECIFIED) com.robinhood.rosetta.i18n.Locality.ADAPTER.encodeWithTag(writer, 1, value.user_locale)
      }

      override fun decode(reader: ProtoReader): GetUserLocaleResponse {
        // The local starts at the default, so a message without tag 1 decodes to
        // LOCALITY_UNSPECIFIED.
        var user_locale: com.robinhood.rosetta.i18n.Locality = com.robinhood.rosetta.i18n.Locality.LOCALITY_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag 1 whose number matches no Locality constant raises the exception. The catch
            // re-adds that raw number under tag 1 as a VARINT unknown field, so user_locale keeps
            // its earlier value (the default unless a previous tag 1 set it) and the number
            // survives re-encoding.
            1 -> try {
              user_locale = com.robinhood.rosetta.i18n.Locality.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUserLocaleResponse(
          user_locale = user_locale,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps user_locale and discards only the unknown bytes, including any
      // unrecognised enum number kept during decode.
      override fun redact(`value`: GetUserLocaleResponse): GetUserLocaleResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
