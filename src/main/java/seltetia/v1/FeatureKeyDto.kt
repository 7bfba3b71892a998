/*
 * Mirrors FeatureKey as an enum that can be parcelled and serialized, with one constant for each
 * proto constant. Each constant carries a JSON string and overrides toProto to return its
 * FeatureKey, and the companion's fromProto maps back. The companion also supplies CREATOR, the
 * serializers, the proto adapter and the zero value. Serializer passes all of its work to an
 * EnumDtoSerializer built over every entry.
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

@RhGenerated
@Serializable(with = FeatureKeyDto.Serializer::class)
enum class FeatureKeyDto(val json_value: String) : EnumDto<FeatureKey>, Parcelable {
    /**
     * Each constant's json_value is the short string shown, such as "crypto_ira" for
     * FEATURE_KEY_CRYPTO_IRA.
     */
    FEATURE_KEY_UNSPECIFIED("unspecified") {
        override fun toProto(): FeatureKey = FeatureKey.FEATURE_KEY_UNSPECIFIED
    },
    FEATURE_KEY_CRYPTO_IRA("crypto_ira") {
        override fun toProto(): FeatureKey = FeatureKey.FEATURE_KEY_CRYPTO_IRA
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<FeatureKeyDto, FeatureKey> {
        @JvmField val CREATOR: Parcelable.Creator<FeatureKeyDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<FeatureKeyDto>
            get() = FeatureKeyDto.serializer()

        override val binaryBase64Serializer: KSerializer<FeatureKeyDto>
            by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<FeatureKey>
            get() = FeatureKey.ADAPTER

        /**
         * UNSPECIFIED is the zero value, and the Serializer delegate is also given it.
         */
        override val zeroValue: FeatureKeyDto
            get() = FEATURE_KEY_UNSPECIFIED

        /**
         * The when has no else branch, so adding a FeatureKey constant fails to compile until a
         * matching branch is added here.
         */
        override fun fromProto(proto: FeatureKey): FeatureKeyDto = when (proto) {
            FeatureKey.FEATURE_KEY_UNSPECIFIED -> FeatureKeyDto.FEATURE_KEY_UNSPECIFIED
            FeatureKey.FEATURE_KEY_CRYPTO_IRA -> FeatureKeyDto.FEATURE_KEY_CRYPTO_IRA
        }
    }

    object Serializer : KSerializer<FeatureKeyDto> {
        /**
         * Built once, from the full entries list and the zero value. A new constant is picked up
         * here without further edits.
         */
        private val delegate = EnumDtoSerializer<FeatureKeyDto, FeatureKey>(
            serialName = "type.googleapis.com/seltetia.v1.FeatureKey",
            values = FeatureKeyDto.entries,
            zeroValue = FeatureKeyDto.Companion.zeroValue,
        )

        override fun deserialize(decoder: Decoder): FeatureKeyDto = delegate.deserialize(decoder)

        /**
         * Exposes the delegate's descriptor, so the serial name above is the one that encoders
         * see.
         */
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: FeatureKeyDto) = delegate.serialize(encoder, value)
    }
}
