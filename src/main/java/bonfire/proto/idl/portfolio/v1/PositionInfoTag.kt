/*
 * Holds a protocol buffer message with a free-form struct map and a float opacity, plus any
 * unrecognised fields kept as raw bytes. The companion's ADAPTER does all the wire work. Its
 * encodedSize, both encode forms and decode agree on tags 1 and 2. Under proto3 identity rules, a
 * null map or an opacity of exactly 0.0f is not written at all. Equality, hashing and copy include
 * unknownFields, so two messages with equal fields but different unknown bytes differ. Builders
 * are unavailable, and copy is how a changed message is made.
 */
package bonfire.proto.idl.portfolio.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOfStruct
import okio.ByteString

/**
 * A position info tag.
 */
public class PositionInfoTag(
  info_tag: Map<String, *>? = null,
  opacity: Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PositionInfoTag, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  /**
   * The caller's map is copied into an immutable form on construction, so later changes to that
   * map don't reach this message.
   */
  public val info_tag: Map<String, *>? = immutableCopyOfStruct("info_tag", info_tag)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  /**
   * OMIT_IDENTITY marks 0.0f as the unset value, which the adapter skips when writing.
   */
  public val opacity: Float = opacity

  /**
   * Always throws AssertionError, so copy is the only way to derive a changed message.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PositionInfoTag) return false
    if (unknownFields != other.unknownFields) return false
    if (info_tag != other.info_tag) return false
    if (opacity != other.opacity) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a message whose
    // hash really is 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, and a null map contributes 0.
      result = result * 37 + (info_tag?.hashCode() ?: 0)
      result = result * 37 + opacity.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * info_tag is left out when null while opacity always appears, so a default message prints
   * PositionInfoTag{opacity=0.0}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    info_tag?.let { result += """info_tag=$it""" }
    result += """opacity=$opacity"""
    return result.joinToString(prefix = "PositionInfoTag{", separator = ", ", postfix = "}")
  }

  public fun copy(
    info_tag: Map<String, *>? = this.info_tag,
    opacity: Float = this.opacity,
    unknownFields: ByteString = this.unknownFields,
  ): PositionInfoTag = PositionInfoTag(info_tag, opacity, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PositionInfoTag> = object : ProtoAdapter<PositionInfoTag>(
      FieldEncoding.LENGTH_DELIMITED, 
      PositionInfoTag::class, 
      "type.googleapis.com/bonfire.proto.idl.portfolio.v1.PositionInfoTag", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/portfolio/v1/service.proto"
    ) {
      public override fun encodedSize(`value`: PositionInfoTag): Int {
        var size = value.unknownFields.size
        if (value.info_tag != null) size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(1,
            value.info_tag)
        // An opacity of exactly 0.0f adds no bytes, because decode restores that default when tag
        // 2 is absent.
        if (!value.opacity.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2,
            value.opacity)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PositionInfoTag) {
        if (value.info_tag != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 1, value.info_tag)
        if (!value.opacity.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.opacity)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so steps run in the opposite order to the forward
      // encode: unknown bytes first, then tag 2, then tag 1, giving the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: PositionInfoTag) {
        writer.writeBytes(value.unknownFields)
        if (!value.opacity.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.opacity)
        if (value.info_tag != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 1,
            value.info_tag)
      }

      // Fields missing from the input keep the defaults null and 0.0f, and if a tag repeats, the
      // last value read wins.
      public override fun decode(reader: ProtoReader): PositionInfoTag {
        var info_tag: Map<String, *>? = null
        var opacity: Float = 0.0f
        // Tags other than 1 and 2 are kept by readUnknownField and returned here as bytes, so they
        // survive a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> info_tag = ProtoAdapter.STRUCT_MAP.decode(reader)
            2 -> opacity = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PositionInfoTag(
          info_tag = info_tag,
          opacity = opacity,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps opacity, runs the map through STRUCT_MAP's redact and drops all unknown
      // bytes.
      public override fun redact(`value`: PositionInfoTag): PositionInfoTag = value.copy(
        info_tag = value.info_tag?.let(ProtoAdapter.STRUCT_MAP::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
