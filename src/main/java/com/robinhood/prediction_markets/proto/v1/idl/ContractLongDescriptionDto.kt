/*
 * Holds a contract's long description, a title and a description string, as an immutable value
 * that converts to and from the ContractLongDescription proto, serializes with
 * kotlinx.serialization and can be written to a Parcel. All state lives in one private Surrogate
 * data class. The public properties read from it, copy and fromProto build a new one, and
 * equality, hashing and JSON encoding all go through it. The companion supplies the proto adapter,
 * the serializers, an all-default zero value and the Parcelable CREATOR.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ContractLongDescriptionDto.Serializer::class)
class ContractLongDescriptionDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ContractLongDescription>, Parcelable {

    val title: String
        get() = surrogate.title

    val description: String
        get() = surrogate.description

    /**
     * Both fields default to the empty string, so ContractLongDescriptionDto() equals the
     * companion's zeroValue.
     */
    constructor(
        title: String = "",
        description: String = "",
    ) : this(Surrogate(
        title = title,
        description = description,
    ))

    /**
     * Returns a new instance and leaves the receiver unchanged, so copy(title = "X") keeps the
     * existing description.
     */
    fun copy(
        title: String = this.title,
        description: String = this.description,
    ): ContractLongDescriptionDto = ContractLongDescriptionDto(
        Surrogate(
            title = title,
            description = description,
        )
    )

    override fun toProto(): ContractLongDescription = ContractLongDescription(
        title = surrogate.title,
        description = surrogate.description,
    )

    /**
     * Builds a fresh proto on every call just to produce the text.
     */
    override fun toString(): String = "[ContractLongDescriptionDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so this compares title and description by value, and hashCode
        // hashes the same surrogate to stay consistent with it.
        return other === this || other is ContractLongDescriptionDto &&
            other.surrogate == this.surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * When JSON is decoded, any missing field falls back to its empty-string default.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("title")
        val title: String = "",
        @JsonNames("description")
        val description: String = "",
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ContractLongDescriptionDto, ContractLongDescription> {

        override val defaultSerializer: KSerializer<ContractLongDescriptionDto>
        get() = serializer()

        override val binaryBase64Serializer: KSerializer<ContractLongDescriptionDto>
            by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<ContractLongDescription>
            get() = ContractLongDescription.ADAPTER

        override val zeroValue: ContractLongDescriptionDto = ContractLongDescriptionDto()

        override fun fromProto(proto: ContractLongDescription): ContractLongDescriptionDto {
            val surrogate = Surrogate(
                title = proto.title,
                description = proto.description,
            )
            return ContractLongDescriptionDto(surrogate)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ContractLongDescriptionDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<ContractLongDescriptionDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure under a type-URL serial name, so the
         * encoded form has the same fields as Surrogate with no extra wrapper.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.ContractLongDescription",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ContractLongDescriptionDto) {
            encoder.encodeSerializableValue(
                surrogateSerializer,
                value.surrogate,
            )
        }

        /**
         * The decoded Surrogate is wrapped directly by the private constructor.
         */
        override fun deserialize(decoder: Decoder): ContractLongDescriptionDto {
            return ContractLongDescriptionDto(
                decoder.decodeSerializableValue(
                    surrogateSerializer,
                )
            )
        }
    }
}
