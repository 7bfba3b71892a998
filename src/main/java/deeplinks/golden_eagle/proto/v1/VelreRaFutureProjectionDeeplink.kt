/*
 * Defines a proto3 message with two string fields, account_number (tag 1) and
 * initial_portfolio_value (tag 2), and keeps any unrecognised tags as unknownFields. The companion
 * ADAPTER computes the encoded size, writes the message in forward and reverse order, decodes it
 * and redacts it. Every one of these paths skips empty strings when writing and defaults them to
 * "" when reading, so an empty field and an absent field look the same. equals and hashCode
 * include unknownFields. The hash is cached in the Message base class after its first computation.
 */
package deeplinks.golden_eagle.proto.v1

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

public class VelreRaFutureProjectionDeeplink(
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
    jsonName = "initialPortfolioValue",
    schemaIndex = 1,
  )
  public val initial_portfolio_value: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VelreRaFutureProjectionDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws an AssertionError; use copy to derive a modified message instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared too, so two messages with equal strings but different retained
   * unknown tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VelreRaFutureProjectionDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (initial_portfolio_value != other.initial_portfolio_value) return false
    return true
  }

  /**
   * A cached value of 0 means the hash is not yet computed. A message whose hash works out to
   * exactly 0 is therefore recomputed on every call. The hash mixes unknownFields, then each
   * string, multiplying by 37 at each step.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + initial_portfolio_value.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, even when empty, producing text such as
    // VelreRaFutureProjectionDeeplink{account_number=..., initial_portfolio_value=...}.
    result += """account_number=${sanitize(account_number)}"""
    result += """initial_portfolio_value=${sanitize(initial_portfolio_value)}"""
    return result.joinToString(prefix = "VelreRaFutureProjectionDeeplink{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument not given keeps the current value, including unknownFields.
   */
  public fun copy(
    account_number: String = this.account_number,
    initial_portfolio_value: String = this.initial_portfolio_value,
    unknownFields: ByteString = this.unknownFields,
  ): VelreRaFutureProjectionDeeplink = VelreRaFutureProjectionDeeplink(account_number,
      initial_portfolio_value, unknownFields)

  public companion object {
    // The Message superclass constructor receives this adapter, so it is the codec for every
    // instance.
    @JvmField
    public val ADAPTER: ProtoAdapter<VelreRaFutureProjectionDeeplink> =
        object : ProtoAdapter<VelreRaFutureProjectionDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      VelreRaFutureProjectionDeeplink::class, 
      "type.googleapis.com/deeplinks.golden_eagle.proto.v1.VelreRaFutureProjectionDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/golden_eagle/proto/v1/golden_eagle_deeplink.proto"
    ) {
      // This must follow the same skip-empty rule as encode, or writers would size their buffers
      // wrongly. For example, account_number "abc" adds 1 tag byte, 1 length byte and 3 data
      // bytes, 5 bytes in total.
      public override fun encodedSize(`value`: VelreRaFutureProjectionDeeplink): Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size += STRING.encodedSizeWithTag(1, value.account_number)
        if (value.initial_portfolio_value != "") size +=
            STRING.encodedSizeWithTag(2, value.initial_portfolio_value)
        return size
      }

      // Fields are written in tag order, 1 then 2, with the raw unknown-field bytes appended last.
      public override fun encode(writer: ProtoWriter, `value`: VelreRaFutureProjectionDeeplink): Unit {
        if (value.account_number != "") STRING.encodeWithTag(writer, 1, value.account_number)
        if (value.initial_portfolio_value != "") STRING.encodeWithTag(writer, 2,
            value.initial_portfolio_value)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills from the end backwards, so the steps run in the opposite order
      // to give the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: VelreRaFutureProjectionDeeplink): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.initial_portfolio_value != "") STRING.encodeWithTag(writer, 2,
            value.initial_portfolio_value)
        if (value.account_number != "") STRING.encodeWithTag(writer, 1, value.account_number)
      }

      // If a tag repeats, the last value read wins. Any tag other than 1 or 2 is collected into
      // the returned unknownFields instead of being dropped.
      public override fun decode(reader: ProtoReader): VelreRaFutureProjectionDeeplink {
        var account_number: String = ""
        var initial_portfolio_value: String = ""
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> account_number = STRING.decode(reader)
          2 -> initial_portfolio_value = STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return VelreRaFutureProjectionDeeplink(
          account_number = account_number,
          initial_portfolio_value = initial_portfolio_value,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields; both strings are kept unchanged.
      public override fun redact(`value`: VelreRaFutureProjectionDeeplink): VelreRaFutureProjectionDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
