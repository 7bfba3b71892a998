/*
 * NullableCurrencyDetailsDto wraps an optional CurrencyDetailsDto inside a private Surrogate data
 * class. The public constructor, copy, fromProto and the deserializer each build a new Surrogate,
 * and equality, hashing and kotlinx serialization all delegate to it. toProto and fromProto
 * convert to and from the NullableCurrencyDetails message. Parceling and the base64 serializer
 * both go through the companion acting as MessageDto.Creator, and toString prints the proto form.
 */
package com.robinhood.rosetta.mainst

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = NullableCurrencyDetailsDto.Serializer::class)
class NullableCurrencyDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<NullableCurrencyDetails>, Parcelable {

    constructor(
        value: CurrencyDetailsDto? = null,
    ) : this(
        surrogate = Surrogate(
            value = value,
        )
    )

    val value: CurrencyDetailsDto?
        get() = surrogate.value

    fun copy(
        value: CurrencyDetailsDto? = this.value,
    ): NullableCurrencyDetailsDto = NullableCurrencyDetailsDto(
        surrogate = Surrogate(
            value = value,
        )
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the shared parcel helper with Companion as the creator, so CREATOR, which
        // is built from the same Companion, can read the parcel back.
        writeToParcel(Companion, this, dest)
    }

    override fun toString(): String = "[NullableCurrencyDetailsDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so this compares the wrapped value; two instances whose value
        // is null are equal.
        return other === this || (other is NullableCurrencyDetailsDto && other.surrogate == surrogate)
    }

    override fun hashCode() = surrogate.hashCode()

    @Serializable
    private data class Surrogate(
        // A null value is never written out
        @JsonNames("value")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val value: CurrencyDetailsDto? = null,
    )

    object Serializer : KSerializer<NullableCurrencyDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // Reuses the surrogate's descriptor under the proto type URL name, so the encoded shape is
        // exactly the surrogate's single optional field.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.mainst.NullableCurrencyDetails",
            surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            value: NullableCurrencyDetailsDto
        ) {
            // Only the surrogate is written; with a null value the field is omitted entirely
            // because of EncodeDefault NEVER.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): NullableCurrencyDetailsDto {
            return NullableCurrencyDetailsDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    companion object : MessageDto.Creator<NullableCurrencyDetailsDto, NullableCurrencyDetails> {
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        /**
         * A single shared instance with a null value serves as zeroValue; sharing is possible
         * because the class exposes no mutators.
         */
        private val zeroValueInstance = NullableCurrencyDetailsDto()
        override val zeroValue: NullableCurrencyDetailsDto
            get() = zeroValueInstance
        override fun fromProto(proto: NullableCurrencyDetails) =
            NullableCurrencyDetailsDto(
                surrogate = Surrogate(
                    value = proto.value?.let {
                        // A null proto value stays null instead of becoming a default
                        // CurrencyDetailsDto, and toProto mirrors this, so absence survives a
                        // round trip.
                        CurrencyDetailsDto.fromProto(it)
                    },
                )
            )
        override val defaultSerializer: KSerializer<NullableCurrencyDetailsDto>
            get() = Serializer

        /**
         * Created lazily, so the binary serializer is only built the first time
         * binaryBase64Serializer is read.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(Companion) }
        override val binaryBase64Serializer: KSerializer<NullableCurrencyDetailsDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<NullableCurrencyDetails>
            get() = NullableCurrencyDetails.ADAPTER
    }

    override fun toProto(): NullableCurrencyDetails {
        return NullableCurrencyDetails(
            value = surrogate.value?.toProto(),
        )
    }
}
