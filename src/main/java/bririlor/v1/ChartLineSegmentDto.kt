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

/** A segment of a served chart line. Written from the advanced chart group (sdui/chartgroup), which reads these fields; the schema is not in the tree, so fields are numbered in the order given. */
@Serializable(with = ChartLineSegmentDto.Serializer::class)
class ChartLineSegmentDto private constructor(
    private val proto: ChartLineSegment,
) : MessageDto<ChartLineSegment>, Parcelable {
    constructor(
        points: List<PointDto> = emptyList(),
        styles: ChartLineSegmentStylesDto? = null,
    ) : this(ChartLineSegment(points = points.map { it.toProto() }, styles = styles?.toProto()))

    /** The segment's points (chart space, 0..1). */
    val points: List<PointDto> get() = proto.points.map { PointDto.fromProto(it) }
    /** Its colours at rest and while scrubbed. */
    val styles: ChartLineSegmentStylesDto? get() = proto.styles?.let { ChartLineSegmentStylesDto.fromProto(it) }

    override fun toProto(): ChartLineSegment = proto

    override fun toString(): String = "[ChartLineSegmentDto]:$proto"

    override fun equals(other: Any?): Boolean = other === this || other is ChartLineSegmentDto && other.proto == proto

    override fun hashCode(): Int = proto.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /** As its proto's bytes in base64. */
    object Serializer : KSerializer<ChartLineSegmentDto> by BinaryBase64DtoSerializer(ChartLineSegmentDto.Companion)

    companion object : MessageDto.Creator<ChartLineSegmentDto, ChartLineSegment> {
        override val binaryBase64Serializer: KSerializer<ChartLineSegmentDto> get() = Serializer
        override val defaultSerializer: KSerializer<ChartLineSegmentDto> get() = Serializer
        override val zeroValue: ChartLineSegmentDto by lazy { ChartLineSegmentDto(ChartLineSegment()) }
        @JvmField
        val CREATOR: Parcelable.Creator<ChartLineSegmentDto> = DtoParcelableCreator(Companion)
        override val protoAdapter: ProtoAdapter<ChartLineSegment> get() = ChartLineSegment.ADAPTER
        override fun fromProto(proto: ChartLineSegment): ChartLineSegmentDto = ChartLineSegmentDto(proto)
    }
}
