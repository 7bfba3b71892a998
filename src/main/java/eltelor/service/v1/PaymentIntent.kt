/*
 * Defines a Wire proto3 message with no declared fields, so every tag that ADAPTER reads lands in
 * unknownFields and is written back unchanged on encode. Equality, hashing and encoded size depend
 * on those bytes alone.
 */
package eltelor.service.v1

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

// Written from PaymentIntentDto: the tree holds no PaymentIntent class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class PaymentIntent(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PaymentIntent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentIntent) return false
    // Two intents are equal exactly when their retained bytes match, so PaymentIntent() equals any
    // intent decoded from empty input.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so the result is always "PaymentIntent{}", even when unknown bytes
    // are present.
    return result.joinToString(prefix = "PaymentIntent{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): PaymentIntent = PaymentIntent(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentIntent> = object : ProtoAdapter<PaymentIntent>(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentIntent::class,
      "type.googleapis.com/eltelor.service.v1.PaymentIntent",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: PaymentIntent): Int {
        // The encoded size is just the retained bytes; for example, 12 unknown bytes give a size
        // of 12.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PaymentIntent) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PaymentIntent) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PaymentIntent {
        // Every tag goes to readUnknownField, which keeps each field record in the order it was
        // read, ready for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentIntent(
          unknownFields = unknownFields
        )
      }

      // Drops all retained bytes, so a redacted intent equals PaymentIntent() and encodes to zero
      // bytes.
      override fun redact(`value`: PaymentIntent): PaymentIntent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
