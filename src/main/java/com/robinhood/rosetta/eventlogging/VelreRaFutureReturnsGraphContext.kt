/*
 * Holds an immutable proto3 message with two string fields and a deposit frequency enum, plus
 * unknown fields kept from decoding. The companion ADAPTER does all binary work: encodedSize and
 * both encode methods skip any field equal to its default (empty string or UNSPECIFIED), so a
 * default field costs no bytes and decodes back to the default. decode starts from those defaults
 * and overwrites only the tags it sees. Unrecognized tags and unknown enum numbers are kept in
 * unknownFields, which encode writes back out. equals, hashCode and toString cover every field,
 * and copy is the way to build changed instances, since newBuilder always throws.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import com.robinhood.rosetta.eventlogging.VelreRaFutureReturnsDepositFrequency.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_UNSPECIFIED
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each constructor default is the value the adapter omits, so VelreRaFutureReturnsGraphContext()
 * with no arguments encodes to zero bytes.
 */
public class VelreRaFutureReturnsGraphContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "initialPortfolioValue",
    schemaIndex = 0,
  )
  public val initial_portfolio_value: String = "",
  @field:WireField(
    tag = 2,
    adapter =
        "com.robinhood.rosetta.eventlogging.VelreRaFutureReturnsDepositFrequency#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "depositFrequency",
    schemaIndex = 1,
  )
  public val deposit_frequency: VelreRaFutureReturnsDepositFrequency = GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "depositAmount",
    schemaIndex = 2,
  )
  public val deposit_amount: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VelreRaFutureReturnsGraphContext, Nothing>(ADAPTER, unknownFields) {
  /**
   * HIDDEN removes newBuilder from Kotlin callers at compile time; it remains only to satisfy
   * Message, and any call throws AssertionError.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VelreRaFutureReturnsGraphContext) return false
    // unknownFields count toward equality, so two messages with the same three fields but
    // different kept unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (initial_portfolio_value != other.initial_portfolio_value) return false
    if (deposit_frequency != other.deposit_frequency) return false
    if (deposit_amount != other.deposit_amount) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed; a hash
    // that really is 0 is recomputed on every call but still comes out the same.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in a fixed order with multiplier 37; for example, an unknownFields hash
      // of 1 and a string hash of 2 give 1*37+2 = 39 at this step.
      result = result * 37 + initial_portfolio_value.hashCode()
      result = result * 37 + deposit_frequency.hashCode()
      result = result * 37 + deposit_amount.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string fields pass through sanitize; the enum prints as its constant name.
    result += """initial_portfolio_value=${sanitize(initial_portfolio_value)}"""
    result += """deposit_frequency=$deposit_frequency"""
    result += """deposit_amount=${sanitize(deposit_amount)}"""
    return result.joinToString(
        prefix = "VelreRaFutureReturnsGraphContext{",
        separator = ", ",
        postfix = "}",
    )
  }

  /**
   * Any argument left out keeps this instance's value; redact relies on this to replace only
   * unknownFields.
   */
  public fun copy(
    initial_portfolio_value: String = this.initial_portfolio_value,
    deposit_frequency: VelreRaFutureReturnsDepositFrequency = this.deposit_frequency,
    deposit_amount: String = this.deposit_amount,
    unknownFields: ByteString = this.unknownFields,
  ): VelreRaFutureReturnsGraphContext =
      VelreRaFutureReturnsGraphContext(initial_portfolio_value, deposit_frequency, deposit_amount,
      unknownFields)

  public companion object {
    // LENGTH_DELIMITED is how this message is framed when nested in another, and PROTO_3 selects
    // proto3 rules, under which default values are left out.
    @JvmField
    public val ADAPTER: ProtoAdapter<VelreRaFutureReturnsGraphContext> = object :
        ProtoAdapter<VelreRaFutureReturnsGraphContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      VelreRaFutureReturnsGraphContext::class, 
      "type.googleapis.com/rosetta.event_logging.VelreRaFutureReturnsGraphContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      public override fun encodedSize(`value`: VelreRaFutureReturnsGraphContext): Int {
        // Starts from the kept unknown bytes because encode appends them as well; each non-default
        // field adds its key plus its value. For example, initial_portfolio_value "100" with the
        // rest at default gives 1 key byte + 1 length byte + 3 = 5.
        var size = value.unknownFields.size
        if (value.initial_portfolio_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.initial_portfolio_value)
        if (value.deposit_frequency != GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_UNSPECIFIED)
            size += VelreRaFutureReturnsDepositFrequency.ADAPTER.encodedSizeWithTag(2,
            value.deposit_frequency)
        if (value.deposit_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.deposit_amount)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: VelreRaFutureReturnsGraphContext):
          Unit {
        // Writes fields in tag order 1, 2, 3, then the unknown bytes last.
        if (value.initial_portfolio_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.initial_portfolio_value)
        if (value.deposit_frequency != GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_UNSPECIFIED)
            VelreRaFutureReturnsDepositFrequency.ADAPTER.encodeWithTag(writer, 2,
            value.deposit_frequency)
        if (value.deposit_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.deposit_amount)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: VelreRaFutureReturnsGraphContext): Unit {
        // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first, then
        // tags 3, 2, 1, gives the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.deposit_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.deposit_amount)
        if (value.deposit_frequency != GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_UNSPECIFIED)
            VelreRaFutureReturnsDepositFrequency.ADAPTER.encodeWithTag(writer, 2,
            value.deposit_frequency)
        if (value.initial_portfolio_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.initial_portfolio_value)
      }

      public override fun decode(reader: ProtoReader): VelreRaFutureReturnsGraphContext {
        var initial_portfolio_value: String = ""
        var deposit_frequency: VelreRaFutureReturnsDepositFrequency =
            GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_UNSPECIFIED
        var deposit_amount: String = ""
        // The token from beginMessage is passed to endMessageAndGetUnknownFields, which ties the
        // collected unknown fields to this message's bounds.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message; a tag that appears twice simply
          // overwrites, so the last value wins.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> initial_portfolio_value = ProtoAdapter.STRING.decode(reader)
            // A number with no matching enum constant leaves deposit_frequency unchanged and keeps
            // the raw number as a varint unknown field under tag 2, so encoding again still
            // carries it.
            2 -> try {
              deposit_frequency = VelreRaFutureReturnsDepositFrequency.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The value is widened to Long because addUnknownField takes varints as Long.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> deposit_amount = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VelreRaFutureReturnsGraphContext(
          initial_portfolio_value = initial_portfolio_value,
          deposit_frequency = deposit_frequency,
          deposit_amount = deposit_amount,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction clears only unknownFields; the three declared fields are returned unchanged.
      public override fun redact(`value`: VelreRaFutureReturnsGraphContext):
          VelreRaFutureReturnsGraphContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialVersionUID used for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
