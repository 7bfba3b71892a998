package microgram.contracts.money_movement.form_entry.proto.v1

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

/**
 * THIS FILE IS AUTO-GENERATED - DO NOT MANUALLY MODIFY
 */
@RhGenerated
@Serializable(with = GetWireInformationForServerRequestDto.Serializer::class)
class GetWireInformationForServerRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetWireInformationForServerRequest>, Parcelable {
    /**
     * Defaults to an empty list, which makes this equal to the zero value. The surrogate never
     * encodes that default, so an empty inputs field is left out of serialized output.
     */
    constructor(
        inputs: List<FormInputDto> = emptyList<FormInputDto>()
    ) : this(Surrogate(
        inputs = inputs
    ))

    /**
     * Converts this [GetWireInformationForServerRequestDto] to the proto type it represents.
     */
    override fun toProto(): GetWireInformationForServerRequest {
        // Keeps the order of inputs; an empty list yields a request with no inputs.
        return GetWireInformationForServerRequest(
            inputs = surrogate.inputs.map { it.toProto() }
        )
    }

    /**
     * Builds a fresh proto on every call, converting each input, so the cost grows with the number
     * of inputs.
     */
    override fun toString(): String = "[GetWireInformationForServerRequestDto]:" + toProto()

    /**
     * Equality is delegated to the data-class surrogate, so two instances are equal when their
     * inputs lists are equal element by element and in the same order, whatever the instance
     * identity.
     */
    override fun equals(other: Any?): Boolean = other === this || other is GetWireInformationForServerRequestDto && other.surrogate == this.surrogate

    /**
     * Hashes the same surrogate that equals compares, so equal instances always produce equal hash
     * codes.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writes this [GetWireInformationForServerRequestDto] to [dest].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    /**
     * Describes the kinds of special objects contained in this Parcelable instance's marshaled representation.
     */
    override fun describeContents(): Int = 0

    /**
     * The companion serves as the creator for parceling, the base64 serializer and proto
     * conversion, so all of them share one zero value and one adapter.
     */
    companion object : MessageDto.Creator<GetWireInformationForServerRequestDto, GetWireInformationForServerRequest> {
        /**
         * Serializes this proto DTO to a base64-encoded binary string using the Wire protobuf implementation.
         */
        private val binaryBase64SerializerLazy by lazy {
            // Built only on first request and reused afterwards, with the companion passed in as
            // its creator.
            BinaryBase64DtoSerializer(
                creator = this
            )
        }

        /**
         * A Parcelable [Creator][Parcelable.Creator] that provides an instance of [GetWireInformationForServerRequestDto] from a [Parcel].
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetWireInformationForServerRequestDto> = DtoParcelableCreator(this)

        /**
         * A no-op default value with no inputs.
         */
        private val zeroValueInstance = GetWireInformationForServerRequestDto()

        /**
         * Returns the DTO's [protobuf adapter][ProtoAdapter].
         */
        override val protoAdapter: ProtoAdapter<GetWireInformationForServerRequest> get() = GetWireInformationForServerRequest.ADAPTER

        /**
         * Returns a no-op default value with no inputs.
         */
        override val zeroValue: GetWireInformationForServerRequestDto get() = zeroValueInstance

        /**
         * Returns the DTO's base64 binary serializer.
         */
        override val binaryBase64Serializer: KSerializer<GetWireInformationForServerRequestDto> get() = binaryBase64SerializerLazy as KSerializer<GetWireInformationForServerRequestDto>

        /**
         * Converts the protocol buffer type to its corresponding DTO impl.
         */
        override fun fromProto(proto: GetWireInformationForServerRequest): GetWireInformationForServerRequestDto = GetWireInformationForServerRequestDto(
            Surrogate(
            inputs = proto.inputs.map { FormInputDto.fromProto(it) }
        )
        )

        /**
         * Returns the [Serializer] used to (de)serialize an instance of [GetWireInformationForServerRequestDto] for this implementation.
         */
        override val defaultSerializer: KSerializer<GetWireInformationForServerRequestDto> get() = serializer()
    }

    /**
     * A [KSerializer] used to (de)serialize an instance of [GetWireInformationForServerRequestDto] using a Dto [surrogate data holder][Surrogate].
     */
    object Serializer : KSerializer<GetWireInformationForServerRequestDto> {
        /**
         * A [SerialDescriptor] for [GetWireInformationForServerRequestDto].
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/microgram.contracts.money_movement.form_entry.proto.v1.GetWireInformationForServerRequest", Surrogate.serializer().descriptor)

        /**
         * Serializes this [GetWireInformationForServerRequestDto] to the [encoder] using an internal [surrogate data holder][Surrogate].
         */
        override fun serialize(encoder: Encoder, `value`: GetWireInformationForServerRequestDto) = encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)

        /**
         * Deserializes a [GetWireInformationForServerRequestDto] from this [decoder] into an internal [surrogate data holder][Surrogate].
         */
        override fun deserialize(decoder: Decoder): GetWireInformationForServerRequestDto = GetWireInformationForServerRequestDto(decoder.decodeSerializableValue(Surrogate.serializer()))
    }

    /**
     * A serializable Dto "surrogate" data holder
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("inputs")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val inputs: List<FormInputDto> = emptyList<FormInputDto>()
    )
}
