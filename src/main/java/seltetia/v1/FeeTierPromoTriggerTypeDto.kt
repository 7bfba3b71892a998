/*
 * Mirrors the FeeTierPromoTriggerType proto enum as a Kotlin enum that can pass through proto,
 * kotlinx serialization and Android parcels. Each constant holds a json_value and a display_name,
 * and maps itself to its proto value through toProto, while the companion's fromProto maps back.
 * The companion supplies the serializers, the parcel CREATOR and PROMO_TRIGGER_TYPE_UNSPECIFIED as
 * the zero value, which the nested Serializer reuses. Parcel writing goes through the companion.
 */
package seltetia.v1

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

@Serializable(with = FeeTierPromoTriggerTypeDto.Serializer::class)
@RhGenerated
enum class FeeTierPromoTriggerTypeDto(
    val json_value: String,
    val display_name: String,
) : EnumDto<FeeTierPromoTriggerType>, Parcelable {
    PROMO_TRIGGER_TYPE_UNSPECIFIED(
        json_value = "unspecified",
        display_name = "Unspecified",
    ) {
        // Each constant overrides toProto on its own, so a new constant must name its proto value
        // here and also get a branch in fromProto.
        override fun toProto() = FeeTierPromoTriggerType.PROMO_TRIGGER_TYPE_UNSPECIFIED
    },
    PROMO_TRIGGER_TYPE_NEW_RHC_SIGNUP(
        json_value = "new_rhc_signup",
        display_name = "New RHC Signup",
    ) {
        override fun toProto() = FeeTierPromoTriggerType.PROMO_TRIGGER_TYPE_NEW_RHC_SIGNUP
    },
    PROMO_TRIGGER_TYPE_RESURRECTION(
        json_value = "resurrection",
        display_name = "Resurrection",
    ) {
        override fun toProto() = FeeTierPromoTriggerType.PROMO_TRIGGER_TYPE_RESURRECTION
    },
    PROMO_TRIGGER_TYPE_HIGH_AUC(
        json_value = "high_auc",
        display_name = "High AUC",
    ) {
        override fun toProto() = FeeTierPromoTriggerType.PROMO_TRIGGER_TYPE_HIGH_AUC
    },
    ;

    companion object : EnumDto.Creator<FeeTierPromoTriggerTypeDto, FeeTierPromoTriggerType> {
        /**
         * serializer() returns the nested Serializer object named in the class annotation.
         */
        override val defaultSerializer: KSerializer<FeeTierPromoTriggerTypeDto> get() = serializer()
        /**
         * Created once, on first access, rather than when the companion is initialized.
         */
        override val binaryBase64Serializer: KSerializer<FeeTierPromoTriggerTypeDto> by lazy { BinaryBase64DtoSerializer(this) }
        @JvmField val CREATOR = DtoParcelableCreator(this)

        /**
         * The unspecified constant is the default value, and the nested Serializer is handed it as
         * its zeroValue.
         */
        override val zeroValue
            get() = PROMO_TRIGGER_TYPE_UNSPECIFIED

        override val protoAdapter: ProtoAdapter<FeeTierPromoTriggerType>
            get() = FeeTierPromoTriggerType.ADAPTER

        /**
         * A when expression must be exhaustive, so any value added to FeeTierPromoTriggerType
         * needs a matching branch here.
         */
        override fun fromProto(proto: FeeTierPromoTriggerType) = when (proto) {
            FeeTierPromoTriggerType.PROMO_TRIGGER_TYPE_UNSPECIFIED -> PROMO_TRIGGER_TYPE_UNSPECIFIED
            FeeTierPromoTriggerType.PROMO_TRIGGER_TYPE_NEW_RHC_SIGNUP -> PROMO_TRIGGER_TYPE_NEW_RHC_SIGNUP
            FeeTierPromoTriggerType.PROMO_TRIGGER_TYPE_RESURRECTION -> PROMO_TRIGGER_TYPE_RESURRECTION
            FeeTierPromoTriggerType.PROMO_TRIGGER_TYPE_HIGH_AUC -> PROMO_TRIGGER_TYPE_HIGH_AUC
        }
    }

    /**
     * serialName ties this serializer to the proto type's full name, entries supplies all four
     * constants, and zeroValue passes the companion's default.
     */
    object Serializer : KSerializer<FeeTierPromoTriggerTypeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/seltetia.v1.FeeTierPromoTriggerType",
        values = entries,
        zeroValue = zeroValue
    )

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents() = 0
    /**
     * Writing goes through the companion, so CREATOR, built from the same companion, can read the
     * value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.let {
        Companion.writeToParcel(this, it)
    }
}
