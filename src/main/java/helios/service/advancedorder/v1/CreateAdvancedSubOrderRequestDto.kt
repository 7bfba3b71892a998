/*
 * Holds a contingency type, a list of sub-order requests and a proportional-triggering flag as an
 * immutable value. It converts to and from the CreateAdvancedSubOrderRequest proto, is read and
 * written as JSON through kotlinx.serialization, and can be passed in Android Parcels. All state
 * sits in one private Surrogate, built by the public constructor, by fromProto or by the
 * Serializer. equals, hashCode, toProto and serialization all read that Surrogate. Nested values
 * are converted through their own Dto fromProto and toProto calls.
 */
package helios.service.advancedorder.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The private primary constructor takes a ready Surrogate, so outside code builds instances only
 * through the secondary constructor or fromProto.
 */
@Serializable(with = CreateAdvancedSubOrderRequestDto.Serializer::class)
@RhGenerated
class CreateAdvancedSubOrderRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CreateAdvancedSubOrderRequest>, Parcelable {
    // Fields equal to their zero value are never written; camelCase names are primary, snake_case accepted on read.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("contingencyType")
        @JsonNames("contingency_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val contingency_type: ContingencyTypeDto = ContingencyTypeDto.zeroValue,
        @SerialName("createSubOrderRequests")
        @JsonNames("create_sub_order_requests")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val create_sub_order_requests: List<CreateSubOrderRequestDto> = emptyList(),
        @SerialName("proportionalTriggering")
        @JsonNames("proportional_triggering")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val proportional_triggering: Boolean = false,
    )

    object Serializer : KSerializer<CreateAdvancedSubOrderRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's field layout under the proto's fully qualified
         * type name, so the wire shape is exactly the Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/helios.service.advancedorder.v1.CreateAdvancedSubOrderRequest", surrogateSerializer.descriptor)

        /**
         * Decoding fills a Surrogate, with defaults for absent fields, and then wraps it without
         * further checks.
         */
        override fun deserialize(decoder: Decoder): CreateAdvancedSubOrderRequestDto = CreateAdvancedSubOrderRequestDto(decoder.decodeSerializableValue(surrogateSerializer))

        override fun serialize(encoder: Encoder, value: CreateAdvancedSubOrderRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Builds a new proto on every call, mapping each nested sub-order request in list order; an
     * empty list stays empty.
     */
    override fun toProto(): CreateAdvancedSubOrderRequest {
        return CreateAdvancedSubOrderRequest(
            contingency_type = surrogate.contingency_type.toProto(),
            create_sub_order_requests = surrogate.create_sub_order_requests.map { it.toProto() },
            proportional_triggering = surrogate.proportional_triggering,
        )
    }

    /**
     * Because this calls toProto, each toString does a full conversion.
     */
    override fun toString() = "[CreateAdvancedSubOrderRequestDto]:${toProto()}"

    /**
     * Equality is by value: two instances built from equal fields are equal, since the Surrogate
     * is a data class.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is CreateAdvancedSubOrderRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcels are written through the shared helper with this companion as the creator, and
     * CREATOR reads them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this@CreateAdvancedSubOrderRequestDto, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<CreateAdvancedSubOrderRequestDto, CreateAdvancedSubOrderRequest> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<CreateAdvancedSubOrderRequestDto>
            get() = serializer()

        /**
         * lazy builds the Base64 binary serializer only on first use and then keeps it.
         */
        override val binaryBase64Serializer: KSerializer<CreateAdvancedSubOrderRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<CreateAdvancedSubOrderRequest>
            get() = CreateAdvancedSubOrderRequest.ADAPTER

        /**
         * The zero value has the zero contingency type, no sub-orders and false, which are exactly
         * the values the JSON encoder leaves out.
         */
        override val zeroValue = CreateAdvancedSubOrderRequestDto()

        /**
         * Each proto field is converted back to its Dto form, with sub-orders converted one by one
         * in the same order.
         */
        override fun fromProto(proto: CreateAdvancedSubOrderRequest) = CreateAdvancedSubOrderRequestDto(
            surrogate = Surrogate(
                contingency_type = ContingencyTypeDto.fromProto(proto.contingency_type),
                create_sub_order_requests = proto.create_sub_order_requests.map { CreateSubOrderRequestDto.fromProto(it) },
                proportional_triggering = proto.proportional_triggering,
            )
        )
    }

    /**
     * Every parameter has a default, so calling it with no arguments gives a value equal to
     * zeroValue.
     */
    constructor(
        contingency_type: ContingencyTypeDto = ContingencyTypeDto.zeroValue,
        create_sub_order_requests: List<CreateSubOrderRequestDto> = emptyList(),
        proportional_triggering: Boolean = false,
    ) : this(
        Surrogate(contingency_type, create_sub_order_requests, proportional_triggering)
    )
}
