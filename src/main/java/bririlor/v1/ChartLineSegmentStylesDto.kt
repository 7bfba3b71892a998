/*
 * Wraps a ChartLineSegmentStyles proto in a DTO that Android can parcel and kotlinx.serialization
 * can write as the proto's base64 bytes. The wrapped proto is the only state. The public
 * constructor converts its DTO arguments to protos, each getter turns the stored proto back into a
 * new DTO, and equality, hashing and toString all defer to the proto. The companion is the
 * MessageDto creator that Serializer, CREATOR and writeToParcel all go through, so they share one
 * adapter and one way to rebuild the DTO.
 */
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

/** The states of a served line segment's style. Written from the advanced chart group (sdui/chartgroup), which reads these fields; the schema is not in the tree, so fields are numbered in the order given. */
@Serializable(with = ChartLineSegmentStylesDto.Serializer::class)
class ChartLineSegmentStylesDto private constructor(
    private val proto: ChartLineSegmentStyles,
) : MessageDto<ChartLineSegmentStyles>, Parcelable {
    /**
     * A null argument stays null in the proto, and that field is then left off the wire.
     */
    constructor(
        default: ChartLineStyleDto? = null,
        active: ChartLineStyleDto? = null,
        inactive: ChartLineStyleDto? = null,
    ) : this(ChartLineSegmentStyles(default = default?.toProto(), active = active?.toProto(), inactive = inactive?.toProto()))

    /** At rest. */
    val default: ChartLineStyleDto? get() = proto.default?.let { ChartLineStyleDto.fromProto(it) }
    /** While the scrub is in this segment. */
    val active: ChartLineStyleDto? get() = proto.active?.let { ChartLineStyleDto.fromProto(it) }
    /** While the scrub is elsewhere. */
    val inactive: ChartLineStyleDto? get() = proto.inactive?.let { ChartLineStyleDto.fromProto(it) }

    /**
     * Returns the stored proto itself, without copying it.
     */
    override fun toProto(): ChartLineSegmentStyles = proto

    override fun toString(): String = "[ChartLineSegmentStylesDto]:$proto"

    /**
     * Compares the wrapped protos, so two distinct DTOs built from equal values are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || other is ChartLineSegmentStylesDto && other.proto == proto

    override fun hashCode(): Int = proto.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /** As its proto's bytes in base64. */
    object Serializer : KSerializer<ChartLineSegmentStylesDto> by BinaryBase64DtoSerializer(ChartLineSegmentStylesDto.Companion)

    companion object : MessageDto.Creator<ChartLineSegmentStylesDto, ChartLineSegmentStyles> {
        /**
         * Both serializer slots return the same base64 Serializer.
         */
        override val binaryBase64Serializer: KSerializer<ChartLineSegmentStylesDto> get() = Serializer
        override val defaultSerializer: KSerializer<ChartLineSegmentStylesDto> get() = Serializer
        /**
         * Built on first access and holds a proto with all three styles set to null.
         */
        override val zeroValue: ChartLineSegmentStylesDto by lazy { ChartLineSegmentStylesDto(ChartLineSegmentStyles()) }
        @JvmField
        val CREATOR: Parcelable.Creator<ChartLineSegmentStylesDto> = DtoParcelableCreator(Companion)
        override val protoAdapter: ProtoAdapter<ChartLineSegmentStyles> get() = ChartLineSegmentStyles.ADAPTER
        /**
         * Wraps the given proto as it is, without copying or checking any field.
         */
        override fun fromProto(proto: ChartLineSegmentStyles): ChartLineSegmentStylesDto = ChartLineSegmentStylesDto(proto)
    }
}
