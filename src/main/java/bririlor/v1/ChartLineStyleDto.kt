/*
 * Wraps a ChartLineStyle proto in a DTO that Android can parcel and kotlinx.serialization can
 * write as the proto's base64 bytes. The proto is the only state. The constructor turns the colour
 * DTO into a proto, the color getter builds a fresh ThemedColorDto from it on every read, and
 * equality and hashing defer to the proto. Parcelling, both serializers and the zero value all go
 * through the companion creator.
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

/** A served line style. Written from the advanced chart group (sdui/chartgroup), which reads these fields; the schema is not in the tree, so fields are numbered in the order given. */
@Serializable(with = ChartLineStyleDto.Serializer::class)
class ChartLineStyleDto private constructor(
    private val proto: ChartLineStyle,
) : MessageDto<ChartLineStyle>, Parcelable {
    /**
     * Passing no colour gives a proto with a null colour, which is also what zeroValue holds.
     */
    constructor(
        color: ThemedColorDto? = null,
    ) : this(ChartLineStyle(color = color?.toProto()))

    /** The line colour. */
    val color: ThemedColorDto? get() = proto.color?.let { ThemedColorDto.fromProto(it) }

    override fun toProto(): ChartLineStyle = proto

    override fun toString(): String = "[ChartLineStyleDto]:$proto"

    /**
     * Two DTOs are equal when their wrapped protos are equal, unknown fields included.
     */
    override fun equals(other: Any?): Boolean = other === this || other is ChartLineStyleDto && other.proto == proto

    override fun hashCode(): Int = proto.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Goes through the companion, the same creator that CREATOR uses to read the parcel back.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /** As its proto's bytes in base64. */
    object Serializer : KSerializer<ChartLineStyleDto> by BinaryBase64DtoSerializer(ChartLineStyleDto.Companion)

    companion object : MessageDto.Creator<ChartLineStyleDto, ChartLineStyle> {
        override val binaryBase64Serializer: KSerializer<ChartLineStyleDto> get() = Serializer
        override val defaultSerializer: KSerializer<ChartLineStyleDto> get() = Serializer
        /**
         * Created on first access rather than when the companion is initialized.
         */
        override val zeroValue: ChartLineStyleDto by lazy { ChartLineStyleDto(ChartLineStyle()) }
        @JvmField
        val CREATOR: Parcelable.Creator<ChartLineStyleDto> = DtoParcelableCreator(Companion)
        override val protoAdapter: ProtoAdapter<ChartLineStyle> get() = ChartLineStyle.ADAPTER
        /**
         * Wraps the proto as given, without copying it.
         */
        override fun fromProto(proto: ChartLineStyle): ChartLineStyleDto = ChartLineStyleDto(proto)
    }
}
