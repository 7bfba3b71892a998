/*
 * Wraps the single string field of the proto Decimal message in a private Surrogate, which is the
 * only thing kotlinx serialization reads and writes. The nested Serializer hands all encoding and
 * decoding to the surrogate's generated serializer, under a descriptor named by the message's type
 * URL. The companion converts to and from the Wire proto and supplies the empty zero value, the
 * base64 serializer and the Parcelable creator.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DecimalDto.Serializer::class)
class DecimalDto private constructor(private val surrogate: Surrogate) : MessageDto<Decimal>, Parcelable {
    /**
     * The value defaults to an empty string, which is the zero value the companion exposes.
     */
    constructor(value: String = "") : this(Surrogate(value))

    val value: String get() = surrogate.value

    fun copy(value: String = this.value): DecimalDto = DecimalDto(Surrogate(value))

    override fun toProto() = Decimal(value)

    // Wire shape used by the serializer; the DTO wraps it.
    @Serializable
    private data class Surrogate(
        @JsonNames("value")
        val value: String = ""
    )

    object Serializer : KSerializer<DecimalDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // The descriptor takes the type URL as its name but reuses the surrogate's structure, so
        // the encoded shape stays a single "value" field.
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.mainst.Decimal", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: DecimalDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): DecimalDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return DecimalDto(surrogate)
        }
    }

    companion object : MessageDto.Creator<DecimalDto, Decimal> {
        override val defaultSerializer: KSerializer<DecimalDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<DecimalDto> by lazy {
            BinaryBase64DtoSerializer(DecimalDto)
        }

        override val protoAdapter: ProtoAdapter<Decimal> get() = Decimal.ADAPTER

        /**
         * Equality compares surrogates, so this instance equals any DecimalDto built with an empty
         * string.
         */
        override val zeroValue = DecimalDto()

        override fun fromProto(proto: Decimal) = DecimalDto(Surrogate(proto.value))

        @JvmField val CREATOR: Parcelable.Creator<DecimalDto> = DtoParcelableCreator(DecimalDto)
    }

    /**
     * Builds a Decimal proto on every call, so the printed text is the proto's own string form.
     */
    override fun toString(): String {
        return "[DecimalDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        // The surrogate is a data class, so two DTOs are equal exactly when their value strings
        // match.
        return other === this || other is DecimalDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the companion, which also backs CREATOR; the flags are not used.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0
}
