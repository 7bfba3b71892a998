/*
 * Defines a proto3 message that carries one optional string id, together with the Wire
 * ProtoAdapter that converts it to and from protobuf bytes. Decoding stores field 1 in id and
 * keeps every other tag as raw unknown-field bytes. Encoding writes those bytes back out, so
 * fields this code does not read survive a decode and encode round trip. Equality and hashing
 * cover both the id and those unknown bytes.
 */
package deeplinks.money.v1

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
 * Proto message for the recurring deposit deeplink.
 */
public class RecurringDepositDeeplink(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  public val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecurringDepositDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so new values must be built with the constructor or copy.
   */
  @Deprecated("Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecurringDepositDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
    // hash that really is 0 is recomputed on each call but is still correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: an unknown-field hash h and id "a" give h * 37 + "a".hashCode(). A null id adds
      // 0.
      result = result * 37 + (id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-null id is printed, and it goes through sanitize. A message with a null id prints
    // as "RecurringDepositDeeplink{}".
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "RecurringDepositDeeplink{", separator = ", ", postfix = "}")
  }

  public fun copy(id: String? = this.id, unknownFields: ByteString = this.unknownFields):
      RecurringDepositDeeplink = RecurringDepositDeeplink(id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecurringDepositDeeplink> = object :
        ProtoAdapter<RecurringDepositDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecurringDepositDeeplink::class, 
      "type.googleapis.com/deeplinks.money.v1.RecurringDepositDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/money/proto/v1/money_deeplink.proto"
    ) {
      public override fun encodedSize(`value`: RecurringDepositDeeplink): Int {
        var size = value.unknownFields.size
        // A null id adds no bytes, so the size of an empty message is just the length of its
        // unknown fields.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RecurringDepositDeeplink): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from back to front. Writing the unknown bytes first
      // places them after field 1, which matches the forward encoder's order.
      public override fun encode(writer: ReverseProtoWriter, `value`: RecurringDepositDeeplink):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): RecurringDepositDeeplink {
        var id: String? = null
        // forEachTag visits each tag up to the end of the message and returns the bytes gathered
        // by readUnknownField. If tag 1 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecurringDepositDeeplink(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown fields but keeps id as it is.
      public override fun redact(`value`: RecurringDepositDeeplink): RecurringDepositDeeplink =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
