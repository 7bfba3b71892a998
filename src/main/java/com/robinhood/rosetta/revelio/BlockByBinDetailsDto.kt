/*
 * Wraps the single-string-field proto message BlockByBinDetails for kotlinx serialization and
 * Android parceling. It converts to and from the proto through toProto and fromProto. JSON goes
 * through a private Surrogate data class, which both the Serializer object and equality rely on.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The JSON key is written as "binNumber", and the snake_case "bin_number" is also accepted when
 * reading.
 */
@Serializable(with = BlockByBinDetailsDto.Serializer::class)
@RhGenerated
class BlockByBinDetailsDto(
    @SerialName(value = "binNumber")
    @JsonNames("bin_number")
    val bin_number: String = ""
) : MessageDto<BlockByBinDetails>, Parcelable {
    private constructor(surrogate: Surrogate) : this(
        surrogate.bin_number
    )

    fun copy(bin_number: String = this.bin_number) = BlockByBinDetailsDto(
        bin_number = bin_number
    )

    @OptIn(InternalSerializationApi::class)
    object Serializer : KSerializer<BlockByBinDetailsDto> {
        private val surrogateSerializer = BlockByBinDetailsDto.Surrogate.serializer()

        // The descriptor reuses the surrogate's structure but is renamed to the proto type URL, so
        // the serialized shape matches Surrogate exactly.
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.BlockByBinDetails", surrogateSerializer.descriptor)

        // Because Surrogate marks bin_number with EncodeDefault NEVER, an empty bin_number is left
        // out of the output entirely instead of being written as "".
        override fun serialize(encoder: Encoder, value: BlockByBinDetailsDto) {
            val surrogate = BlockByBinDetailsDto.Surrogate(
                bin_number = value.bin_number
            )
            encoder.encodeSerializableValue(surrogateSerializer, surrogate)
        }

        // A missing binNumber key decodes to the default "", so an empty object yields a value
        // equal to zeroValue.
        override fun deserialize(decoder: Decoder): BlockByBinDetailsDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return BlockByBinDetailsDto(surrogate)
        }
    }

    companion object : MessageDto.Creator<BlockByBinDetailsDto, BlockByBinDetails> {
        override val defaultSerializer = serializer()

        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter = BlockByBinDetails.ADAPTER

        override val zeroValue = BlockByBinDetailsDto()

        override fun fromProto(proto: BlockByBinDetails) = BlockByBinDetailsDto(
            bin_number = proto.bin_number
        )

        @JvmField
        val CREATOR: Parcelable.Creator<BlockByBinDetailsDto> = DtoParcelableCreator(Companion)
    }

    override fun toProto() = BlockByBinDetails(
        bin_number = bin_number
    )

    /**
     * The text is "[BlockByBinDetailsDto]:" followed by the proto message's own toString.
     */
    override fun toString() = "[BlockByBinDetailsDto]:${toProto()}"

    /**
     * Comparing surrogates is data-class equality on bin_number, so two instances both holding
     * "4111" are equal, and so are any two with "".
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is BlockByBinDetailsDto && other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents() = 0

    @kotlinx.serialization.Serializable
    private data class Surrogate(
        @SerialName(value = "binNumber")
        @JsonNames("bin_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val bin_number: String = ""
    )

    /**
     * This is built once during construction, after bin_number is set, and it backs equals and
     * hashCode.
     */
    private val surrogate = Surrogate(bin_number = bin_number)
}
