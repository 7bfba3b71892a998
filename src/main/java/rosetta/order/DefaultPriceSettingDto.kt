/*
 * Maps the three DefaultPriceSetting proto values to a Kotlin enum that can travel as JSON, as
 * protobuf through the Wire adapter, as Base64 binary, or inside an Android Parcel. Each constant
 * converts itself to proto with toProto, and the companion converts back with fromProto. The
 * companion also acts as the Parcel creator and supplies every serializer. The Serializer object
 * hands JSON work to an EnumDtoSerializer built from the entries and the zero value.
 */
package rosetta.order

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

@Serializable(with = DefaultPriceSettingDto.Serializer::class)
@RhGenerated
enum class DefaultPriceSettingDto(val json_value: String) : EnumDto<DefaultPriceSetting>, Parcelable {
    /**
     * Zero value of the enum: the companion's zeroValue returns this constant, and the Serializer
     * delegate receives it.
     */
    PRICE_SETTING_UNSPECIFIED(json_value = "") {
        override fun toProto(): DefaultPriceSetting = DefaultPriceSetting.PRICE_SETTING_UNSPECIFIED
    },
    PRICE_SETTING_MARK(json_value = "mark") {
        override fun toProto(): DefaultPriceSetting = DefaultPriceSetting.PRICE_SETTING_MARK
    },
    PRICE_SETTING_NATURAL(json_value = "natural") {
        override fun toProto(): DefaultPriceSetting = DefaultPriceSetting.PRICE_SETTING_NATURAL
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion, the same object that CREATOR wraps, so writing and reading a
        // Parcel share one creator.
        writeToParcel(DefaultPriceSettingDto, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<DefaultPriceSettingDto, DefaultPriceSetting> {
        @JvmField
        val CREATOR: Parcelable.Creator<DefaultPriceSettingDto> = DtoParcelableCreator(this)

        @Suppress("SerializerNamesMustMatchSerializable")
        override val defaultSerializer: KSerializer<DefaultPriceSettingDto> get() = Serializer
        override val protoAdapter: ProtoAdapter<DefaultPriceSetting> get() = DefaultPriceSetting.ADAPTER
        override val zeroValue: DefaultPriceSettingDto get() = PRICE_SETTING_UNSPECIFIED

        /**
         * The when has no else branch, so a proto constant without a mapping here fails to
         * compile.
         */
        override fun fromProto(proto: DefaultPriceSetting): DefaultPriceSettingDto = when (proto) {
            DefaultPriceSetting.PRICE_SETTING_UNSPECIFIED -> PRICE_SETTING_UNSPECIFIED
            DefaultPriceSetting.PRICE_SETTING_MARK -> PRICE_SETTING_MARK
            DefaultPriceSetting.PRICE_SETTING_NATURAL -> PRICE_SETTING_NATURAL
        }

        /**
         * Built on first use only, from the companion itself.
         */
        private val binaryBase64SerializerDelegate = lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val binaryBase64Serializer: KSerializer<DefaultPriceSettingDto> by binaryBase64SerializerDelegate
    }

    object Serializer : KSerializer<DefaultPriceSettingDto> {
        /**
         * Created once, when Serializer is first initialized.
         */
        private val delegate = EnumDtoSerializer(
            serialName = "type.googleapis.com/rosetta.order.DefaultPriceSetting",
            values = DefaultPriceSettingDto.entries,
            zeroValue = DefaultPriceSettingDto.zeroValue,
        )

        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): DefaultPriceSettingDto = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: DefaultPriceSettingDto) = delegate.serialize(encoder, value)
    }
}
