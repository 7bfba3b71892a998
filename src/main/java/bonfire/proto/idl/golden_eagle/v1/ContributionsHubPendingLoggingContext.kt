/*
 * Carries one state string as a proto3 message under tag 1, with a companion adapter that sizes,
 * writes and reads it through Wire. Encoding skips the empty default and appends the kept unknown
 * bytes, while decoding gathers every unrecognised tag into those bytes so they survive a round
 * trip. The Dto class in this package builds this message in toProto and reads its state back in
 * fromProto.
 */
package bonfire.proto.idl.golden_eagle.v1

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

/**
 * Written from [ContributionsHubPendingLoggingContextDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class ContributionsHubPendingLoggingContext(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `state`: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContributionsHubPendingLoggingContext, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws AssertionError; it is hidden so Kotlin code cannot reach it, and
     * new values are made with the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ContributionsHubPendingLoggingContext) return false
        // Messages that differ only in unrecognised bytes count as different.
        if (unknownFields != other.unknownFields) return false
        if (`state` != other.`state`) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The result is kept in the Message base field, so later calls skip the work; for example
        // the hash is unknownFields.hashCode() * 37 + state.hashCode().
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`state`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The string goes through Wire's sanitize before it is placed inside the braces.
        result += """state=${sanitize(`state`)}"""
        return result.joinToString(prefix = "ContributionsHubPendingLoggingContext{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(state = "x") keeps the unknown bytes;
     * the adapter's redact relies on this to change only those bytes.
     */
    fun copy(
        `state`: String = this.`state`,
        unknownFields: ByteString = this.unknownFields,
    ): ContributionsHubPendingLoggingContext = ContributionsHubPendingLoggingContext(`state`, unknownFields)

    companion object {
        // Arguments in order: length-delimited encoding because a message nests as a byte run, the
        // class, the type URL used when packing into Any, proto3 syntax, then no identity value
        // and no source file.
        @JvmField
        val ADAPTER: ProtoAdapter<ContributionsHubPendingLoggingContext> =
            object : ProtoAdapter<ContributionsHubPendingLoggingContext>(
                FieldEncoding.LENGTH_DELIMITED,
                ContributionsHubPendingLoggingContext::class,
                "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ContributionsHubPendingLoggingContext",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: ContributionsHubPendingLoggingContext): Int {
                    var size = value.unknownFields.size
                    // An empty state costs 0 bytes; "ok" costs 4: key, length and two UTF-8 bytes.
                    if (value.`state` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`state`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ContributionsHubPendingLoggingContext) {
                    if (value.`state` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`state`)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order from the forward encode, because this writer builds output from
                // the back.
                override fun encode(writer: ReverseProtoWriter, value: ContributionsHubPendingLoggingContext) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`state` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`state`)
                }

                override fun decode(reader: ProtoReader): ContributionsHubPendingLoggingContext {
                    var `state`: String = ""
                    // Any tag other than 1 is read and kept as raw bytes, so input from a newer
                    // schema still decodes; the last tag 1 seen wins.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> `state` = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ContributionsHubPendingLoggingContext(
                        `state` = `state`,
                        unknownFields = unknownFields,
                    )
                }

                // The result keeps the state and has empty unknown bytes.
                override fun redact(value: ContributionsHubPendingLoggingContext): ContributionsHubPendingLoggingContext = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
