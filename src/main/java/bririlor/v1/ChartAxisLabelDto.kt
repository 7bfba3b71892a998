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

/** A label of a served chart axis. Written from the advanced chart group (sdui/chartgroup), which reads these fields; the schema is not in the tree, so fields are numbered in the order given. */
@Serializable(with = ChartAxisLabelDto.Serializer::class)
class ChartAxisLabelDto private constructor(
    private val proto: ChartAxisLabel,
) : MessageDto<ChartAxisLabel>, Parcelable {
    constructor(
        value: Float = 0f,
        text: String = "",
        color: ThemedColorDto? = null,
    ) : this(ChartAxisLabel(value = value, text = text, color = color?.toProto()))

    /** Where the label stands along the axis (0..1). */
    val value: Float get() = proto.value
    /** The label text. */
    val text: String get() = proto.text
    /** Its colour; null takes the theme's secondary text colour. */
    val color: ThemedColorDto? get() = proto.color?.let { ThemedColorDto.fromProto(it) }

    override fun toProto(): ChartAxisLabel = proto

    override fun toString(): String = "[ChartAxisLabelDto]:$proto"

    override fun equals(other: Any?): Boolean = other === this || other is ChartAxisLabelDto && other.proto == proto

    override fun hashCode(): Int = proto.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /** As its proto's bytes in base64. */
    object Serializer : KSerializer<ChartAxisLabelDto> by BinaryBase64DtoSerializer(ChartAxisLabelDto.Companion)

    companion object : MessageDto.Creator<ChartAxisLabelDto, ChartAxisLabel> {
        override val binaryBase64Serializer: KSerializer<ChartAxisLabelDto> get() = Serializer
        override val defaultSerializer: KSerializer<ChartAxisLabelDto> get() = Serializer
        override val zeroValue: ChartAxisLabelDto by lazy { ChartAxisLabelDto(ChartAxisLabel()) }
        @JvmField
        val CREATOR: Parcelable.Creator<ChartAxisLabelDto> = DtoParcelableCreator(Companion)
        override val protoAdapter: ProtoAdapter<ChartAxisLabel> get() = ChartAxisLabel.ADAPTER
        override fun fromProto(proto: ChartAxisLabel): ChartAxisLabelDto = ChartAxisLabelDto(proto)
    }
}
