/*
 * Mirrors the BackgroundAuraVariant proto enum as a Kotlin enum that converts to and from the
 * proto, serializes through kotlinx.serialization and travels through Android Parcels. Each
 * constant returns its proto counterpart from toProto, and the companion maps back in fromProto.
 * The companion also supplies the serializers, proto adapter, parcel creator and zero value.
 * Writing to a Parcel goes through the companion, which is also the source for CREATOR, so reading
 * and writing use the same Creator.
 */
package hippo.model.v1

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
@Serializable(with = BackgroundAuraVariantDto.Serializer::class)
public enum class BackgroundAuraVariantDto : EnumDto<BackgroundAuraVariant>,
    Parcelable {
    /**
     * This constant is the companion's zeroValue and is also handed to Serializer as the zero
     * value.
     */
    BACKGROUND_AURA_VARIANT_UNSPECIFIED {
        override fun toProto(): BackgroundAuraVariant =
            BackgroundAuraVariant.BACKGROUND_AURA_VARIANT_UNSPECIFIED
    },
    BACKGROUND_AURA_VARIANT_TRADING_SESSION {
        override fun toProto(): BackgroundAuraVariant =
            BackgroundAuraVariant.BACKGROUND_AURA_VARIANT_TRADING_SESSION
    },
    BACKGROUND_AURA_VARIANT_PORTFOLIO_PERFORMANCE {
        override fun toProto(): BackgroundAuraVariant =
            BackgroundAuraVariant.BACKGROUND_AURA_VARIANT_PORTFOLIO_PERFORMANCE
    },
    BACKGROUND_AURA_VARIANT_SP500_PERFORMANCE {
        override fun toProto(): BackgroundAuraVariant =
            BackgroundAuraVariant.BACKGROUND_AURA_VARIANT_SP500_PERFORMANCE
    },
    BACKGROUND_AURA_VARIANT_BTC_PERFORMANCE {
        override fun toProto(): BackgroundAuraVariant =
            BackgroundAuraVariant.BACKGROUND_AURA_VARIANT_BTC_PERFORMANCE
    },
    BACKGROUND_AURA_VARIANT_NO_AURA {
        override fun toProto(): BackgroundAuraVariant =
            BackgroundAuraVariant.BACKGROUND_AURA_VARIANT_NO_AURA
    },
    /**
     * The semicolon ends the constant list so the companion and overrides can follow.
     */
    ;

    public companion object :
        EnumDto.Creator<BackgroundAuraVariantDto, BackgroundAuraVariant> {
        /**
         * With lazy, the serializer is built once, on first access, rather than when the companion
         * is initialized.
         */
        override val binaryBase64Serializer: KSerializer<BackgroundAuraVariantDto> by
        lazy {
            BinaryBase64DtoSerializer(BackgroundAuraVariantDto.Companion)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<BackgroundAuraVariantDto> =
  DtoParcelableCreator(BackgroundAuraVariantDto.Companion)

        override val defaultSerializer: KSerializer<BackgroundAuraVariantDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<BackgroundAuraVariant>
            get() = BackgroundAuraVariant.ADAPTER

        override val zeroValue: BackgroundAuraVariantDto
            get() = BACKGROUND_AURA_VARIANT_UNSPECIFIED

        /**
         * This when has no else branch, so it compiles only while it covers every proto constant.
         * A new proto constant needs both a branch here and a matching Dto constant.
         */
        override fun fromProto(proto: BackgroundAuraVariant): BackgroundAuraVariantDto =
            when(proto) {
            BackgroundAuraVariant.BACKGROUND_AURA_VARIANT_UNSPECIFIED ->
                BACKGROUND_AURA_VARIANT_UNSPECIFIED
            BackgroundAuraVariant.BACKGROUND_AURA_VARIANT_TRADING_SESSION ->
                BACKGROUND_AURA_VARIANT_TRADING_SESSION
            BackgroundAuraVariant.BACKGROUND_AURA_VARIANT_PORTFOLIO_PERFORMANCE ->
                BACKGROUND_AURA_VARIANT_PORTFOLIO_PERFORMANCE
            BackgroundAuraVariant.BACKGROUND_AURA_VARIANT_SP500_PERFORMANCE ->
                BACKGROUND_AURA_VARIANT_SP500_PERFORMANCE
            BackgroundAuraVariant.BACKGROUND_AURA_VARIANT_BTC_PERFORMANCE ->
                BACKGROUND_AURA_VARIANT_BTC_PERFORMANCE
            BackgroundAuraVariant.BACKGROUND_AURA_VARIANT_NO_AURA ->
                BACKGROUND_AURA_VARIANT_NO_AURA
        }
    }
    /**
     * Delegates every KSerializer method to an EnumDtoSerializer built from the proto type URL,
     * all constants and the zero value.
     */
    object Serializer : KSerializer<BackgroundAuraVariantDto> by EnumDtoSerializer(
        "type.googleapis.com/hippo.model.v1.BackgroundAuraVariant",
        BackgroundAuraVariantDto.entries,
        BackgroundAuraVariantDto.zeroValue,)

    /**
     * This is the write side that pairs with CREATOR's read side.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
        BackgroundAuraVariantDto.Companion.writeToParcel(this, dest)

    /**
     * Zero means the parceled content declares no special objects such as file descriptors.
     */
    public override fun describeContents(): Int = 0
}
