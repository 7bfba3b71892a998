/*
 * Converts between the wire `FlowType` enum and a DTO enum that can be used with kotlinx
 * serialization and Android parceling. Each constant holds its JSON string and maps itself to the
 * proto value through `toProto`, and the companion's `fromProto` maps the other way. Serialization
 * goes through `EnumDtoSerializer`, with `TYPE_UNSPECIFIED` given as the zero value. Parceling
 * goes through the companion's `writeToParcel` and its `CREATOR`.
 */
package bonfire.proto.idl.copilot.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = FlowTypeDto.Serializer::class)
enum class FlowTypeDto(val json_value: String) : EnumDto<FlowType>, Parcelable {
    TYPE_UNSPECIFIED("unspecified") { override fun toProto(): FlowType = FlowType.TYPE_UNSPECIFIED },
    SDP_ARROW_UPSELL("sdp_arrow_upsell") { override fun toProto(): FlowType = FlowType.SDP_ARROW_UPSELL },
    ;

    /**
     * Every constant overrides this, so a new constant without its own mapping will not compile.
     */
    abstract override fun toProto(): FlowType

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<FlowTypeDto> by EnumDtoSerializer(
        "type.googleapis.com/bonfire.proto.idl.copilot.v1.FlowType",
        entries,
        Companion.zeroValue
    )

    companion object : EnumDto.Creator<FlowTypeDto, FlowType> {
        @JvmField val CREATOR: Parcelable.Creator<FlowTypeDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<FlowTypeDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<FlowTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<FlowType> get() = FlowType.ADAPTER

        override val zeroValue: FlowTypeDto get() = TYPE_UNSPECIFIED

        /**
         * The `when` has no `else`, so adding a `FlowType` value breaks compilation until the new
         * value is mapped here.
         */
        override fun fromProto(proto: FlowType): FlowTypeDto {
            return when (proto) {
                FlowType.TYPE_UNSPECIFIED -> TYPE_UNSPECIFIED
                FlowType.SDP_ARROW_UPSELL -> SDP_ARROW_UPSELL
            }
        }
    }
}
