/*
 * Defines the tiered margin breakdown protocol message (leverage and description strings plus an
 * optional Money margin) together with its proto3 adapter. The adapter skips empty strings and a
 * null margin when sizing and writing, carries unread tags through as unknownFields, and rebuilds
 * instances in decode. equals, hashCode and toString work on the same three fields plus
 * unknownFields. copy is how a changed instance is derived, and redact relies on it.
 */
package belrofen.common.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from TieredMarginBreakdownDto: the tree holds no TieredMarginBreakdown class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TieredMarginBreakdown(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val leverage: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val description: String = "",
  @field:WireField(
    tag = 3,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "marginRequired",
    schemaIndex = 2,
  )
  public val margin_required: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TieredMarginBreakdown, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are unavailable here, so calling this always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TieredMarginBreakdown) return false
    if (unknownFields != other.unknownFields) return false
    if (leverage != other.leverage) return false
    if (description != other.description) return false
    if (margin_required != other.margin_required) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the Message base field, where 0 means not yet computed, so a hash that
    // comes out as 0 is recomputed on every call. The result is ((u·37 + l)·37 + d)·37 + m, with m
    // taken as 0 when margin_required is null.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + leverage.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + (margin_required?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """leverage=${sanitize(leverage)}"""
    result += """description=${sanitize(description)}"""
    // The strings are always printed through sanitize, while the margin appears only when it is
    // set.
    if (margin_required != null) result += """margin_required=${margin_required}"""
    return result.joinToString(prefix = "TieredMarginBreakdown{", separator = ", ", postfix = "}")
  }

  fun copy(leverage: String = this.leverage, description: String = this.description, margin_required: Money? = this.margin_required, unknownFields: ByteString = this.unknownFields): TieredMarginBreakdown = TieredMarginBreakdown(leverage, description, margin_required, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TieredMarginBreakdown> = object : ProtoAdapter<TieredMarginBreakdown>(
      FieldEncoding.LENGTH_DELIMITED,
      TieredMarginBreakdown::class,
      "type.googleapis.com/belrofen.common.v1.TieredMarginBreakdown",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // This must agree byte for byte with both encode methods, so the same empty-string and null
      // checks decide which tags count. Money.ADAPTER adds 0 for a null margin.
      override fun encodedSize(`value`: TieredMarginBreakdown): Int {
        var size = value.unknownFields.size
        if (value.leverage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.leverage)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.margin_required)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TieredMarginBreakdown) {
        if (value.leverage != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.leverage)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        Money.ADAPTER.encodeWithTag(writer, 3, value.margin_required)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in by descending tag with
      // unknownFields first. That gives the same final byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TieredMarginBreakdown) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 3, value.margin_required)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.leverage != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.leverage)
      }

      // Fields absent from the input keep their defaults. A tag seen twice keeps its last value,
      // and a repeated tag 3 replaces the earlier margin rather than merging into it.
      override fun decode(reader: ProtoReader): TieredMarginBreakdown {
        var leverage: String = ""
        var description: String = ""
        var margin_required: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> leverage = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> margin_required = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TieredMarginBreakdown(
          leverage = leverage,
          description = description,
          margin_required = margin_required,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps leverage and description, redacts the margin through Money's adapter, and
      // drops unknownFields.
      override fun redact(`value`: TieredMarginBreakdown): TieredMarginBreakdown = value.copy(
        margin_required = value.margin_required?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
