/*
 * An immutable proto3 message carrying a single account-type enum, plus the ProtoAdapter that
 * sizes, writes, reads and redacts it. INDIVIDUAL is the field's identity value: encode leaves it
 * off the wire, and decode starts from it, so a missing tag reads back as INDIVIDUAL. Tags the
 * adapter does not know, and enum numbers PortfolioAccountType cannot map, are kept in
 * unknownFields. They are written out again on encode, so a decode-then-encode round trip keeps
 * their bytes.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import kotlin.Boolean
import okio.ByteString

public class PortfolioAccountContext(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.PortfolioAccountType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountType",
    schemaIndex = 0,
  )
  @JvmField
  public val account_type: PortfolioAccountType = PortfolioAccountType.INDIVIDUAL,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PortfolioAccountContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; changed instances are made with copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PortfolioAccountContext) return false
    // Retained unknown bytes count toward equality, so two instances with the same account_type
    // but different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (account_type != other.account_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning "not yet computed"; a hash
    // that really works out to 0 is simply recomputed on each call, which is still correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Mixes in the enum's identity-based hash, so the value is stable within one JVM run but
      // need not match across runs.
      result = result * 37 + account_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_type=$account_type"""
    return result.joinToString(prefix = "PortfolioAccountContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    account_type: PortfolioAccountType = this.account_type,
    unknownFields: ByteString = this.unknownFields,
  ): PortfolioAccountContext = PortfolioAccountContext(account_type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PortfolioAccountContext> = object : ProtoAdapter<PortfolioAccountContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      PortfolioAccountContext::class, 
      "type.googleapis.com/rosetta.event_logging.PortfolioAccountContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: PortfolioAccountContext): Int {
        var size = value.unknownFields.size
        // Only a non-INDIVIDUAL type adds bytes; for a default instance with no unknown fields the
        // size is 0, and this must agree with what encode writes.
        if (value.account_type != PortfolioAccountType.INDIVIDUAL) size += PortfolioAccountType.ADAPTER.encodedSizeWithTag(1, value.account_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PortfolioAccountContext) {
        // The known field is written first and the raw unknown bytes are appended after it.
        if (value.account_type != PortfolioAccountType.INDIVIDUAL) PortfolioAccountType.ADAPTER.encodeWithTag(writer, 1, value.account_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PortfolioAccountContext) {
        // The reverse writer fills its buffer from the back, so writing unknownFields first places
        // them last, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.account_type != PortfolioAccountType.INDIVIDUAL) PortfolioAccountType.ADAPTER.encodeWithTag(writer, 1, value.account_type)
      }

      override fun decode(reader: ProtoReader): PortfolioAccountContext {
        var account_type: PortfolioAccountType = PortfolioAccountType.INDIVIDUAL
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each valid occurrence overwrites the previous one,
            // so the last one wins.
            1 -> try {
              account_type = PortfolioAccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no PortfolioAccountType constant leaves account_type unchanged
              // and is kept as a varint unknown field under tag 1, so re-encoding still emits that
              // number.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PortfolioAccountContext(
          account_type = account_type,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears the retained unknown bytes; account_type is kept as is.
      override fun redact(`value`: PortfolioAccountContext): PortfolioAccountContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
