/*
 * Pairs each LiquidityRole wire constant with a DTO constant carrying a JSON string, for example
 * LIQUIDITY_ROLE_MAKER with "maker". Conversion runs both ways: toProto on each constant and
 * fromProto on the companion, which must stay mirror images. The companion doubles as Parcelable
 * creator and serializer source. It exposes LiquidityRole.ADAPTER, a lazily created Base64
 * serializer and LIQUIDITY_ROLE_UNSPECIFIED as zero value, which the nested Serializer passes on
 * to EnumDtoSerializer.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = LiquidityRoleDto.Serializer::class)
enum class LiquidityRoleDto(val json_value: String): EnumDto<LiquidityRole>, Parcelable {
    LIQUIDITY_ROLE_UNSPECIFIED("unspecified") {
        override fun toProto(): LiquidityRole = LiquidityRole.LIQUIDITY_ROLE_UNSPECIFIED
    },

    LIQUIDITY_ROLE_MAKER("maker") {
        override fun toProto(): LiquidityRole = LiquidityRole.LIQUIDITY_ROLE_MAKER
    },

    LIQUIDITY_ROLE_TAKER("taker") {
        override fun toProto(): LiquidityRole = LiquidityRole.LIQUIDITY_ROLE_TAKER
    },

    ;

    /**
     * Writes through the shared writeToParcel helper; reading back goes through CREATOR, which is
     * built from this companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = LiquidityRoleDto.writeToParcel(this, dest)
    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<LiquidityRoleDto, LiquidityRole> {
        @JvmField
        val CREATOR = DtoParcelableCreator(LiquidityRoleDto)

        override val defaultSerializer: KSerializer<LiquidityRoleDto> get() = serializer()
        /**
         * Built on first access and then reused.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(LiquidityRoleDto) }
        override val protoAdapter: ProtoAdapter<LiquidityRole> get() = LiquidityRole.ADAPTER
        override val zeroValue get() = LIQUIDITY_ROLE_UNSPECIFIED
        /**
         * Exhaustive when with no else: a new LiquidityRole constant stops this compiling until a
         * branch is added.
         */
        override fun fromProto(proto: LiquidityRole): LiquidityRoleDto {
            return when (proto) {
                LiquidityRole.LIQUIDITY_ROLE_UNSPECIFIED -> LIQUIDITY_ROLE_UNSPECIFIED
                LiquidityRole.LIQUIDITY_ROLE_MAKER -> LIQUIDITY_ROLE_MAKER
                LiquidityRole.LIQUIDITY_ROLE_TAKER -> LIQUIDITY_ROLE_TAKER
            }
        }
    }

    object Serializer : KSerializer<LiquidityRoleDto> {
        /**
         * Built once when Serializer is first used, from all entries and the companion's zero
         * value; the three overrides below forward to it.
         */
        private val delegate = EnumDtoSerializer(
            serialName = "type.googleapis.com/rosetta.seltetia.LiquidityRole",
            values = entries,
            zeroValue = LiquidityRoleDto.zeroValue,
        )

        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: LiquidityRoleDto) = delegate.serialize(encoder, value)
    }
}
