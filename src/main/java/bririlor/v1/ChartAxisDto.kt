package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** An axis of a served chart group. Written from the advanced chart group (sdui/chartgroup), which reads these fields; the schema is not in the tree, so fields are numbered in the order given. */
@Serializable(with = ChartAxisDto.Serializer::class)
class ChartAxisDto private constructor(
    private val proto: ChartAxis,
) : MessageDto<ChartAxis>, Parcelable {
    constructor(
        labels: List<ChartAxisLabelDto> = emptyList(),
        scrubbing_labels: Map<String, ChartAxisLabelDto> = emptyMap(),
        cursor_data: Map<String, ChartAxisCursorDataDto> = emptyMap(),
        on_scrubbing_end_action: ActionDto? = null,
    ) : this(ChartAxis(labels = labels.map { it.toProto() }, scrubbing_labels = scrubbing_labels.mapValues { it.value.toProto() }, cursor_data = cursor_data.mapValues { it.value.toProto() }, on_scrubbing_end_action = on_scrubbing_end_action?.toProto()))

    /** The labels along the axis, each at its value (chart space, 0..1). */
    val labels: List<ChartAxisLabelDto> get() = proto.labels.map { ChartAxisLabelDto.fromProto(it) }
    /** The labels shown at a scrubbed position, keyed by their value (as text). */
    val scrubbing_labels: Map<String, ChartAxisLabelDto> get() = proto.scrubbing_labels.mapValues { ChartAxisLabelDto.fromProto(it.value) }
    /** The positions a scrub snaps to, keyed by their x (as text). */
    val cursor_data: Map<String, ChartAxisCursorDataDto> get() = proto.cursor_data.mapValues { ChartAxisCursorDataDto.fromProto(it.value) }
    /** Sent when a scrub ends away from any snap point. */
    val on_scrubbing_end_action: ActionDto? get() = proto.on_scrubbing_end_action?.let { ActionDto.fromProto(it) }

    override fun toProto(): ChartAxis = proto

    override fun toString(): String = "[ChartAxisDto]:$proto"

    override fun equals(other: Any?): Boolean = other === this || other is ChartAxisDto && other.proto == proto

    override fun hashCode(): Int = proto.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /** As its proto's bytes in base64. */
    object Serializer : KSerializer<ChartAxisDto> by BinaryBase64DtoSerializer(ChartAxisDto.Companion)

    /** A snap position of the axis. */
    @Serializable(with = ChartAxisCursorDataDto.Serializer::class)
    class ChartAxisCursorDataDto private constructor(
        private val proto: ChartAxis.ChartAxisCursorData,
    ) : MessageDto<ChartAxis.ChartAxisCursorData>, Parcelable {
        constructor(
            on_highlight_action: ActionDto? = null,
        ) : this(ChartAxis.ChartAxisCursorData(on_highlight_action = on_highlight_action?.toProto()))

        /** Sent when a scrub reaches this position. */
        val on_highlight_action: ActionDto? get() = proto.on_highlight_action?.let { ActionDto.fromProto(it) }

        override fun toProto(): ChartAxis.ChartAxisCursorData = proto

        override fun toString(): String = "[ChartAxisCursorDataDto]:$proto"

        override fun equals(other: Any?): Boolean = other === this || other is ChartAxisCursorDataDto && other.proto == proto

        override fun hashCode(): Int = proto.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        /** As its proto's bytes in base64. */
        object Serializer : KSerializer<ChartAxisCursorDataDto> by BinaryBase64DtoSerializer(ChartAxisCursorDataDto.Companion)

        companion object : MessageDto.Creator<ChartAxisCursorDataDto, ChartAxis.ChartAxisCursorData> {
            override val binaryBase64Serializer: KSerializer<ChartAxisCursorDataDto> get() = Serializer
            override val defaultSerializer: KSerializer<ChartAxisCursorDataDto> get() = Serializer
            override val zeroValue: ChartAxisCursorDataDto by lazy { ChartAxisCursorDataDto(ChartAxis.ChartAxisCursorData()) }
            @JvmField
            val CREATOR: Parcelable.Creator<ChartAxisCursorDataDto> = DtoParcelableCreator(Companion)
            override val protoAdapter: ProtoAdapter<ChartAxis.ChartAxisCursorData> get() = ChartAxis.ChartAxisCursorData.ADAPTER
            override fun fromProto(proto: ChartAxis.ChartAxisCursorData): ChartAxisCursorDataDto = ChartAxisCursorDataDto(proto)
        }
    }

    companion object : MessageDto.Creator<ChartAxisDto, ChartAxis> {
        override val binaryBase64Serializer: KSerializer<ChartAxisDto> get() = Serializer
        override val defaultSerializer: KSerializer<ChartAxisDto> get() = Serializer
        override val zeroValue: ChartAxisDto by lazy { ChartAxisDto(ChartAxis()) }
        @JvmField
        val CREATOR: Parcelable.Creator<ChartAxisDto> = DtoParcelableCreator(Companion)
        override val protoAdapter: ProtoAdapter<ChartAxis> get() = ChartAxis.ADAPTER
        override fun fromProto(proto: ChartAxis): ChartAxisDto = ChartAxisDto(proto)
    }
}
