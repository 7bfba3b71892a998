package bririlor.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from its readers ([ChartDto]'s): the schema of this message is not in the tree, and the only field a compiled
 * reader takes is the chart's weight (its height share in a chart group), numbered 1.
 */
class Chart(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 0,
    )
    val `weight`: Float? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Chart, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Chart) return false
        if (unknownFields != other.unknownFields) return false
        if (`weight` != other.`weight`) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`weight`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`weight` != null) result += """weight=${`weight`}"""
        return result.joinToString(prefix = "Chart{", separator = ", ", postfix = "}")
    }

    fun copy(
        `weight`: Float? = this.`weight`,
        unknownFields: ByteString = this.unknownFields,
    ): Chart = Chart(`weight`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Chart> =
            object : ProtoAdapter<Chart>(
                FieldEncoding.LENGTH_DELIMITED,
                Chart::class,
                "type.googleapis.com/bririlor.v1.Chart",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: Chart): Int =
                    value.unknownFields.size + ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.`weight`)

                override fun encode(writer: ProtoWriter, value: Chart) {
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.`weight`)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Chart) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.`weight`)
                }

                override fun decode(reader: ProtoReader): Chart {
                    var `weight`: Float? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `weight` = ProtoAdapter.FLOAT.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return Chart(`weight` = `weight`, unknownFields = unknownFields)
                }

                override fun redact(value: Chart): Chart = value.copy(unknownFields = ByteString.EMPTY)
            }
    }
}
