/*
 * Mirrors InstrumentType as a Parcelable, kotlinx-serializable enum. Each constant converts to its
 * proto counterpart through toProto and back through the companion's fromProto. The companion is
 * the single Creator that parceling, the default serializer and the binary Base64 serializer all
 * receive, so every path uses the same proto mapping and zero value. Serializer forwards each call
 * to an EnumDtoSerializer built from a type URL, the full entry list and zeroValue.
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
@Serializable(with = InstrumentTypeDto.Serializer::class)
public enum class InstrumentTypeDto : EnumDto<InstrumentType>,
    Parcelable {
    /**
     * Each constant maps to the InstrumentType constant of the same name. A value added to
     * InstrumentType needs a constant here as well as a branch in fromProto.
     */
    INSTRUMENT_TYPE_UNSPECIFIED {
        override fun toProto(): InstrumentType = InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED
    },
    INSTRUMENT_TYPE_EQUITY {
        override fun toProto(): InstrumentType = InstrumentType.INSTRUMENT_TYPE_EQUITY
    },
    INSTRUMENT_TYPE_OPTION {
        override fun toProto(): InstrumentType = InstrumentType.INSTRUMENT_TYPE_OPTION
    },
    INSTRUMENT_TYPE_INDEX {
        override fun toProto(): InstrumentType = InstrumentType.INSTRUMENT_TYPE_INDEX
    },
    INSTRUMENT_TYPE_CRYPTO {
        override fun toProto(): InstrumentType = InstrumentType.INSTRUMENT_TYPE_CRYPTO
    },
    INSTRUMENT_TYPE_FUTURES_PRODUCT {
        override fun toProto(): InstrumentType = InstrumentType.INSTRUMENT_TYPE_FUTURES_PRODUCT
    },
    INSTRUMENT_TYPE_FUTURES_CONTRACT {
        override fun toProto(): InstrumentType = InstrumentType.INSTRUMENT_TYPE_FUTURES_CONTRACT
    },
    INSTRUMENT_TYPE_COMBO {
        override fun toProto(): InstrumentType = InstrumentType.INSTRUMENT_TYPE_COMBO
    },
    ;

    /**
     * Returns 0 because nothing in these values needs special Parcelable handling.
     */
    override fun describeContents(): Int = 0

    /**
     * Hands Companion to the helper, so writing uses the same Creator that CREATOR uses when
     * reading back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    public companion object : EnumDto.Creator<InstrumentTypeDto, InstrumentType> {
        /**
         * Created on the first read of binaryBase64Serializer and reused after that.
         */
        private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<InstrumentTypeDto, InstrumentType>> =
                lazy { BinaryBase64DtoSerializer(Companion) }

        @JvmField
        public val CREATOR: Parcelable.Creator<InstrumentTypeDto> =
                DtoParcelableCreator(Companion)

        /**
         * Returns InstrumentType.ADAPTER on each read; nothing is copied or cached here.
         */
        public override val protoAdapter: ProtoAdapter<InstrumentType>
            get() = InstrumentType.ADAPTER

        override val defaultSerializer: KSerializer<InstrumentTypeDto>
            get() = InstrumentTypeDto.serializer()

        override val binaryBase64Serializer: KSerializer<InstrumentTypeDto>
            get() = binaryBase64SerializerDelegate.value

        /**
         * The when has no else branch, so a constant added to InstrumentType stops this from
         * compiling until a mapping is added.
         */
        public override fun fromProto(proto: InstrumentType): InstrumentTypeDto = when (proto) {
            InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED -> InstrumentTypeDto.INSTRUMENT_TYPE_UNSPECIFIED
            InstrumentType.INSTRUMENT_TYPE_EQUITY -> InstrumentTypeDto.INSTRUMENT_TYPE_EQUITY
            InstrumentType.INSTRUMENT_TYPE_OPTION -> InstrumentTypeDto.INSTRUMENT_TYPE_OPTION
            InstrumentType.INSTRUMENT_TYPE_INDEX -> InstrumentTypeDto.INSTRUMENT_TYPE_INDEX
            InstrumentType.INSTRUMENT_TYPE_CRYPTO -> InstrumentTypeDto.INSTRUMENT_TYPE_CRYPTO
            InstrumentType.INSTRUMENT_TYPE_FUTURES_PRODUCT -> InstrumentTypeDto.INSTRUMENT_TYPE_FUTURES_PRODUCT
            InstrumentType.INSTRUMENT_TYPE_FUTURES_CONTRACT -> InstrumentTypeDto.INSTRUMENT_TYPE_FUTURES_CONTRACT
            InstrumentType.INSTRUMENT_TYPE_COMBO -> InstrumentTypeDto.INSTRUMENT_TYPE_COMBO
        }

        /**
         * The constant for proto number 0; Serializer passes it to EnumDtoSerializer.
         */
        public override val zeroValue: InstrumentTypeDto =
                INSTRUMENT_TYPE_UNSPECIFIED
    }

    public object Serializer : KSerializer<InstrumentTypeDto> {
        /**
         * Built with InstrumentTypeDto.entries, so every constant declared above is known to the
         * delegate.
         */
        private val delegate: EnumDtoSerializer<InstrumentTypeDto, InstrumentType> =
                EnumDtoSerializer(
                "type.googleapis.com/hippo.model.v1.InstrumentType", InstrumentTypeDto.entries,
                InstrumentTypeDto.zeroValue)

        public override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        public override fun serialize(encoder: Encoder, `value`: InstrumentTypeDto): Unit =
                delegate.serialize(encoder, value)

        public override fun deserialize(decoder: Decoder): InstrumentTypeDto =
                delegate.deserialize(decoder)
    }
}
