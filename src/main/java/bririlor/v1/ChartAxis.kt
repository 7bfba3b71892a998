/*
 * Holds an axis of a chart group as an immutable proto3 message: a list of labels (tag 1), labels
 * keyed by string for scrubbing (tag 2), per-key cursor data (tag 3) and an optional action for
 * the end of scrubbing (tag 4). The nested ChartAxisCursorData carries one optional highlight
 * action on its own tag 1. The companion ADAPTER writes labels as repeated records and both maps
 * through string-keyed map adapters built on first use; unread tags are kept in unknownFields and
 * written back last.
 */
package bririlor.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.jvm.JvmField
import okio.ByteString

/** An axis of a served chart group. Written from the advanced chart group (sdui/chartgroup), which reads these fields; the schema is not in the tree, so fields are numbered in the order given. */
class ChartAxis(
    labels: List<ChartAxisLabel> = emptyList(),
    scrubbing_labels: Map<String, ChartAxisLabel> = emptyMap(),
    cursor_data: Map<String, ChartAxisCursorData> = emptyMap(),
    val on_scrubbing_end_action: Action? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChartAxis, Nothing>(ADAPTER, unknownFields) {
    val labels: List<ChartAxisLabel> = immutableCopyOf("labels", labels)
    val scrubbing_labels: Map<String, ChartAxisLabel> =
        immutableCopyOf("scrubbing_labels", scrubbing_labels)
    val cursor_data: Map<String, ChartAxisCursorData> = immutableCopyOf("cursor_data", cursor_data)
    /**
     * Always throws when reached; build a new ChartAxis with the changed fields instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * The maps compare by their entries regardless of insertion order, while labels must match in
     * order, and unknownFields must match byte for byte.
     */
    override fun equals(other: Any?): Boolean = other === this || other is ChartAxis &&
        unknownFields == other.unknownFields &&
        labels == other.labels &&
        scrubbing_labels == other.scrubbing_labels &&
        cursor_data == other.cursor_data &&
        on_scrubbing_end_action == other.on_scrubbing_end_action

    /**
     * Unlike Button and Card, the hash is not cached: each call builds a new list of the five
     * values and hashes it.
     */
    override fun hashCode(): Int = listOf<Any?>(unknownFields, labels, scrubbing_labels, cursor_data, on_scrubbing_end_action).hashCode()

    /**
     * Every field is printed, even an empty list or map or a null action, e.g.
     * on_scrubbing_end_action=null.
     */
    override fun toString(): String = listOf<String>("labels=$labels", "scrubbing_labels=$scrubbing_labels", "cursor_data=$cursor_data", "on_scrubbing_end_action=$on_scrubbing_end_action").joinToString(prefix = "ChartAxis{", separator = ", ", postfix = "}")

    /** A snap position of the axis. */
    class ChartAxisCursorData(
        val on_highlight_action: Action? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ChartAxisCursorData, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        // Equal only when the action and the raw unknown bytes both match.
        override fun equals(other: Any?): Boolean = other === this || other is ChartAxisCursorData &&
            unknownFields == other.unknownFields &&
            on_highlight_action == other.on_highlight_action

        // Recomputed on every call from a new two-element list.
        override fun hashCode(): Int = listOf<Any?>(unknownFields, on_highlight_action).hashCode()

        override fun toString(): String = listOf<String>("on_highlight_action=$on_highlight_action").joinToString(prefix = "ChartAxisCursorData{", separator = ", ", postfix = "}")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ChartAxisCursorData> = object : ProtoAdapter<ChartAxisCursorData>(
                FieldEncoding.LENGTH_DELIMITED, ChartAxisCursorData::class, "type.googleapis.com/bririlor.v1.ChartAxis.ChartAxisCursorData", Syntax.PROTO_3, null, "bririlor/v1/ChartAxis.proto",
            ) {
                // A null action adds nothing, so a cursor entry without one sizes to just its
                // unknown bytes.
                override fun encodedSize(value: ChartAxisCursorData): Int {
                    var size = value.unknownFields.size
                    size += Action.ADAPTER.encodedSizeWithTag(1, value.on_highlight_action)
                    return size
                }

                // Writes the action under tag 1, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: ChartAxisCursorData) {
                    Action.ADAPTER.encodeWithTag(writer, 1, value.on_highlight_action)
                    writer.writeBytes(value.unknownFields)
                }

                // A repeated tag 1 makes the later action replace the earlier one.
                override fun decode(reader: ProtoReader): ChartAxisCursorData {
                    var on_highlight_action: Action? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> on_highlight_action = Action.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ChartAxisCursorData(on_highlight_action = on_highlight_action, unknownFields = unknownFields)
                }

                // Returns the same instance unchanged, action and unknown fields included.
                override fun redact(value: ChartAxisCursorData): ChartAxisCursorData = value
            }
        }
    }

    companion object {
        /**
         * Each map adapter is created the first time it is used and then reused by size, encode
         * and decode.
         */
        private val scrubbing_labelsAdapter: ProtoAdapter<Map<String, ChartAxisLabel>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ChartAxisLabel.ADAPTER) }
        private val cursor_dataAdapter: ProtoAdapter<Map<String, ChartAxisCursorData>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ChartAxisCursorData.ADAPTER) }
        @JvmField
        val ADAPTER: ProtoAdapter<ChartAxis> = object : ProtoAdapter<ChartAxis>(
            FieldEncoding.LENGTH_DELIMITED, ChartAxis::class, "type.googleapis.com/bririlor.v1.ChartAxis", Syntax.PROTO_3, null, "bririlor/v1/ChartAxis.proto",
        ) {
            // Worked example: an axis with no labels, empty maps, no action and no unknown bytes
            // sizes to 0, since empty lists and maps and a null action each add nothing.
            override fun encodedSize(value: ChartAxis): Int {
                var size = value.unknownFields.size
                size += ChartAxisLabel.ADAPTER.asRepeated().encodedSizeWithTag(1, value.labels)
                size += scrubbing_labelsAdapter.encodedSizeWithTag(2, value.scrubbing_labels)
                size += cursor_dataAdapter.encodedSizeWithTag(3, value.cursor_data)
                size += Action.ADAPTER.encodedSizeWithTag(4, value.on_scrubbing_end_action)
                return size
            }

            // Fields go out in tag order 1 to 4, each map entry as its own record, then the
            // unknown bytes.
            override fun encode(writer: ProtoWriter, value: ChartAxis) {
                ChartAxisLabel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.labels)
                scrubbing_labelsAdapter.encodeWithTag(writer, 2, value.scrubbing_labels)
                cursor_dataAdapter.encodeWithTag(writer, 3, value.cursor_data)
                Action.ADAPTER.encodeWithTag(writer, 4, value.on_scrubbing_end_action)
                writer.writeBytes(value.unknownFields)
            }

            // Labels keep arrival order; map records accumulate through putAll, so a key seen
            // twice keeps its later value, and a repeated tag 4 replaces the earlier action.
            override fun decode(reader: ProtoReader): ChartAxis {
                val labels = mutableListOf<ChartAxisLabel>()
                val scrubbing_labels = mutableMapOf<String, ChartAxisLabel>()
                val cursor_data = mutableMapOf<String, ChartAxisCursorData>()
                var on_scrubbing_end_action: Action? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> labels.add(ChartAxisLabel.ADAPTER.decode(reader))
                        2 -> scrubbing_labels.putAll(scrubbing_labelsAdapter.decode(reader))
                        3 -> cursor_data.putAll(cursor_dataAdapter.decode(reader))
                        4 -> on_scrubbing_end_action = Action.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChartAxis(labels = labels, scrubbing_labels = scrubbing_labels, cursor_data = cursor_data, on_scrubbing_end_action = on_scrubbing_end_action, unknownFields = unknownFields)
            }

            // Returns the same instance unchanged; the nested actions and unknown fields are not
            // redacted.
            override fun redact(value: ChartAxis): ChartAxis = value
        }
    }
}
