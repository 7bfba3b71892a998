/*
 * Wraps the InvalidComboContract protobuf message in an immutable value that converts to and from
 * the proto, to JSON through kotlinx.serialization, and to a Parcel. All state lives in one
 * private Surrogate, which the public constructor, copy, equals, hashCode and the JSON Serializer
 * all build or read. The companion supplies the proto adapter, a zero value, a Parcelable CREATOR
 * and a lazily built binary Base64 serializer.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = InvalidComboContractDto.Serializer::class)
@RhGenerated
class InvalidComboContractDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<InvalidComboContract>, Parcelable {
    val leg: ComboLegDto? get() = surrogate.leg
    val display_message: String get() = surrogate.display_message

    /**
     * Defaults mirror proto3 defaults, so calling this with no arguments gives the same value as
     * zeroValue.
     */
    constructor(
        leg: ComboLegDto? = null,
        display_message: String = "",
    ) : this(
        Surrogate(
            leg = leg,
            display_message = display_message
        )
    )

    fun copy(
        leg: ComboLegDto? = surrogate.leg,
        display_message: String = surrogate.display_message,
    ): InvalidComboContractDto =
        InvalidComboContractDto(Surrogate(
            leg = leg,
            display_message = display_message
        ))

    /**
     * A null leg stays null in the proto rather than becoming an empty message.
     */
    override fun toProto(): InvalidComboContract = InvalidComboContract(
        leg = surrogate.leg?.toProto(),
        display_message = surrogate.display_message
    )

    /**
     * Prints the proto form, so the output follows the proto's own toString.
     */
    override fun toString(): String = "[InvalidComboContractDto]:${toProto()}"

    /**
     * Equality and hashCode rest on the Surrogate data class, so two instances match exactly when
     * both fields are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is InvalidComboContractDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcelling goes through the companion, which is also the creator used by CREATOR to read it
     * back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object: MessageDto.Creator<InvalidComboContractDto, InvalidComboContract> {
        @JvmField
        val CREATOR: Parcelable.Creator<InvalidComboContractDto> = DtoParcelableCreator(this)

        override val zeroValue: InvalidComboContractDto = InvalidComboContractDto()

        override val protoAdapter: ProtoAdapter<InvalidComboContract> get() = InvalidComboContract.ADAPTER


        override fun fromProto(proto: InvalidComboContract): InvalidComboContractDto =
            InvalidComboContractDto(
                leg = proto.leg?.let { ComboLegDto.fromProto(it) },
                display_message = proto.display_message
            )

        override val binaryBase64Serializer: KSerializer<InvalidComboContractDto> get() =
            binaryBase64SerializerLazy.value

        /**
         * Built on first use, so the Base64 serializer costs nothing until a caller needs it.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<InvalidComboContractDto, InvalidComboContract>> = lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer: KSerializer<InvalidComboContractDto> get() = serializer()
    }

    object Serializer : KSerializer<InvalidComboContractDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate layout but carries the proto type URL as its serial
         * name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.InvalidComboContract", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: InvalidComboContractDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): InvalidComboContractDto =
            InvalidComboContractDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * With EncodeDefault NEVER, a null leg or an empty display message is left out of the encoded
     * output. JSON decoding accepts both displayMessage and display_message.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("leg")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val leg: ComboLegDto? = null,
        @SerialName("displayMessage")
        @JsonNames("display_message")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val display_message: String = "",
    )
}
