/*
 * Maps the four liquidity kinds between the wire enum LiquidityType and an app-side enum that also
 * carries a JSON string for each entry. Each entry converts itself to the proto through toProto,
 * and the companion converts back with fromProto. The companion also supplies the proto adapter,
 * the serializers and the Parcelable creator, and both parcel writes and kotlinx serialization go
 * through these companion members.
 */
package rosetta.seltetia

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
@Serializable(with = LiquidityTypeDto.Serializer::class)
enum class LiquidityTypeDto(
    val json_value: String,
) : EnumDto<LiquidityType>, Parcelable {
    /**
     * Each entry overrides toProto in its own body, so the proto value is fixed per constant
     * rather than looked up by name.
     */
    LIQUIDITY_TYPE_UNSPECIFIED("unspecified") {
        override fun toProto() = LiquidityType.LIQUIDITY_TYPE_UNSPECIFIED
    },
    LIQUIDITY_TYPE_MAKER("maker") {
        override fun toProto() = LiquidityType.LIQUIDITY_TYPE_MAKER
    },
    LIQUIDITY_TYPE_TAKER("taker") {
        override fun toProto() = LiquidityType.LIQUIDITY_TYPE_TAKER
    },
    LIQUIDITY_TYPE_BLENDED("blended") {
        override fun toProto() = LiquidityType.LIQUIDITY_TYPE_BLENDED
    },
    ;

    companion object : EnumDto.Creator<LiquidityTypeDto, LiquidityType> {
        override val zeroValue = LIQUIDITY_TYPE_UNSPECIFIED

        /**
         * The when has no else branch, so adding a LiquidityType constant without a matching case
         * here stops compilation instead of failing at run time.
         */
        override fun fromProto(proto: LiquidityType) = when (proto) {
            LiquidityType.LIQUIDITY_TYPE_UNSPECIFIED -> LIQUIDITY_TYPE_UNSPECIFIED
            LiquidityType.LIQUIDITY_TYPE_MAKER -> LIQUIDITY_TYPE_MAKER
            LiquidityType.LIQUIDITY_TYPE_TAKER -> LIQUIDITY_TYPE_TAKER
            LiquidityType.LIQUIDITY_TYPE_BLENDED -> LIQUIDITY_TYPE_BLENDED
        }

        override val protoAdapter: ProtoAdapter<LiquidityType> = LiquidityType.ADAPTER
        override val binaryBase64Serializer: KSerializer<LiquidityTypeDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val defaultSerializer: KSerializer<LiquidityTypeDto> get() = serializer()

        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<LiquidityTypeDto> {
        private val delegate = EnumDtoSerializer(
            "type.googleapis.com/rosetta.seltetia.LiquidityType",
            entries,
            Companion.zeroValue,
        )
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun serialize(encoder: Encoder, value: LiquidityTypeDto) = delegate.serialize(encoder, value)
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
    }
}
