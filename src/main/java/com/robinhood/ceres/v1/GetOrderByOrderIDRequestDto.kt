/*
 * Holds a request carrying one order ID string and converts it to and from the proto
 * GetOrderByOrderIDRequest, kotlinx.serialization formats and Android Parcels. All state lives in
 * a private immutable Surrogate. The public constructor, fromProto and deserialize each build one,
 * and equality and hashing delegate to it. The Serializer encodes the surrogate directly, so JSON
 * uses the key "orderId" and also accepts "order_id".
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetOrderByOrderIDRequestDto.Serializer::class)
class GetOrderByOrderIDRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetOrderByOrderIDRequest>,
    Parcelable {

    /**
     * The default empty order_id makes a no-argument call equal to zeroValue.
     */
    constructor(
        order_id: String = "",
    ) : this(
        Surrogate(
            order_id = order_id,
        )
    )

    val order_id: String
        get() = surrogate.order_id

    /**
     * Returns a copy of this message, overwriting any of the included arguments.
     *
     * @return the new [GetOrderByOrderIDRequestDto]
     */
    fun copy(
        order_id: String = this.order_id,
    ): GetOrderByOrderIDRequestDto = GetOrderByOrderIDRequestDto(
        order_id = order_id,
    )

    /**
     * A new proto is built on every call, and toString reuses it, so the string form follows the
     * proto's own formatting.
     */
    override fun toProto(): GetOrderByOrderIDRequest = GetOrderByOrderIDRequest(
        order_id = surrogate.order_id,
    )

    override fun toString(): String = "[GetOrderByOrderIDRequestDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances with the same order_id are equal however they
     * were created.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is
        GetOrderByOrderIDRequestDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Writing goes through the shared helper with Companion, which is the same creator that
     * CREATOR wraps for reading back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
            this, dest)

    companion object : MessageDto.Creator<GetOrderByOrderIDRequestDto,
            GetOrderByOrderIDRequest> {
        // lazy defers building the binary serializer until binaryBase64Serializer is first read.
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(Companion) }

        override val zeroValue: GetOrderByOrderIDRequestDto = GetOrderByOrderIDRequestDto()

        override val protoAdapter: ProtoAdapter<GetOrderByOrderIDRequest> =
                GetOrderByOrderIDRequest.ADAPTER

        override fun fromProto(proto: GetOrderByOrderIDRequest): GetOrderByOrderIDRequestDto =
                GetOrderByOrderIDRequestDto(
            Surrogate(
                order_id = proto.order_id,
            )
        )

        override val defaultSerializer: KSerializer<GetOrderByOrderIDRequestDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetOrderByOrderIDRequestDto>
            get() = lazyBinaryBase64Serializer.value

        // @JvmField exposes CREATOR as a static field, where Android's Parcelable lookup expects
        // it.
        @JvmField
        val CREATOR: Parcelable.Creator<GetOrderByOrderIDRequestDto> =
                DtoParcelableCreator(Companion)
    }

    @Serializable
    private data class Surrogate(
        @SerialName("orderId")
        // JSON input may also use the proto field name
        @JsonNames("order_id")
        val order_id: String = "",
    )

    object Serializer : KSerializer<GetOrderByOrderIDRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor keeps the surrogate's structure but reports the proto type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor =
                // Note that we show the proto type here
                SerialDescriptor("type.googleapis.com/ceres.service.GetOrderByOrderIDRequest",
                        surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: GetOrderByOrderIDRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * When orderId is absent from the input, the surrogate default leaves order_id as an empty
         * string.
         */
        override fun deserialize(decoder: Decoder): GetOrderByOrderIDRequestDto =
                GetOrderByOrderIDRequestDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
    }
}
