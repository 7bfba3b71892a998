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

/** A line of a served chart. Written from the advanced chart group (sdui/chartgroup), which reads these fields; the schema is not in the tree, so fields are numbered in the order given. */
@Serializable(with = ChartLineDto.Serializer::class)
class ChartLineDto private constructor(
    private val proto: ChartLine,
) : MessageDto<ChartLine>, Parcelable {
    constructor(
        is_primary: Boolean = false,
        segments: List<ChartLineSegmentDto> = emptyList(),
    ) : this(ChartLine(is_primary = is_primary, segments = segments.map { it.toProto() }))

    /** The chart's main line (the scrub dot follows it). */
    val is_primary: Boolean get() = proto.is_primary
    /** The line's segments, in x order. */
    val segments: List<ChartLineSegmentDto> get() = proto.segments.map { ChartLineSegmentDto.fromProto(it) }

    override fun toProto(): ChartLine = proto

    override fun toString(): String = "[ChartLineDto]:$proto"

    override fun equals(other: Any?): Boolean = other === this || other is ChartLineDto && other.proto == proto

    override fun hashCode(): Int = proto.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /** As its proto's bytes in base64. */
    object Serializer : KSerializer<ChartLineDto> by BinaryBase64DtoSerializer(ChartLineDto.Companion)

    companion object : MessageDto.Creator<ChartLineDto, ChartLine> {
        override val binaryBase64Serializer: KSerializer<ChartLineDto> get() = Serializer
        override val defaultSerializer: KSerializer<ChartLineDto> get() = Serializer
        override val zeroValue: ChartLineDto by lazy { ChartLineDto(ChartLine()) }
        @JvmField
        val CREATOR: Parcelable.Creator<ChartLineDto> = DtoParcelableCreator(Companion)
        override val protoAdapter: ProtoAdapter<ChartLine> get() = ChartLine.ADAPTER
        override fun fromProto(proto: ChartLine): ChartLineDto = ChartLineDto(proto)
    }
}
