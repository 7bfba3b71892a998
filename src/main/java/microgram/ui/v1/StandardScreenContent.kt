/*
 * A Wire protobuf message with no declared fields. On decode, every tag read goes into
 * unknownFields, and encode writes those bytes back unchanged, so a decode–encode round trip keeps
 * whatever the sender included. The ADAPTER in the companion is passed to the Message superclass
 * and does all the wire work. Equality, hashing and copy all rest on unknownFields alone.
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
 * Written from [StandardScreenContentDto]: the schema of this message is not in the tree, and no caller reads a field of it.
 */
class StandardScreenContent(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StandardScreenContent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * There are no declared fields to compare, so two instances are equal exactly when their
     * unknown-field bytes match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StandardScreenContent) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in the superclass's hashCode slot, where 0 means "not computed yet". If
     * the bytes happen to hash to 0, the value is recomputed on each call, which still gives the
     * same result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The list is never filled, so the output is always "StandardScreenContent{}" and unknown
     * fields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "StandardScreenContent{", separator = ", ", postfix = "}")
    }

    fun copy(
        unknownFields: ByteString = this.unknownFields,
    ): StandardScreenContent = StandardScreenContent(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StandardScreenContent> =
            object : ProtoAdapter<StandardScreenContent>(
                FieldEncoding.LENGTH_DELIMITED,
                StandardScreenContent::class,
                "type.googleapis.com/microgram.ui.v1.StandardScreenContent",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // The size is just the length of the retained bytes: a message decoded with 7
                // unknown bytes reports 7.
                override fun encodedSize(value: StandardScreenContent): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: StandardScreenContent) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: StandardScreenContent) {
                    writer.writeBytes(value.unknownFields)
                }

                // forEachTag walks each tag until the message ends and returns the bytes gathered
                // by readUnknownField. There is no known tag, so every field takes the else
                // branch.
                override fun decode(reader: ProtoReader): StandardScreenContent {
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return StandardScreenContent(
                        unknownFields = unknownFields,
                    )
                }

                // Redaction drops the unknown bytes, leaving a message whose encoded size is 0.
                override fun redact(value: StandardScreenContent): StandardScreenContent = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
