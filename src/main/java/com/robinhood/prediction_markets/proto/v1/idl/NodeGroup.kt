/*
 * NodeGroup is an immutable Wire proto3 message with id and text strings that default to empty and
 * are left off the wire when empty, plus an optional image_url that is null when absent. Its
 * ADAPTER sizes, encodes in forward and reverse order, decodes and redacts instances, and
 * encodedSize must count exactly the bytes that encode writes. Tags that decode does not recognise
 * are kept in unknownFields, written back out by both encoders and included in equals and
 * hashCode. The hash is computed once and then cached in the base Message.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
import kotlin.jvm.JvmField

class NodeGroup(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val text: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "imageUrl",
        schemaIndex = 2,
    )
    @JvmField
    val image_url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NodeGroup, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, and calling it always throws an AssertionError; use copy to
     * derive a changed instance.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NodeGroup) return false
        // unknownFields are compared as well, so two messages that differ only in unrecognised
        // tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (text != other.text) return false
        if (image_url != other.image_url) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class field caches the hash, with 0 meaning not yet computed; a message whose
        // hash really comes to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + text.hashCode()
            // Each field is folded in as result * 37 plus its hash, and a null image_url adds 0.
            result = result * 37 + (image_url?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each string passes through sanitize before it is added; id and text are always listed
        // even when empty, while image_url appears only when non-null.
        result += """id=${sanitize(id)}"""
        result += """text=${sanitize(text)}"""
        image_url?.let { result += """image_url=${sanitize(it)}""" }
        return result.joinToString(prefix = "NodeGroup{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields carry over unless they are overridden, so a copy re-encodes any unrecognised
     * tags from the original.
     */
    fun copy(
        id: String = this.id,
        text: String = this.text,
        image_url: String? = this.image_url,
        unknownFields: ByteString = this.unknownFields,
    ): NodeGroup = NodeGroup(id, text, image_url, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NodeGroup> = object : ProtoAdapter<NodeGroup>(
            FieldEncoding.LENGTH_DELIMITED, 
            NodeGroup::class, 
            "type.googleapis.com/prediction_markets.v1.NodeGroup", 
            Syntax.PROTO_3, 
            null, 
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
        ) {
            override fun encodedSize(value: NodeGroup): Int {
                var size = value.unknownFields.size
                // Empty id and text add no bytes, but image_url is always passed in; Wire sizes a
                // null value as 0, so only a present image_url counts, and an empty string still
                // counts as present.
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.image_url)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NodeGroup) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_url)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: NodeGroup) {
                // The reverse writer fills its buffer from back to front, so fields are written in
                // the opposite order to the forward encode, and unknownFields still end up last in
                // the output.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_url)
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): NodeGroup {
                var id: String = ""
                var text: String = ""
                var image_url: String? = null
                // forEachTag visits every tag and returns the raw bytes of those passed to
                // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> text = ProtoAdapter.STRING.decode(reader)
                        3 -> image_url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NodeGroup(id, text, image_url, unknownFields)
            }

            // Redaction only drops unknownFields; no declared field is marked as redacted, so id,
            // text and image_url are kept as they are.
            override fun redact(value: NodeGroup): NodeGroup = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
