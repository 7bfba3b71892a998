/*
 * Models a proto3 message with no declared fields. Everything ADAPTER reads therefore ends up in
 * unknownFields, and both encode paths write it back unchanged. equals, hashCode and copy work
 * only on those kept bytes, and redact empties them.
 */
package microgram.ui.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [HtmlCanvasScreenContentDto]: the schema of this message is not in the tree, and no caller reads a field of it.
 */
class HtmlCanvasScreenContent(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HtmlCanvasScreenContent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HtmlCanvasScreenContent) return false
        // With no fields, the kept unknown bytes are the only thing that can tell two instances
        // apart.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Nothing is ever added to the list, so this always returns HtmlCanvasScreenContent{},
        // even when unknown bytes are held.
        return result.joinToString(prefix = "HtmlCanvasScreenContent{", separator = ", ", postfix = "}")
    }

    fun copy(
        unknownFields: ByteString = this.unknownFields,
    ): HtmlCanvasScreenContent = HtmlCanvasScreenContent(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HtmlCanvasScreenContent> =
            object : ProtoAdapter<HtmlCanvasScreenContent>(
                FieldEncoding.LENGTH_DELIMITED,
                HtmlCanvasScreenContent::class,
                "type.googleapis.com/microgram.ui.v1.HtmlCanvasScreenContent",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: HtmlCanvasScreenContent): Int {
                    // The size is exactly the kept unknown bytes, so an instance built with the
                    // defaults encodes to zero bytes.
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: HtmlCanvasScreenContent) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: HtmlCanvasScreenContent) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): HtmlCanvasScreenContent {
                    // Every tag falls to the else branch, so each field in the input is kept in
                    // unknownFields rather than dropped.
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return HtmlCanvasScreenContent(
                        unknownFields = unknownFields,
                    )
                }

                // Clearing unknownFields leaves the empty default message, equal to
                // HtmlCanvasScreenContent().
                override fun redact(value: HtmlCanvasScreenContent): HtmlCanvasScreenContent = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
