/*
 * Models a proto3 protobuf event with two string fields and an optional nested ExifData, and keeps
 * any unrecognized wire bytes in unknownFields. The companion ADAPTER does all the wire work: it
 * sizes, encodes (forward and reverse), decodes and redacts. Each operation skips fields that hold
 * their default, so an empty string or a null exif_data is never written. equals and hashCode both
 * include unknownFields, and the hash is cached in a field inherited from Message.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The tags are 1, 4 and 5, not consecutive. An encoder and a decoder must agree on these exact
 * numbers, and schemaIndex only gives the declaration order.
 */
class VideoSelfieChecksEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "userUuid",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val user_uuid: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "documentId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val document_id: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.revelio.ExifData#ADAPTER",
        jsonName = "exifData",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val exif_data: ExifData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VideoSelfieChecksEvent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VideoSelfieChecksEvent) return false
        // Two events with equal fields but different retained unknown bytes compare as unequal.
        if (unknownFields != other.unknownFields) return false
        if (user_uuid != other.user_uuid) return false
        if (document_id != other.document_id) return false
        if (exif_data != other.exif_data) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 counts as "not yet computed", so an instance whose combined hash is
        // truly 0 recomputes it on every call. Each field folds in as result * 37 + fieldHash,
        // starting from the unknownFields hash, and a null exif_data adds 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + document_id.hashCode()
            result = result * 37 + (exif_data?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings pass through sanitize, and exif_data is listed only when present.
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """document_id=${sanitize(document_id)}"""
        if (exif_data != null) result += """exif_data=$exif_data"""
        return result.joinToString(prefix = "VideoSelfieChecksEvent{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields carries over unless it is passed explicitly, so a copied event re-encodes the
     * same unrecognized bytes.
     */
    fun copy(
        user_uuid: String = this.user_uuid,
        document_id: String = this.document_id,
        exif_data: ExifData? = this.exif_data,
        unknownFields: ByteString = this.unknownFields
    ): VideoSelfieChecksEvent = VideoSelfieChecksEvent(user_uuid, document_id, exif_data, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VideoSelfieChecksEvent> = object :
                ProtoAdapter<VideoSelfieChecksEvent>(
          FieldEncoding.LENGTH_DELIMITED, 
          VideoSelfieChecksEvent::class, 
          "type.googleapis.com/rosetta.revelio.VideoSelfieChecksEvent", 
          Syntax.PROTO_3, 
          null, 
          "rosetta/rosetta/revelio/video_selfie.proto"
        ) {
          // This must mirror encode exactly, field by field, or the written length prefix would
          // not match the bytes. An event with empty strings, a null exif_data and no unknown
          // fields has size 0.
          override fun encodedSize(value: VideoSelfieChecksEvent): Int {
            var size = value.unknownFields.size
            if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
            if (value.document_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.document_id)
            if (value.exif_data != null) size += ExifData.ADAPTER.encodedSizeWithTag(5, value.exif_data)
            return size
          }

          // Known fields go out in ascending tag order 1, 4, 5, and the retained unknown bytes
          // follow them.
          override fun encode(writer: ProtoWriter, value: VideoSelfieChecksEvent) {
            if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
            if (value.document_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.document_id)
            if (value.exif_data != null) ExifData.ADAPTER.encodeWithTag(writer, 5, value.exif_data)
            writer.writeBytes(value.unknownFields)
          }

          // A reverse writer fills its buffer from back to front. Writing unknownFields first and
          // tag 1 last therefore produces the same byte layout as the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: VideoSelfieChecksEvent) {
            writer.writeBytes(value.unknownFields)
            if (value.exif_data != null) ExifData.ADAPTER.encodeWithTag(writer, 5, value.exif_data)
            if (value.document_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.document_id)
            if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
          }

          override fun decode(reader: ProtoReader): VideoSelfieChecksEvent {
            var user_uuid: String = ""
            var document_id: String = ""
            var exif_data: ExifData? = null
            // forEachTag returns the bytes of every tag routed to readUnknownField. If a known tag
            // repeats, the later value overwrites the earlier one, including exif_data, which is
            // replaced rather than merged.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                4 -> document_id = ProtoAdapter.STRING.decode(reader)
                5 -> exif_data = ExifData.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // A missing field keeps its initial value here, so an absent tag decodes to "" or
            // null, the same as a default that was never encoded.
            return VideoSelfieChecksEvent(
              user_uuid = user_uuid,
              document_id = document_id,
              exif_data = exif_data,
              unknownFields = unknownFields
            )
          }

          // Both strings stay unchanged. Only the nested ExifData goes through its own adapter's
          // redact, and all unknown bytes are dropped.
          override fun redact(value: VideoSelfieChecksEvent): VideoSelfieChecksEvent = value.copy(
            exif_data = value.exif_data?.let(ExifData.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
    }
}
