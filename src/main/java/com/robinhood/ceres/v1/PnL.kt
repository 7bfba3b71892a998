/*
 * A proto3 message holding three optional Money amounts under tags 1 to 3, plus any unknown
 * fields. ADAPTER converts it to and from protobuf bytes. encodedSize, the forward encode and the
 * reverse encode must agree on which tags they write. decode fills the amounts by tag and keeps
 * every other tag as unknown bytes. All properties are read-only, so changes are made through
 * copy, which redact also uses.
 */
package com.robinhood.ceres.v1

import com.robinhood.rosetta.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null amount means absent: it is neither written nor counted in the encoded size.
 */
public class PnL(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "dayPnl",
    schemaIndex = 0,
  )
  @JvmField
  public val day_pnl: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "openPnl",
    schemaIndex = 1,
  )
  @JvmField
  public val open_pnl: Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "dayOpenPnl",
    schemaIndex = 2,
  )
  @JvmField
  public val day_open_pnl: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PnL, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Make changes through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared first, then each amount with Money's equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PnL) return false
    if (unknownFields != other.unknownFields) return false
    if (day_pnl != other.day_pnl) return false
    if (open_pnl != other.open_pnl) return false
    if (day_open_pnl != other.day_open_pnl) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning not yet computed. Each step
   * multiplies by 37 and adds the next field's hash, wrapping on overflow. With all three amounts
   * null, the result is the unknown-fields hash times 37 three times, that is, times 50653.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (day_pnl?.hashCode() ?: 0)
      result = result * 37 + (open_pnl?.hashCode() ?: 0)
      result = result * 37 + (day_open_pnl?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null amounts are left out and unknown bytes are never shown, so an empty message prints as
   * PnL{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (day_pnl != null) result += """day_pnl=$day_pnl"""
    if (open_pnl != null) result += """open_pnl=$open_pnl"""
    if (day_open_pnl != null) result += """day_open_pnl=$day_open_pnl"""
    return result.joinToString(prefix = "PnL{", separator = ", ", postfix = "}")
  }

  public fun copy(
    day_pnl: Money? = this.day_pnl,
    open_pnl: Money? = this.open_pnl,
    day_open_pnl: Money? = this.day_open_pnl,
    unknownFields: ByteString = this.unknownFields,
  ): PnL = PnL(day_pnl, open_pnl, day_open_pnl, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PnL> = object : ProtoAdapter<PnL>(
      FieldEncoding.LENGTH_DELIMITED, 
      PnL::class, 
      "type.googleapis.com/ceres.service.PnL", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      // Wire's WithTag calls count nothing for a null value, so only the amounts that are present
      // add bytes.
      override fun encodedSize(`value`: PnL): Int {
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(1, value.day_pnl)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.open_pnl)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.day_open_pnl)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PnL) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.day_pnl)
        Money.ADAPTER.encodeWithTag(writer, 2, value.open_pnl)
        Money.ADAPTER.encodeWithTag(writer, 3, value.day_open_pnl)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the back, so steps run in the opposite order. The bytes come
      // out the same as the forward encode: tags 1, 2, 3, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: PnL) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 3, value.day_open_pnl)
        Money.ADAPTER.encodeWithTag(writer, 2, value.open_pnl)
        Money.ADAPTER.encodeWithTag(writer, 1, value.day_pnl)
      }

      // Unset amounts stay null. If a tag occurs twice, the later value replaces the earlier one
      // rather than merging with it.
      override fun decode(reader: ProtoReader): PnL {
        var day_pnl: Money? = null
        var open_pnl: Money? = null
        var day_open_pnl: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> day_pnl = Money.ADAPTER.decode(reader)
            2 -> open_pnl = Money.ADAPTER.decode(reader)
            3 -> day_open_pnl = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PnL(
          day_pnl = day_pnl,
          open_pnl = open_pnl,
          day_open_pnl = day_open_pnl,
          unknownFields = unknownFields
        )
      }

      // Each amount that is present goes through Money's own redact. Null amounts stay null, and
      // the unknown bytes are discarded.
      override fun redact(`value`: PnL): PnL = value.copy(
        day_pnl = value.day_pnl?.let(Money.ADAPTER::redact),
        open_pnl = value.open_pnl?.let(Money.ADAPTER::redact),
        day_open_pnl = value.day_open_pnl?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
