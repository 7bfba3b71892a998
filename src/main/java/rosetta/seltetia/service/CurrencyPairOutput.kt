/*
 * Wire message that declares no fields of its own, so every tag it reads is kept as unknown fields
 * and written back unchanged. Equality, hash and encoded size therefore depend only on those
 * bytes. It also nests the Tradability proto3 enum with its own adapter, which this message's
 * adapter never uses.
 */
package rosetta.seltetia.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import okio.ByteString

public class CurrencyPairOutput(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CurrencyPairOutput, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CurrencyPairOutput) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the unknown-field hash in the inherited field; a hash of 0 is taken as not yet computed
   * and is worked out again on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Nothing is ever added to the list, so the result is always CurrencyPairOutput{}, whatever
   * unknown fields are held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CurrencyPairOutput{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CurrencyPairOutput = CurrencyPairOutput(unknownFields)

  /**
   * Proto3 enum with wire numbers 0 to 5 and TRADABILITY__UNSPECIFIED as the adapter's identity
   * value; fromValue returns null for any other number.
   */
  enum class Tradability(override val `value`: Int) : WireEnum {
      TRADABILITY__UNSPECIFIED(0),
      TRADABILITY_BUY_ONLY(1),
      TRADABILITY_SELL_ONLY(2),
      TRADABILITY_TRADABLE(3),
      TRADABILITY_UNTRADABLE(4),
      TRADABILITY_LIMITED(5),
      ;

      companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Tradability> = object :
                  EnumAdapter<Tradability>(
              Tradability::class,
              Syntax.PROTO_3,
              TRADABILITY__UNSPECIFIED
          ) {
              override fun fromValue(`value`: Int): Tradability? =
                  Tradability.fromValue(`value`)
          }

          @JvmStatic
          fun fromValue(`value`: Int): Tradability? = when (`value`) {
              0 -> TRADABILITY__UNSPECIFIED
              1 -> TRADABILITY_BUY_ONLY
              2 -> TRADABILITY_SELL_ONLY
              3 -> TRADABILITY_TRADABLE
              4 -> TRADABILITY_UNTRADABLE
              5 -> TRADABILITY_LIMITED
              else -> null
          }
      }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CurrencyPairOutput> = object : ProtoAdapter<CurrencyPairOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      CurrencyPairOutput::class, 
      "type.googleapis.com/rosetta.seltetia.service.CurrencyPairOutput", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/seltetia/service.proto"
    ) {
      // The size is just the unknown bytes: 7 stored bytes give 7, and an empty message encodes to
      // zero bytes.
      override fun encodedSize(`value`: CurrencyPairOutput): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CurrencyPairOutput) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CurrencyPairOutput) {
        writer.writeBytes(value.unknownFields)
      }

      // With no known tags, every field read goes through readUnknownField and ends up in
      // unknownFields.
      override fun decode(reader: ProtoReader): CurrencyPairOutput {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CurrencyPairOutput(
          unknownFields = unknownFields
        )
      }

      // Returns a copy with no unknown fields, which is an empty message because no fields are
      // declared.
      override fun redact(`value`: CurrencyPairOutput): CurrencyPairOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
