/*
 * Holds five Int counts and five Float sums, one of each per tier from 1 to 5, as an immutable
 * proto3 message and converts it to and from the protobuf wire format. The companion ADAPTER does
 * all sizing, encoding, decoding and redaction; the constructor hands it to Message, so
 * serializing any instance goes through it. A field equal to its default (0 or 0.0f) is left off
 * the wire when writing and reads back as that default, so an absent field and a zero cannot be
 * told apart. Tags the decoder does not know are kept as raw bytes in unknownFields, written back
 * out on encode, and counted in equality and hashing.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every parameter defaults to its proto3 identity value, so SAMUserDailyEventFields() is the empty
 * message and encodes to no field bytes at all. The tag in each WireField annotation is the field
 * number the adapter writes and matches on, so changing a tag breaks compatibility with data
 * already written. OMIT_IDENTITY is the label that keeps default values off the wire, and
 * schemaIndex follows the declaration order from 0 to 9.
 */
public class SAMUserDailyEventFields(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userCardTransactionsTier1Count30daySum",
    schemaIndex = 0,
  )
  public val user_card_transactions_tier1_count_30day_sum: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userCardTransactionsTier2Count30daySum",
    schemaIndex = 1,
  )
  public val user_card_transactions_tier2_count_30day_sum: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userCardTransactionsTier3Count30daySum",
    schemaIndex = 2,
  )
  public val user_card_transactions_tier3_count_30day_sum: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userCardTransactionsTier4Count30daySum",
    schemaIndex = 3,
  )
  public val user_card_transactions_tier4_count_30day_sum: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userCardTransactionsTier5Count30daySum",
    schemaIndex = 4,
  )
  public val user_card_transactions_tier5_count_30day_sum: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userCardTransactionsTier1Sum30daySum",
    schemaIndex = 5,
  )
  public val user_card_transactions_tier1_sum_30day_sum: Float = 0.0f,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userCardTransactionsTier2Sum30daySum",
    schemaIndex = 6,
  )
  public val user_card_transactions_tier2_sum_30day_sum: Float = 0.0f,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userCardTransactionsTier3Sum30daySum",
    schemaIndex = 7,
  )
  public val user_card_transactions_tier3_sum_30day_sum: Float = 0.0f,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userCardTransactionsTier4Sum30daySum",
    schemaIndex = 8,
  )
  public val user_card_transactions_tier4_sum_30day_sum: Float = 0.0f,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userCardTransactionsTier5Sum30daySum",
    schemaIndex = 9,
  )
  public val user_card_transactions_tier5_sum_30day_sum: Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SAMUserDailyEventFields, Nothing>(ADAPTER, unknownFields) {
  // Kept only so the Message contract is met; instances are changed through copy instead.
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  // Always throws AssertionError, and the Nothing return type tells callers that no builder ever
  // comes back.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two instances are equal only when their unknownFields bytes and all ten values match. Floats
  // are compared with the Kotlin operator on non-null Float, which follows IEEE rules, so a NaN
  // sum makes two separate instances unequal even though the identity check still makes an
  // instance equal to itself.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SAMUserDailyEventFields) return false
    if (unknownFields != other.unknownFields) return false
    if (user_card_transactions_tier1_count_30day_sum !=
        other.user_card_transactions_tier1_count_30day_sum) return false
    if (user_card_transactions_tier2_count_30day_sum !=
        other.user_card_transactions_tier2_count_30day_sum) return false
    if (user_card_transactions_tier3_count_30day_sum !=
        other.user_card_transactions_tier3_count_30day_sum) return false
    if (user_card_transactions_tier4_count_30day_sum !=
        other.user_card_transactions_tier4_count_30day_sum) return false
    if (user_card_transactions_tier5_count_30day_sum !=
        other.user_card_transactions_tier5_count_30day_sum) return false
    if (user_card_transactions_tier1_sum_30day_sum !=
        other.user_card_transactions_tier1_sum_30day_sum) return false
    if (user_card_transactions_tier2_sum_30day_sum !=
        other.user_card_transactions_tier2_sum_30day_sum) return false
    if (user_card_transactions_tier3_sum_30day_sum !=
        other.user_card_transactions_tier3_sum_30day_sum) return false
    if (user_card_transactions_tier4_sum_30day_sum !=
        other.user_card_transactions_tier4_sum_30day_sum) return false
    if (user_card_transactions_tier5_sum_30day_sum !=
        other.user_card_transactions_tier5_sum_30day_sum) return false
    return true
  }

  // The hash is cached in the Message base class, where 0 means not yet computed, so a message
  // whose real hash works out to 0 is recomputed on every call. Each step is result * 37 + next
  // field hash, starting from the unknownFields hash h and taking fields in tag order; with tier1
  // count 2 the first step gives h * 37 + 2. Int overflow wraps silently, which is harmless for a
  // hash.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_card_transactions_tier1_count_30day_sum.hashCode()
      result = result * 37 + user_card_transactions_tier2_count_30day_sum.hashCode()
      result = result * 37 + user_card_transactions_tier3_count_30day_sum.hashCode()
      result = result * 37 + user_card_transactions_tier4_count_30day_sum.hashCode()
      result = result * 37 + user_card_transactions_tier5_count_30day_sum.hashCode()
      result = result * 37 + user_card_transactions_tier1_sum_30day_sum.hashCode()
      result = result * 37 + user_card_transactions_tier2_sum_30day_sum.hashCode()
      result = result * 37 + user_card_transactions_tier3_sum_30day_sum.hashCode()
      result = result * 37 + user_card_transactions_tier4_sum_30day_sum.hashCode()
      result = result * 37 + user_card_transactions_tier5_sum_30day_sum.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Lists all ten fields in tag order, defaults included, but leaves out unknownFields. A default
  // instance prints as SAMUserDailyEventFields{user_card_transactions_tier1_count_30day_sum=0,
  // ..., user_card_transactions_tier5_sum_30day_sum=0.0}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_card_transactions_tier1_count_30day_sum=${user_card_transactions_tier1_count_30day_sum}"""
    result += """user_card_transactions_tier2_count_30day_sum=${user_card_transactions_tier2_count_30day_sum}"""
    result += """user_card_transactions_tier3_count_30day_sum=${user_card_transactions_tier3_count_30day_sum}"""
    result += """user_card_transactions_tier4_count_30day_sum=${user_card_transactions_tier4_count_30day_sum}"""
    result += """user_card_transactions_tier5_count_30day_sum=${user_card_transactions_tier5_count_30day_sum}"""
    result += """user_card_transactions_tier1_sum_30day_sum=${user_card_transactions_tier1_sum_30day_sum}"""
    result += """user_card_transactions_tier2_sum_30day_sum=${user_card_transactions_tier2_sum_30day_sum}"""
    result += """user_card_transactions_tier3_sum_30day_sum=${user_card_transactions_tier3_sum_30day_sum}"""
    result +=
        """user_card_transactions_tier4_sum_30day_sum=${user_card_transactions_tier4_sum_30day_sum}"""
    result +=
        """user_card_transactions_tier5_sum_30day_sum=${user_card_transactions_tier5_sum_30day_sum}"""
    return result.joinToString(prefix = "SAMUserDailyEventFields{", separator = ", ", postfix = "}")
  }

  // Builds a new instance in which each named argument replaces one value and every other value,
  // unknownFields included, is carried over. The arguments are passed by position, so their order
  // must match the constructor's parameter order.
  public fun copy(
    user_card_transactions_tier1_count_30day_sum: Int = this.user_card_transactions_tier1_count_30day_sum,
    user_card_transactions_tier2_count_30day_sum: Int = this.user_card_transactions_tier2_count_30day_sum,
    user_card_transactions_tier3_count_30day_sum: Int = this.user_card_transactions_tier3_count_30day_sum,
    user_card_transactions_tier4_count_30day_sum: Int = this.user_card_transactions_tier4_count_30day_sum,
    user_card_transactions_tier5_count_30day_sum: Int = this.user_card_transactions_tier5_count_30day_sum,
    user_card_transactions_tier1_sum_30day_sum: Float = this.user_card_transactions_tier1_sum_30day_sum,
    user_card_transactions_tier2_sum_30day_sum: Float = this.user_card_transactions_tier2_sum_30day_sum,
    user_card_transactions_tier3_sum_30day_sum: Float = this.user_card_transactions_tier3_sum_30day_sum,
    user_card_transactions_tier4_sum_30day_sum: Float = this.user_card_transactions_tier4_sum_30day_sum,
    user_card_transactions_tier5_sum_30day_sum: Float = this.user_card_transactions_tier5_sum_30day_sum,
    unknownFields: ByteString = this.unknownFields,
  ): SAMUserDailyEventFields = SAMUserDailyEventFields(user_card_transactions_tier1_count_30day_sum, user_card_transactions_tier2_count_30day_sum, user_card_transactions_tier3_count_30day_sum, user_card_transactions_tier4_count_30day_sum, user_card_transactions_tier5_count_30day_sum, user_card_transactions_tier1_sum_30day_sum, user_card_transactions_tier2_sum_30day_sum, user_card_transactions_tier3_sum_30day_sum, user_card_transactions_tier4_sum_30day_sum, user_card_transactions_tier5_sum_30day_sum, unknownFields)

  // Holds the shared adapter, the single place that defines how this message maps onto wire bytes.
  public companion object {
    // LENGTH_DELIMITED is how the message is framed when nested in another message. The type URL
    // names it when packed into a protobuf Any, PROTO_3 gives the omit-defaults rules, and the
    // null identity means there is no default instance to compare against.
    @JvmField
    public val ADAPTER: ProtoAdapter<SAMUserDailyEventFields> = object :
        ProtoAdapter<SAMUserDailyEventFields>(
      FieldEncoding.LENGTH_DELIMITED, 
      SAMUserDailyEventFields::class, 
      "type.googleapis.com/rosetta.revelio.SAMUserDailyEventFields", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/fincrimes.proto"
    ) {
      // Must return exactly the number of bytes encode writes, because length-delimited framing
      // puts this size in front of the payload. Each field adds its tag byte plus its value. For
      // example, tier1 count 3 takes 1 + 1 = 2 bytes and tier1 sum 2.5f takes 1 + 4 = 5 bytes, so
      // with no unknown fields the total is 7. A negative count is encoded as a 10-byte varint, so
      // it takes 11 bytes.
      public override fun encodedSize(`value`: SAMUserDailyEventFields): Int {
        var size = value.unknownFields.size
        if (value.user_card_transactions_tier1_count_30day_sum != 0)
            size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.user_card_transactions_tier1_count_30day_sum)
        if (value.user_card_transactions_tier2_count_30day_sum != 0)
            size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.user_card_transactions_tier2_count_30day_sum)
        if (value.user_card_transactions_tier3_count_30day_sum != 0)
            size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.user_card_transactions_tier3_count_30day_sum)
        if (value.user_card_transactions_tier4_count_30day_sum != 0)
            size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.user_card_transactions_tier4_count_30day_sum)
        if (value.user_card_transactions_tier5_count_30day_sum != 0)
            size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.user_card_transactions_tier5_count_30day_sum)
        // Float.equals compares bit patterns, so -0.0f and NaN are both treated as not equal to
        // 0.0f. Both are therefore sized and written, and this check must stay the same as the
        // matching one in each encode method.
        if (!value.user_card_transactions_tier1_sum_30day_sum.equals(0.0f))
            size += ProtoAdapter.FLOAT.encodedSizeWithTag(6,
            value.user_card_transactions_tier1_sum_30day_sum)
        if (!value.user_card_transactions_tier2_sum_30day_sum.equals(0.0f))
            size += ProtoAdapter.FLOAT.encodedSizeWithTag(7,
            value.user_card_transactions_tier2_sum_30day_sum)
        if (!value.user_card_transactions_tier3_sum_30day_sum.equals(0.0f))
            size += ProtoAdapter.FLOAT.encodedSizeWithTag(8,
            value.user_card_transactions_tier3_sum_30day_sum)
        if (!value.user_card_transactions_tier4_sum_30day_sum.equals(0.0f))
            size += ProtoAdapter.FLOAT.encodedSizeWithTag(9,
            value.user_card_transactions_tier4_sum_30day_sum)
        if (!value.user_card_transactions_tier5_sum_30day_sum.equals(0.0f))
            size += ProtoAdapter.FLOAT.encodedSizeWithTag(10,
            value.user_card_transactions_tier5_sum_30day_sum)
        return size
      }

      // Writes the non-default fields in ascending tag order and then the preserved unknown bytes.
      // The skip conditions mirror encodedSize one for one, so that the declared length and the
      // real output agree.
      public override fun encode(writer: ProtoWriter, `value`: SAMUserDailyEventFields): Unit {
        if (value.user_card_transactions_tier1_count_30day_sum != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.user_card_transactions_tier1_count_30day_sum)
        if (value.user_card_transactions_tier2_count_30day_sum != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.user_card_transactions_tier2_count_30day_sum)
        if (value.user_card_transactions_tier3_count_30day_sum != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.user_card_transactions_tier3_count_30day_sum)
        if (value.user_card_transactions_tier4_count_30day_sum != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.user_card_transactions_tier4_count_30day_sum)
        if (value.user_card_transactions_tier5_count_30day_sum != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.user_card_transactions_tier5_count_30day_sum)
        if (!value.user_card_transactions_tier1_sum_30day_sum.equals(0.0f))
            ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
            value.user_card_transactions_tier1_sum_30day_sum)
        if (!value.user_card_transactions_tier2_sum_30day_sum.equals(0.0f))
            ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
            value.user_card_transactions_tier2_sum_30day_sum)
        if (!value.user_card_transactions_tier3_sum_30day_sum.equals(0.0f))
            ProtoAdapter.FLOAT.encodeWithTag(writer, 8,
            value.user_card_transactions_tier3_sum_30day_sum)
        if (!value.user_card_transactions_tier4_sum_30day_sum.equals(0.0f))
            ProtoAdapter.FLOAT.encodeWithTag(writer, 9,
            value.user_card_transactions_tier4_sum_30day_sum)
        if (!value.user_card_transactions_tier5_sum_30day_sum.equals(0.0f))
            ProtoAdapter.FLOAT.encodeWithTag(writer, 10,
            value.user_card_transactions_tier5_sum_30day_sum)
        // Unknown fields go last, so bytes this code cannot read pass through an encode and decode
        // cycle unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer back to front, so the steps here run in the exact
      // reverse of the forward encoder. This makes the final bytes identical: tags 1 through 10,
      // then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: SAMUserDailyEventFields):
          Unit {
        // Written first so that in the reversed output these bytes end up after every known field,
        // the same as with the forward writer.
        writer.writeBytes(value.unknownFields)
        if (!value.user_card_transactions_tier5_sum_30day_sum.equals(0.0f))
            ProtoAdapter.FLOAT.encodeWithTag(writer, 10,
            value.user_card_transactions_tier5_sum_30day_sum)
        if (!value.user_card_transactions_tier4_sum_30day_sum.equals(0.0f))
            ProtoAdapter.FLOAT.encodeWithTag(writer, 9,
            value.user_card_transactions_tier4_sum_30day_sum)
        if (!value.user_card_transactions_tier3_sum_30day_sum.equals(0.0f))
            ProtoAdapter.FLOAT.encodeWithTag(writer, 8,
            value.user_card_transactions_tier3_sum_30day_sum)
        if (!value.user_card_transactions_tier2_sum_30day_sum.equals(0.0f))
            ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
            value.user_card_transactions_tier2_sum_30day_sum)
        if (!value.user_card_transactions_tier1_sum_30day_sum.equals(0.0f))
            ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
            value.user_card_transactions_tier1_sum_30day_sum)
        if (value.user_card_transactions_tier5_count_30day_sum != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.user_card_transactions_tier5_count_30day_sum)
        if (value.user_card_transactions_tier4_count_30day_sum != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.user_card_transactions_tier4_count_30day_sum)
        if (value.user_card_transactions_tier3_count_30day_sum != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.user_card_transactions_tier3_count_30day_sum)
        if (value.user_card_transactions_tier2_count_30day_sum != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.user_card_transactions_tier2_count_30day_sum)
        if (value.user_card_transactions_tier1_count_30day_sum != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.user_card_transactions_tier1_count_30day_sum)
      }

      // Each local starts at its default, so a tag missing from the input leaves the value at 0 or
      // 0.0f. If a tag appears more than once, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): SAMUserDailyEventFields {
        var user_card_transactions_tier1_count_30day_sum: Int = 0
        var user_card_transactions_tier2_count_30day_sum: Int = 0
        var user_card_transactions_tier3_count_30day_sum: Int = 0
        var user_card_transactions_tier4_count_30day_sum: Int = 0
        var user_card_transactions_tier5_count_30day_sum: Int = 0
        var user_card_transactions_tier1_sum_30day_sum: Float = 0.0f
        var user_card_transactions_tier2_sum_30day_sum: Float = 0.0f
        var user_card_transactions_tier3_sum_30day_sum: Float = 0.0f
        var user_card_transactions_tier4_sum_30day_sum: Float = 0.0f
        var user_card_transactions_tier5_sum_30day_sum: Float = 0.0f
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField. Any tag outside 1 to 10 is kept there instead of being dropped, and
        // that result becomes the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // INT32 decodes a varint. Tags 6 to 10 below use FLOAT, which reads four fixed bytes,
            // so a tag sent with the wrong wire type cannot be decoded this way.
            1 -> user_card_transactions_tier1_count_30day_sum = ProtoAdapter.INT32.decode(reader)
            2 -> user_card_transactions_tier2_count_30day_sum = ProtoAdapter.INT32.decode(reader)
            3 -> user_card_transactions_tier3_count_30day_sum = ProtoAdapter.INT32.decode(reader)
            4 -> user_card_transactions_tier4_count_30day_sum = ProtoAdapter.INT32.decode(reader)
            5 -> user_card_transactions_tier5_count_30day_sum = ProtoAdapter.INT32.decode(reader)
            6 -> user_card_transactions_tier1_sum_30day_sum = ProtoAdapter.FLOAT.decode(reader)
            7 -> user_card_transactions_tier2_sum_30day_sum = ProtoAdapter.FLOAT.decode(reader)
            8 -> user_card_transactions_tier3_sum_30day_sum = ProtoAdapter.FLOAT.decode(reader)
            9 -> user_card_transactions_tier4_sum_30day_sum = ProtoAdapter.FLOAT.decode(reader)
            10 -> user_card_transactions_tier5_sum_30day_sum = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the values by name keeps this call independent of the constructor's parameter
        // order.
        return SAMUserDailyEventFields(
          user_card_transactions_tier1_count_30day_sum = user_card_transactions_tier1_count_30day_sum,
          user_card_transactions_tier2_count_30day_sum = user_card_transactions_tier2_count_30day_sum,
          user_card_transactions_tier3_count_30day_sum = user_card_transactions_tier3_count_30day_sum,
          user_card_transactions_tier4_count_30day_sum = user_card_transactions_tier4_count_30day_sum,
          user_card_transactions_tier5_count_30day_sum = user_card_transactions_tier5_count_30day_sum,
          user_card_transactions_tier1_sum_30day_sum = user_card_transactions_tier1_sum_30day_sum,
          user_card_transactions_tier2_sum_30day_sum = user_card_transactions_tier2_sum_30day_sum,
          user_card_transactions_tier3_sum_30day_sum = user_card_transactions_tier3_sum_30day_sum,
          user_card_transactions_tier4_sum_30day_sum = user_card_transactions_tier4_sum_30day_sum,
          user_card_transactions_tier5_sum_30day_sum = user_card_transactions_tier5_sum_30day_sum,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction keeps all ten values and only removes
      // unknownFields, whose bytes cannot be checked for content.
      public override fun redact(`value`: SAMUserDailyEventFields): SAMUserDailyEventFields =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Holds a fixed version number for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
