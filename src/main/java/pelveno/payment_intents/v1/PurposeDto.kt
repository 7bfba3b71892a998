/*
 * Converts each payment-intent purpose between a Kotlin enum and the generated proto enum Purpose,
 * so that it can be serialized with kotlinx.serialization and sent through Android Parcels. Each
 * constant carries its JSON string and its own toProto, and the companion's fromProto maps back.
 * The JSON serializer, the lazily built binary base64 serializer and the Parcel reading and
 * writing are all built from the companion's Creator members.
 */
package pelveno.payment_intents.v1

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

@Serializable(PurposeDto.Serializer::class)
@RhGenerated
enum class PurposeDto(val json_value: String) : EnumDto<Purpose>, Parcelable {
    PURPOSE_UNSPECIFIED("") {
        override fun toProto(): Purpose = Purpose.PURPOSE_UNSPECIFIED
    },

    PURPOSE_BILLING("billing") {
        override fun toProto(): Purpose = Purpose.PURPOSE_BILLING
    },

    PURPOSE_UK_BANK_TRANSFER("uk_bank_transfer") {
        override fun toProto(): Purpose = Purpose.PURPOSE_UK_BANK_TRANSFER
    },

    PURPOSE_SG_BANK_TRANSFER("sg_bank_transfer") {
        override fun toProto(): Purpose = Purpose.PURPOSE_SG_BANK_TRANSFER
    },

    PURPOSE_I18N_WIRE_TRANSFER("i18n_wire_transfer") {
        override fun toProto(): Purpose = Purpose.PURPOSE_I18N_WIRE_TRANSFER
    },
    ;

    companion object:
        EnumDto.Creator<PurposeDto, Purpose> {
        override val defaultSerializer: KSerializer<PurposeDto>
            get() = Serializer

        /**
         * PURPOSE_UNSPECIFIED is the zero value, and Serializer hands it to its delegate as well.
         */
        override val zeroValue: PurposeDto
            get() = PURPOSE_UNSPECIFIED

        override val protoAdapter: ProtoAdapter<Purpose>
            get() = Purpose.ADAPTER

        /**
         * The when has no else branch, so if a constant is added to Purpose without a case here,
         * this will not compile.
         */
        override fun fromProto(proto: Purpose): PurposeDto = when (proto) {
            Purpose.PURPOSE_UNSPECIFIED -> PURPOSE_UNSPECIFIED
            Purpose.PURPOSE_BILLING -> PURPOSE_BILLING
            Purpose.PURPOSE_UK_BANK_TRANSFER -> PURPOSE_UK_BANK_TRANSFER
            Purpose.PURPOSE_SG_BANK_TRANSFER -> PURPOSE_SG_BANK_TRANSFER
            Purpose.PURPOSE_I18N_WIRE_TRANSFER -> PURPOSE_I18N_WIRE_TRANSFER
        }

        /**
         * The serializer is built on the first read of binaryBase64Serializer and is then reused;
         * it is given the companion itself.
         */
        private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<PurposeDto, Purpose>> =
            lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<PurposeDto>
            get() = lazyBinaryBase64Serializer.value

        @JvmField val CREATOR: Parcelable.Creator<PurposeDto> = DtoParcelableCreator(this)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is delegated to the companion so that the format matches what
        // DtoParcelableCreator reads back.
        Companion.writeToParcel(this, dest)
    }

    object Serializer : KSerializer<PurposeDto> {
        /**
         * The delegate gets every entry, the proto type name and the zero value, and all three
         * overrides below forward to it.
         */
        private val delegate = EnumDtoSerializer(
            serialName = "type.googleapis.com/pelveno.payment_intents.v1.Purpose",
            values = entries,
            zeroValue = zeroValue,
        )

        override fun deserialize(decoder: Decoder): PurposeDto =
            delegate.deserialize(decoder)

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: PurposeDto) =
            delegate.serialize(encoder, value)
    }
}
