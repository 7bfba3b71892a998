/*
 * Defines an immutable proto3 message with two string fields plus any unrecognized wire bytes, and
 * a companion ProtoAdapter that sizes, encodes, decodes and redacts it. Empty strings are the
 * field defaults, so the adapter skips them when writing and restores them when a tag is absent on
 * read. Unknown tags met during decode are kept in unknownFields and written back with the known
 * fields so they survive a round trip. equals and hashCode include unknownFields, while toString
 * prints only the two named fields.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields default to the empty string, which proto3 treats as unset; unknownFields holds the
 * raw bytes of tags this class does not recognize.
 */
class DeploymentInformation(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deployedBy",
        schemaIndex = 0,
    )
    val deployed_by: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deployedAt",
        schemaIndex = 1,
    )
    val deployed_at: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeploymentInformation, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    /**
     * Always throws AssertionError, and the ERROR deprecation level already rejects calls at
     * compile time; use copy to derive changed instances.
     */
    public override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeploymentInformation) return false
        // Two messages that differ only in unrecognized bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (deployed_by != other.deployed_by) return false
        if (deployed_at != other.deployed_at) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed;
        // this is stable because every field is a val.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: if unknownFields hashes to 1 and deployed_by to 2, the running result
            // becomes 1*37+2 = 39, and then 39*37 plus deployed_at's hash.
            result = result * 37 + deployed_by.hashCode()
            result = result * 37 + deployed_at.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // unknownFields are never printed here.
        result += """deployed_by=${sanitize(deployed_by)}"""
        result += """deployed_at=${sanitize(deployed_at)}"""
        return result.joinToString(prefix = "DeploymentInformation{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps the current unknownFields unless a new value is passed.
     */
    fun copy(
        deployed_by: String = this.deployed_by,
        deployed_at: String = this.deployed_at,
        unknownFields: ByteString = this.unknownFields,
    ): DeploymentInformation = DeploymentInformation(deployed_by, deployed_at, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // Messages are length-delimited when nested; the type URL and proto path identify the
        // schema for reflection and Any packing.
        @JvmField
        val ADAPTER: ProtoAdapter<DeploymentInformation> = object :
                ProtoAdapter<DeploymentInformation>(
                    FieldEncoding.LENGTH_DELIMITED,
                    DeploymentInformation::class,
                    "type.googleapis.com/rosetta.revelio.DeploymentInformation",
                    PROTO_3,
                    null,
                    "rosetta/rosetta/revelio/quill.proto"
                ) {
                override fun encodedSize(value: DeploymentInformation): Int {
                    // Must match the bytes encode writes, so it skips empty strings the same way.
                    // Example: deployed_by = "ab" adds 1 tag byte, 1 length byte and 2 data bytes,
                    // which is 4.
                    var size = value.unknownFields.size
                    if (value.deployed_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.deployed_by)
                    if (value.deployed_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.deployed_at)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: DeploymentInformation) {
                    // Forward order is tag 1, tag 2, then unknown bytes.
                    if (value.deployed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deployed_by)
                    if (value.deployed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deployed_at)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: DeploymentInformation) {
                    // ReverseProtoWriter fills its buffer back to front, so writing unknown bytes,
                    // then tag 2, then tag 1 gives the same byte order as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    if (value.deployed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deployed_at)
                    if (value.deployed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deployed_by)
                }

                override fun decode(reader: ProtoReader): DeploymentInformation {
                    // Tags missing from the input leave these as empty strings.
                    var deployed_by = ""
                    var deployed_at = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If a tag repeats, the last value read overwrites earlier ones.
                            1 -> deployed_by = ProtoAdapter.STRING.decode(reader)
                            2 -> deployed_at = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DeploymentInformation(
                        deployed_by = deployed_by,
                        deployed_at = deployed_at,
                        unknownFields = unknownFields
                    )
                }

                // Only unknown bytes are dropped; both string fields are kept as they are.
                override fun redact(value: DeploymentInformation): DeploymentInformation = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
    }
}
