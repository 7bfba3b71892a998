package bririlor.v1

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
 * Written from [ValuePropContentDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class ValuePropContent(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValuePropContent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ValuePropContent) return false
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
        return result.joinToString(prefix = "ValuePropContent{", separator = ", ", postfix = "}")
    }

    fun copy(
        unknownFields: ByteString = this.unknownFields,
    ): ValuePropContent = ValuePropContent(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ValuePropContent> =
            object : ProtoAdapter<ValuePropContent>(
                FieldEncoding.LENGTH_DELIMITED,
                ValuePropContent::class,
                "type.googleapis.com/bririlor.v1.ValuePropContent",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: ValuePropContent): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ValuePropContent) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ValuePropContent) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ValuePropContent {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ValuePropContent(
                        unknownFields = unknownFields,
                    )
                }

                override fun redact(value: ValuePropContent): ValuePropContent = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
