/*
 * Wraps the CreateSubOrderRequest proto in a Kotlin DTO that converts both ways and can be
 * serialized with kotlinx.serialization or passed through Android parcels. All state lives in one
 * private Surrogate data class. The public constructor flattens the SubOrderRequestDto one-of into
 * three nullable surrogate fields, toProto converts each field back, and the companion's fromProto
 * fills the surrogate from a proto. Equality, hashing and JSON all go through the surrogate, while
 * toString and parceling go through the proto form.
 */
package helios.service.advancedorder.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import helios.service.order.v1.NewOrderRequest
import helios.service.order.v1.NewOrderRequestDto
import helios.service.order.v1.PlaceFxOrderRequest
import helios.service.order.v1.PlaceFxOrderRequestDto
import kotlin.jvm.JvmField
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CreateSubOrderRequestDto.Serializer::class)
class CreateSubOrderRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<CreateSubOrderRequest>, Parcelable {
    /**
     * The one-of argument is tested against each of the three subclasses, so at most one surrogate
     * field is set, and a null argument leaves all three null. For example, passing
     * CreateFxSubOrderRequest(x) sets only create_fx_sub_order_request to x.
     */
    public constructor(
        type: SubOrderTypeDto = SubOrderTypeDto.zeroValue,
        isPrimary: Boolean = false,
        subOrderRequest: SubOrderRequestDto? = null,
    ) : this(Surrogate(
        type = type,
        is_primary = isPrimary,
        create_advanced_sub_order_request = (subOrderRequest as? SubOrderRequestDto.CreateAdvancedSubOrderRequest)?.value,
        create_equity_sub_order_request = (subOrderRequest as? SubOrderRequestDto.CreateEquitySubOrderRequest)?.value,
        create_fx_sub_order_request = (subOrderRequest as? SubOrderRequestDto.CreateFxSubOrderRequest)?.value,
    ))

    override fun toProto(): CreateSubOrderRequest {
        val type = surrogate.type.toProto()
        val isPrimary = surrogate.is_primary
        val subOrderRequest: CreateAdvancedSubOrderRequest? = surrogate.create_advanced_sub_order_request?.toProto()
        val subOrderRequest1: NewOrderRequest? = surrogate.create_equity_sub_order_request?.toProto()
        val subOrderRequest2: PlaceFxOrderRequest? = surrogate.create_fx_sub_order_request?.toProto()
        // Arguments are passed by position in the order type, the three sub-requests, then
        // isPrimary, which differs from the surrogate's field order, so reordering them here would
        // put values in the wrong fields.
        return CreateSubOrderRequest(type, subOrderRequest, subOrderRequest1, subOrderRequest2, isPrimary)
    }

    /**
     * Builds the full proto on every call, so printing costs a complete conversion of all nested
     * requests.
     */
    public override fun toString(): String = "[CreateSubOrderRequestDto]:${toProto()}"

    /**
     * Two DTOs are equal when their surrogates are equal, and since Surrogate is a data class that
     * compares all five fields.
     */
    public override fun equals(other: Any?): Boolean =
        other === this || other is CreateSubOrderRequestDto && other.surrogate == this.surrogate

