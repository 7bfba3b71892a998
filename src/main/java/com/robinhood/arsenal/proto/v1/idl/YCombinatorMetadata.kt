/*
 * Holds five string fields as an immutable proto3 message and converts it to and from wire bytes
 * through the ADAPTER in its companion object. Decoding reads tagged fields into local defaults,
 * then builds a new instance; tags it does not recognise are kept as unknownFields bytes. Encoding
 * writes only the non-empty strings and the retained unknown bytes, in an order that depends on
 * the writer's direction. equals and hashCode cover the five fields plus unknownFields, toString
 * covers only the five fields, and copy is how modified instances are made, since every field is
 * read-only.
 */
package com.robinhood.arsenal.proto.v1.idl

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
 * Each field defaults to the empty string, the proto3 identity value for strings. OMIT_IDENTITY
 * leaves such a field out of the encoded bytes, so an empty string and an absent field decode to
 * the same instance.
 */
class YCombinatorMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val batch: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "batchSeason",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val batch_season: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "batchYear",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val batch_year: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "bannerImage",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val banner_image: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val link: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<YCombinatorMetadata, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError; new values come from the constructor or copy
   * instead.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is YCombinatorMetadata) return false
    // Because unknownFields is compared, two messages with equal string fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (batch != other.batch) return false
    if (batch_season != other.batch_season) return false
    if (batch_year != other.batch_year) return false
    if (banner_image != other.banner_image) return false
    if (link != other.link) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and zero means not yet computed. If the computed hash is
    // itself zero, it is recomputed on every call, which still returns the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in by multiplying by 37 and then adding. For example, an
      // unknownFields hash of 1 followed by a batch hash of 2 gives 39 before batch_season is
      // mixed in.
      result = result * 37 + batch.hashCode()
      result = result * 37 + batch_season.hashCode()
      result = result * 37 + batch_year.hashCode()
      result = result * 37 + banner_image.hashCode()
      result = result * 37 + link.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value passes through sanitize before it is added to the output, and unknownFields is
    // never listed.
    result += """batch=${sanitize(batch)}"""
    result += """batch_season=${sanitize(batch_season)}"""
    result += """batch_year=${sanitize(batch_year)}"""
    result += """banner_image=${sanitize(banner_image)}"""
    result += """link=${sanitize(link)}"""
    return result.joinToString(prefix = "YCombinatorMetadata{", separator = ", ", postfix = "}")
  }

  fun copy(
    batch: String = this.batch,
    batch_season: String = this.batch_season,
    batch_year: String = this.batch_year,
    banner_image: String = this.banner_image,
    link: String = this.link,
    unknownFields: ByteString = this.unknownFields
  ): YCombinatorMetadata = YCombinatorMetadata(batch, batch_season, batch_year, banner_image, link,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<YCombinatorMetadata> = object :
        ProtoAdapter<YCombinatorMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      YCombinatorMetadata::class, 
      "type.googleapis.com/arsenal.public.YCombinatorMetadata", 
      Syntax.PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      // The size uses the same empty-string tests as encode, so the two agree. A message whose
      // fields are all empty and which has no unknown bytes has size 0.
      override fun encodedSize(value: YCombinatorMetadata): Int {
        var size = value.unknownFields.size
        if (value.batch != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.batch)
        if (value.batch_season != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.batch_season)
        if (value.batch_year != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.batch_year)
        if (value.banner_image != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.banner_image)
        if (value.link != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.link)
        return size
      }

      override fun encode(writer: ProtoWriter, value: YCombinatorMetadata) {
        if (value.batch != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.batch)
        if (value.batch_season != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.batch_season)
        if (value.batch_year != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.batch_year)
        if (value.banner_image != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.banner_image)
        if (value.link != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.link)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: YCombinatorMetadata) {
        // ReverseProtoWriter builds its output back to front, so unknown bytes are written first
        // and tags then go from 5 down to 1. The final bytes match the forward encode: tags 1 to
        // 5, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.link != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.link)
        if (value.banner_image != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.banner_image)
        if (value.batch_year != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.batch_year)
        if (value.batch_season != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.batch_season)
        if (value.batch != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.batch)
      }

      override fun decode(reader: ProtoReader): YCombinatorMetadata {
        var batch: String = ""
        var batch_season: String = ""
        var batch_year: String = ""
        var banner_image: String = ""
        var link: String = ""
        // forEachTag returns the bytes of every tag that readUnknownField records in the else
        // branch. If a known tag appears more than once, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> batch = ProtoAdapter.STRING.decode(reader)
            2 -> batch_season = ProtoAdapter.STRING.decode(reader)
            3 -> batch_year = ProtoAdapter.STRING.decode(reader)
            4 -> banner_image = ProtoAdapter.STRING.decode(reader)
            5 -> link = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return YCombinatorMetadata(
          batch = batch,
          batch_season = batch_season,
          batch_year = batch_year,
          banner_image = banner_image,
          link = link,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. All five strings are kept as they are, since no WireField
      // annotation here carries a redaction marker.
      override fun redact(value: YCombinatorMetadata): YCombinatorMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
