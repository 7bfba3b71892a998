/*
 * Converts between the wire-level GetAvailableDisposalOptionsResponse message and an app-side
 * value that can be compared, put in a Parcel and encoded with kotlinx.serialization. All state
 * sits in one private Surrogate holding the option list. Conversion in either direction maps each
 * element through AvailableDisposalOptionDto and keeps the list order. Equality, hashing and JSON
 * encoding all go through that Surrogate.
 */
package zenvovex.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetAvailableDisposalOptionsResponseDto.Serializer::class)
class GetAvailableDisposalOptionsResponseDto private constructor (surrogate: Surrogate) : MessageDto<GetAvailableDisposalOptionsResponse>, Parcelable {
    /**
     * Wraps the given list in a Surrogate; called with no argument, it builds an instance equal to
     * zeroValue.
     */
    constructor(options: List<AvailableDisposalOptionDto> = emptyList()) : this(Surrogate(
        options = options,
    ))

    private val surrogate: Surrogate

    /**
     * Builds a fresh proto on every call by converting each option with its own toProto; an empty
     * list gives a message with no options.
     */
    override fun toProto(): GetAvailableDisposalOptionsResponse = GetAvailableDisposalOptionsResponse(
        options = surrogate.options.map { it.toProto() },
    )

    /**
     * Goes through toProto, so each call rebuilds the whole message just to print it.
     */
    override fun toString(): String = "[GetAvailableDisposalOptionsResponseDto]:${this.toProto()}"

    /**
     * Because Surrogate is a data class, two DTOs built from equal option lists compare equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is GetAvailableDisposalOptionsResponseDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the imported writeToParcel helper with this object; flags are not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    /**
     * Runs with the primary constructor and gives the surrogate property, declared without an
     * initializer, its value; the public constructor also passes through here.
     */
    init {
        this.surrogate = surrogate
    }

    // Serialized form of the DTO's fields; an empty options list is left out when encoding.
    @Serializable
    private data class Surrogate constructor(
        @JsonNames(
            "options",
        )
        val options: List<AvailableDisposalOptionDto> = emptyList()
    )

    companion object : MessageDto.Creator<GetAvailableDisposalOptionsResponseDto, GetAvailableDisposalOptionsResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetAvailableDisposalOptionsResponseDto> = DtoParcelableCreator(this)

        /**
         * Shared default instance with an empty options list.
         */
        override val zeroValue: GetAvailableDisposalOptionsResponseDto = GetAvailableDisposalOptionsResponseDto()

        /**
         * Inverse of toProto: each proto option converts through
         * AvailableDisposalOptionDto.fromProto, and the order is kept.
         */
        override fun fromProto(proto: GetAvailableDisposalOptionsResponse) = GetAvailableDisposalOptionsResponseDto(
            Surrogate(
                options = proto.options.map { AvailableDisposalOptionDto.fromProto(it) },
            ),
        )

        override val protoAdapter: ProtoAdapter<GetAvailableDisposalOptionsResponse> get() = GetAvailableDisposalOptionsResponse.ADAPTER

        override val defaultSerializer: KSerializer<GetAvailableDisposalOptionsResponseDto> get() = Serializer

        /**
         * Created on first use and reused after that.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
    }

    object Serializer : KSerializer<GetAvailableDisposalOptionsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout but names it with the message's type URL, so
         * kotlinx.serialization sees the DTO as that message type.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/zenvovex.proto.v1.GetAvailableDisposalOptionsResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetAvailableDisposalOptionsResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decodes into a Surrogate first, then wraps it with the private constructor; missing
         * fields fall back to the Surrogate defaults.
         */
        override fun deserialize(decoder: Decoder): GetAvailableDisposalOptionsResponseDto = GetAvailableDisposalOptionsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