    public override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the companion's writeToParcel extension, and CREATOR reads parcels back
        // through the same companion, so writing and reading share one format.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because the parcel contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    public object Serializer : KSerializer<CreateSubOrderRequestDto> {
        private val surrogateSerializer = CreateSubOrderRequestDto.Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor under the proto type URL as serial name, so the JSON
         * shape is exactly the surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/helios.service.advancedorder.v1.CreateSubOrderRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CreateSubOrderRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): CreateSubOrderRequestDto =
            CreateSubOrderRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object Companion : MessageDto.Creator<CreateSubOrderRequestDto, CreateSubOrderRequest> {
        override val defaultSerializer: KSerializer<CreateSubOrderRequestDto> get() = Serializer

        /**
         * Lazy, so the base64 binary serializer is built only on first use.
         */
        override val binaryBase64Serializer: KSerializer<CreateSubOrderRequestDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<CreateSubOrderRequest> get() = CreateSubOrderRequest.ADAPTER

        /**
         * Holds all defaults: the zero type, isPrimary false and no sub-request.
         */
        override val zeroValue: CreateSubOrderRequestDto = CreateSubOrderRequestDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<CreateSubOrderRequestDto> = DtoParcelableCreator(Companion)

        /**
         * Unlike SubOrderRequestDto.fromProto, this copies every non-null sub-request field, so if
         * a proto carries more than one, all of them are kept in the surrogate.
         */
        override fun fromProto(proto: CreateSubOrderRequest): CreateSubOrderRequestDto {
            val type = SubOrderTypeDto.fromProto(proto.type)
            val isPrimary = proto.is_primary
            val createAdvancedSubOrderRequest = proto.create_advanced_sub_order_request?.let {
                CreateAdvancedSubOrderRequestDto.fromProto(it)
            }
            val createEquitySubOrderRequest = proto.create_equity_sub_order_request?.let {
                NewOrderRequestDto.fromProto(it)
            }
            val createFxSubOrderRequest = proto.create_fx_sub_order_request?.let {
                PlaceFxOrderRequestDto.fromProto(it)
            }
            val surrogate = CreateSubOrderRequestDto.Surrogate(type, isPrimary, createAdvancedSubOrderRequest, createEquitySubOrderRequest, createFxSubOrderRequest)
            return CreateSubOrderRequestDto(surrogate)
        }
    }

    /**
     * SerialName writes camelCase JSON keys, JsonNames also accepts the snake_case keys when
     * decoding, and missing keys fall back to the defaults below.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("type")
        val type: SubOrderTypeDto = SubOrderTypeDto.zeroValue,
        @SerialName("isPrimary")
        @JsonNames("is_primary")
        val is_primary: Boolean = false,
        @SerialName("createAdvancedSubOrderRequest")
        @JsonNames("create_advanced_sub_order_request")
        val create_advanced_sub_order_request: CreateAdvancedSubOrderRequestDto? = null,
        @SerialName("createEquitySubOrderRequest")
        @JsonNames("create_equity_sub_order_request")
        val create_equity_sub_order_request: NewOrderRequestDto? = null,
        @SerialName("createFxSubOrderRequest")
        @JsonNames("create_fx_sub_order_request")
        val create_fx_sub_order_request: PlaceFxOrderRequestDto? = null,
    )

    @RhGenerated
    public sealed class SubOrderRequestDto : OneOfDto {
        public data class CreateAdvancedSubOrderRequest(val value: CreateAdvancedSubOrderRequestDto) : SubOrderRequestDto()

        public data class CreateEquitySubOrderRequest(val value: NewOrderRequestDto) : SubOrderRequestDto()

        public data class CreateFxSubOrderRequest(val value: PlaceFxOrderRequestDto) : SubOrderRequestDto()

        public companion object Companion : OneOfDto.Creator<SubOrderRequestDto, CreateSubOrderRequest> {
            override val protoAdapter: ProtoAdapter<CreateSubOrderRequest> get() = CreateSubOrderRequest.ADAPTER

            /**
             * Checks the fields in the fixed order advanced, equity, fx and returns the first
             * non-null one. For example, a proto with both equity and fx set yields
             * CreateEquitySubOrderRequest. It returns null when none is set.
             */
            public override fun fromProto(proto: CreateSubOrderRequest): SubOrderRequestDto? {
                proto.create_advanced_sub_order_request?.let {
                    return CreateAdvancedSubOrderRequest(CreateAdvancedSubOrderRequestDto.fromProto(it))
                }
                proto.create_equity_sub_order_request?.let {
                    return CreateEquitySubOrderRequest(NewOrderRequestDto.fromProto(it))
                }
                proto.create_fx_sub_order_request?.let {
                    return CreateFxSubOrderRequest(PlaceFxOrderRequestDto.fromProto(it))
                }
                return null
            }
        }
    }
}
