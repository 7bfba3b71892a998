/*
 * Defines an immutable protobuf message for a table component with an optional title, a list of
 * columns, a bottom-divider flag and an optional deeplink, plus the Wire adapter that converts it
 * to and from bytes. The adapter's size, encode and decode methods must agree on tags 1 to 4.
 * Field values never change after construction, and the hash is cached once computed. Tags the
 * decoder does not recognise are kept as unknownFields and written back out on encode, so data
 * from other schema versions survives being decoded and then encoded again.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The include_bottom_divider and deeplink fields are declared in the constructor, while title and
 * columns are declared in the body below; equals, hashCode, copy and the adapter all treat the
 * four fields the same way.
 */
class TableComponent(
    title: ComponentTitle? = null,
    columns: List<TableColumn> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "includeBottomDivider",
        label = OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val include_bottom_divider: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
    )
    val deeplink: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TableComponent, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.ComponentTitle#ADAPTER",
        label = OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val title: ComponentTitle? = title

    @WireField(
        tag = 2,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.TableColumn#ADAPTER",
        label = REPEATED,
        schemaIndex = 1,
    )
    /**
     * The list is stored as an immutable copy, so later changes to the caller's list have no
     * effect on this message.
     */
    val columns: List<TableColumn> = immutableCopyOf("columns", columns)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin code cannot call this method, and any other caller gets an AssertionError; use copy
     * to derive a changed message instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TableComponent) return false
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (columns != other.columns) return false
        if (include_bottom_divider != other.include_bottom_divider) return false
        if (deeplink != other.deeplink) return false
        return true
    }

    override fun hashCode(): Int {
        // The field holds 0 until the first computation, so a message whose hash actually works
        // out to 0 is recomputed on every call. For example, with every field at its default, the
        // hash starts from the empty unknownFields hash and then folds in each field as result *
        // 37 + field hash.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + columns.hashCode()
            result = result * 37 + include_bottom_divider.hashCode()
            result = result * 37 + (deeplink?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=$title"""
        if (columns.isNotEmpty()) result += """columns=$columns"""
        // The flag is always printed, but title, columns and deeplink appear only when they are
        // set or non-empty.
        result += """include_bottom_divider=$include_bottom_divider"""
        if (deeplink != null) result += """deeplink=${sanitize(deeplink)}"""
        return result.joinToString(prefix = "TableComponent{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value, so value.copy(deeplink = null) changes only
     * the deeplink.
     */
    fun copy(
        title: ComponentTitle? = this.title,
        columns: List<TableColumn> = this.columns,
        include_bottom_divider: Boolean = this.include_bottom_divider,
        deeplink: String? = this.deeplink,
        unknownFields: ByteString = this.unknownFields,
    ): TableComponent = TableComponent(title, columns, include_bottom_divider, deeplink, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TableComponent> = object : ProtoAdapter<TableComponent>(
            FieldEncoding.LENGTH_DELIMITED, 
            TableComponent::class, 
            "type.googleapis.com/prediction_markets.v1.TableComponent", 
            PROTO_3, 
            null, 
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
        ) {
            override fun encodedSize(value: TableComponent): Int {
                var size = value.unknownFields.size
                size += ComponentTitle.ADAPTER.encodedSizeWithTag(1, value.title)
                size += TableColumn.ADAPTER.asRepeated().encodedSizeWithTag(2, value.columns)
                // Under OMIT_IDENTITY a false flag adds nothing; a true flag adds 2 bytes, one for
                // the tag-3 key and one for the value.
                if (value.include_bottom_divider != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_bottom_divider)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.deeplink)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TableComponent) {
                ComponentTitle.ADAPTER.encodeWithTag(writer, 1, value.title)
                TableColumn.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.columns)
                if (value.include_bottom_divider != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_bottom_divider)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.deeplink)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so fields go in last-first order and the
            // finished bytes read as tags 1 to 4 followed by unknown fields, matching the forward
            // encoder.
            override fun encode(writer: ReverseProtoWriter, value: TableComponent) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.deeplink)
                if (value.include_bottom_divider != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_bottom_divider)
                TableColumn.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.columns)
                ComponentTitle.ADAPTER.encodeWithTag(writer, 1, value.title)
            }

            override fun decode(reader: ProtoReader): TableComponent {
                var title: ComponentTitle? = null
                val columns = mutableListOf<TableColumn>()
                // A missing tag 3 decodes to false, which is also what the encoders omit, so a
                // round trip keeps the value.
                var include_bottom_divider = false
                var deeplink: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last title read replaces the
                        // earlier ones.
                        1 -> title = ComponentTitle.ADAPTER.decode(reader)
                        // Each tag-2 record adds one column, so the columns keep their wire order.
                        2 -> columns.add(TableColumn.ADAPTER.decode(reader))
                        3 -> include_bottom_divider = ProtoAdapter.BOOL.decode(reader)
                        4 -> deeplink = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TableComponent(
                    title = title,
                    columns = columns,
                    include_bottom_divider = include_bottom_divider,
                    deeplink = deeplink,
                    unknownFields = unknownFields
                )
            }

            // The title and each column are redacted through their own adapters, and unknown
            // fields are dropped. The flag and deeplink are copied unchanged.
            override fun redact(value: TableComponent): TableComponent = value.copy(
                title = value.title?.let { ComponentTitle.ADAPTER.redact(it) },
                columns = value.columns.redactElements(TableColumn.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
