/*
 * Defines a proto3 message in Wire form that carries a receipt id and an account number, both
 * strings that default to empty, plus any unrecognized fields read from the wire. The companion
 * ADAPTER does all binary work. encodedSize, both encode variants and decode must agree on tags 1
 * and 2 and on skipping empty strings. decode keeps unmatched tags as unknownFields, so
 * re-encoding passes them through unchanged. equals, hashCode and toString are written over the
 * same three values, and copy is how modified instances are made.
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
import okio.ByteString

public class UpdateSeenTooltipRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "receiptId",
    schemaIndex = 0,
  )
  public val receipt_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 1,
  )
  public val account_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateSeenTooltipRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message =
        "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; the builder is hidden from Kotlin callers, so instances come from the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateSeenTooltipRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (receipt_id != other.receipt_id) return false
    if (account_number != other.account_number) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with zero meaning "not yet computed", so a
   * hash that truly equals zero is recomputed on each call. It folds unknownFields, then
   * receipt_id, then account_number using the multiplier 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + receipt_id.hashCode()
      result = result * 37 + account_number.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Each string goes through sanitize before printing, and unknownFields are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """receipt_id=${sanitize(receipt_id)}"""
    result += """account_number=${sanitize(account_number)}"""
    return result.joinToString(
      separator = ", ",
      prefix = "UpdateSeenTooltipRequest{",
      postfix = "}",
    )
  }

  public fun copy(
    receipt_id: String = this.receipt_id,
    account_number: String = this.account_number,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateSeenTooltipRequest = UpdateSeenTooltipRequest(receipt_id, account_number, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateSeenTooltipRequest> = object :
        ProtoAdapter<UpdateSeenTooltipRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateSeenTooltipRequest::class, 
      "type.googleapis.com/selleza.service.UpdateSeenTooltipRequest", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/discovery.proto"
    ) {
      // Must match what encode writes: the unknown bytes plus each non-empty field with its tag.
      // Empty strings add nothing, so a default message with no unknown fields has size 0.
      override fun encodedSize(`value`: UpdateSeenTooltipRequest): Int {
        var size = value.unknownFields.size
        if (value.receipt_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.receipt_id)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_number)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateSeenTooltipRequest) {
        if (value.receipt_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.receipt_id)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.account_number)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so steps run in the opposite order to the forward
      // encode (unknown fields, then tag 2, then tag 1). This yields the same final byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateSeenTooltipRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.account_number)
        if (value.receipt_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.receipt_id)
      }

      // A field missing from the input keeps its empty default, and a repeated tag overwrites the
      // earlier value. Any other tag is kept by readUnknownField, and forEachTag returns those
      // bytes as unknownFields.
      override fun decode(reader: ProtoReader): UpdateSeenTooltipRequest {
        var receipt_id: String = ""
        var account_number: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> receipt_id = ProtoAdapter.STRING.decode(reader)
            2 -> account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateSeenTooltipRequest(
          receipt_id = receipt_id,
          account_number = account_number,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields; receipt_id and account_number are kept as they are.
      override fun redact(`value`: UpdateSeenTooltipRequest): UpdateSeenTooltipRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
