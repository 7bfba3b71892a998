/*
 * Defines a proto3 request message with a single currency id string, plus the Wire adapter that
 * sizes, encodes, decodes and redacts it. Tag 1 is written only when currency_id is non-empty,
 * following OMIT_IDENTITY. Tags that decode does not recognise are kept as unknownFields and
 * written back on encode, so extra fields survive a round trip. Equality, hashing and copy all
 * include unknownFields.
 */
package bonfire.proto.idl.crypto.v1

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

class NewsfeedRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "currencyId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val currency_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NewsfeedRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the method is hidden from Kotlin, so callers build instances with the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NewsfeedRequest) return false
    if (unknownFields != other.unknownFields) return false
    return currency_id == other.currency_id
  }

  /**
   * The hash is cached in the base class field, and 0 means "not computed yet", so a hash that
   * really works out to 0 is recomputed on every call. Example: the result is
   * unknownFields.hashCode() * 37 + currency_id.hashCode().
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + currency_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """currency_id=${sanitize(currency_id)}"""
    return result.joinToString(prefix = "NewsfeedRequest{", separator = ", ", postfix = "}")
  }

  fun copy(currency_id: String = this.currency_id, unknownFields: ByteString =
      this.unknownFields): NewsfeedRequest = NewsfeedRequest(currency_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NewsfeedRequest> = object : ProtoAdapter<NewsfeedRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      NewsfeedRequest::class, 
      "type.googleapis.com/bonfire.proto.idl.crypto.v1.NewsfeedRequest", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/crypto/v1/crypto_service.proto"
    ) {
      override fun encodedSize(`value`: NewsfeedRequest): Int {
        var size = value.unknownFields.size
        // An empty id adds nothing, so a request with no id and no unknown fields has size 0.
        if (value.currency_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.currency_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NewsfeedRequest) {
        if (value.currency_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: NewsfeedRequest) {
        // ReverseProtoWriter builds the output back to front, so writing unknownFields first puts
        // them last, the same byte order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.currency_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency_id)
      }

      override fun decode(reader: ProtoReader): NewsfeedRequest {
        // If tag 1 never appears, the id stays at the proto3 default "".
        var currency_id = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each occurrence overwrites the previous value, so
            // the last one wins.
            1 -> currency_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NewsfeedRequest(
          currency_id = currency_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are removed, and currency_id is kept, because the field carries no
      // redaction mark.
      override fun redact(`value`: NewsfeedRequest): NewsfeedRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
