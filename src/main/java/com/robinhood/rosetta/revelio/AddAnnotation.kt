/*
 * Holds a proto3 message with two strings, an optional nested AddAnnotationDedupConfig and the raw
 * bytes of any fields it does not recognise, together with the Wire ProtoAdapter that sizes,
 * writes, reads and redacts it. Encoding skips every field left at its default (empty string or
 * null), so AddAnnotation() encodes to nothing but its unknown bytes. Decoding starts from those
 * same defaults and overwrites them with whichever known tags appear, keeping other tags as
 * unknownFields so that re-encoding carries them through. equals, hashCode and copy all cover the
 * three fields plus unknownFields.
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
 * The defaults match the proto3 defaults the adapter skips, so a field set to "" is
 * indistinguishable on the wire from one never set.
 */
class AddAnnotation(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid",
        schemaIndex = 0
    )
    val user_uuid: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val annotation: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.AddAnnotationDedupConfig#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dedupConfig",
        schemaIndex = 2
    )
    val dedup_config: AddAnnotationDedupConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AddAnnotation, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; build modified values with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AddAnnotation) return false
        if (unknownFields != other.unknownFields) return false
        if (user_uuid != other.user_uuid) return false
        if (annotation != other.annotation) return false
        if (dedup_config != other.dedup_config) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache held by the Message base class, where 0 means not yet computed; a
        // value whose real hash is 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            // The hash starts from the unknown bytes and folds in each field as result * 37 +
            // fieldHash, with a null dedup_config counting as 0.
            result = unknownFields.hashCode()
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + annotation.hashCode()
            result = result * 37 + (dedup_config?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both strings are always listed, even when empty, but dedup_config only when it is
        // non-null.
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """annotation=${sanitize(annotation)}"""
        if (dedup_config != null) result += """dedup_config=$dedup_config"""
        return result.joinToString(
            prefix = "AddAnnotation{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        user_uuid: String = this.user_uuid,
        annotation: String = this.annotation,
        dedup_config: AddAnnotationDedupConfig? = this.dedup_config,
        unknownFields: ByteString = this.unknownFields
    ): AddAnnotation = AddAnnotation(user_uuid, annotation, dedup_config, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AddAnnotation> = object : ProtoAdapter<AddAnnotation>(
            FieldEncoding.LENGTH_DELIMITED, 
            AddAnnotation::class, 
            "type.googleapis.com/rosetta.revelio.AddAnnotation", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/mitigation.proto"
        ) {
            // Must apply exactly the same skip conditions as encode, since the writer relies on
            // this size; each term includes the field's tag and length prefix.
            override fun encodedSize(value: AddAnnotation): Int {
                var size = value.unknownFields.size
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
                if (value.annotation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.annotation)
                if (value.dedup_config != null) size += AddAnnotationDedupConfig.ADAPTER.encodedSizeWithTag(3, value.dedup_config)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AddAnnotation) {
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
                if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.annotation)
                if (value.dedup_config != null) AddAnnotationDedupConfig.ADAPTER.encodeWithTag(writer, 3, value.dedup_config)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from back to front, so fields go in descending
            // tag order with unknownFields first, giving the same final byte order as the forward
            // encoder: tags 1, 2, 3, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: AddAnnotation) {
                writer.writeBytes(value.unknownFields)
                if (value.dedup_config != null) AddAnnotationDedupConfig.ADAPTER.encodeWithTag(writer, 3, value.dedup_config)
                if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.annotation)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
            }

            override fun decode(reader: ProtoReader): AddAnnotation {
                var user_uuid: String = ""
                var annotation: String = ""
                var dedup_config: AddAnnotationDedupConfig? = null
                // forEachTag reads tags until the message ends and returns the bytes gathered by
                // readUnknownField; if a known tag repeats, the later value replaces the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> annotation = ProtoAdapter.STRING.decode(reader)
                        3 -> dedup_config = AddAnnotationDedupConfig.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AddAnnotation(
                    user_uuid = user_uuid,
                    annotation = annotation,
                    dedup_config = dedup_config,
                    unknownFields = unknownFields
                )
            }

            // Unknown bytes are dropped and the nested config is redacted by its own adapter,
            // while both strings are kept unchanged.
            override fun redact(value: AddAnnotation): AddAnnotation = value.copy(
                dedup_config = value.dedup_config?.let(AddAnnotationDedupConfig.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
