/*
 * Defines an immutable proto3 message with three optional fields: a payment id string, a resource
 * token string and a queued-deposit flag. Unrecognized wire bytes are kept in unknownFields.
 * Equality, hashing, toString and copy all work over the same four values. The companion ADAPTER
 * does the wire work: size and both encode paths cover tags 1 to 3 plus the unknown bytes, decode
 * fills fields by tag and keeps the rest, and redact clears only the unknown bytes.
 */
package deeplinks.money_movement.v1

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

class TruelayerRedirectDeeplink(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val payment_id: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  val resource_token: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2
  )
  val is_queued_deposit: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TruelayerRedirectDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError, and the hidden deprecation keeps Kotlin callers from reaching
   * it; copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TruelayerRedirectDeeplink) return false
    // Unknown bytes count toward equality, so two messages with the same three fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (payment_id != other.payment_id) return false
    if (resource_token != other.resource_token) return false
    if (is_queued_deposit != other.is_queued_deposit) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. A message whose real
    // hash is 0 is recomputed on every call. With all three fields null, the result is the
    // unknownFields hash times 37 cubed, which is 50653.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      result = result * 37 + (resource_token?.hashCode() ?: 0)
      result = result * 37 + (is_queued_deposit?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize before being printed. Null fields are left out
    // entirely.
    if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
    if (resource_token != null) result += """resource_token=${sanitize(resource_token)}"""
    if (is_queued_deposit != null) result += """is_queued_deposit=$is_queued_deposit"""
    return result.joinToString(prefix = "TruelayerRedirectDeeplink{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(is_queued_deposit = true) keeps the id,
   * the token and the unknown bytes.
   */
  fun copy(
    payment_id: String? = this.payment_id,
    resource_token: String? = this.resource_token,
    is_queued_deposit: Boolean? = this.is_queued_deposit,
    unknownFields: ByteString = this.unknownFields
  ): TruelayerRedirectDeeplink = TruelayerRedirectDeeplink(payment_id, resource_token,
      is_queued_deposit, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TruelayerRedirectDeeplink> = object :
        ProtoAdapter<TruelayerRedirectDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      TruelayerRedirectDeeplink::class, 
      "type.googleapis.com/deeplinks.money_movement.v1.TruelayerRedirectDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/money_movement/proto/v1/truelayer_redirect.proto"
    ) {
      override fun encodedSize(value: TruelayerRedirectDeeplink): Int {
        // Starts from the raw unknown bytes. encodedSizeWithTag adds nothing for a null field, so
        // an all-null message with no unknown bytes has size 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.resource_token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_queued_deposit)
        return size
      }

      // Null fields write nothing, and unknown bytes go last so they follow the known tags.
      override fun encode(writer: ProtoWriter, value: TruelayerRedirectDeeplink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.resource_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_queued_deposit)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the back, so the calls run in opposite order to produce the
      // same layout as the forward encode: tag 1, tag 2, tag 3, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: TruelayerRedirectDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_queued_deposit)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.resource_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
      }

      override fun decode(reader: ProtoReader): TruelayerRedirectDeeplink {
        var payment_id: String? = null
        var resource_token: String? = null
        var is_queued_deposit: Boolean? = null
        // forEachTag reads every field in the input and returns the bytes that readUnknownField
        // collected. If a known tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_id = ProtoAdapter.STRING.decode(reader)
            2 -> resource_token = ProtoAdapter.STRING.decode(reader)
            3 -> is_queued_deposit = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields missing from the input stay null rather than taking proto3 defaults.
        return TruelayerRedirectDeeplink(
          payment_id = payment_id,
          resource_token = resource_token,
          is_queued_deposit = is_queued_deposit,
          unknownFields = unknownFields
        )
      }

      // The payment id and resource token pass through unchanged; only the unknown bytes are
      // dropped.
      override fun redact(value: TruelayerRedirectDeeplink): TruelayerRedirectDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
