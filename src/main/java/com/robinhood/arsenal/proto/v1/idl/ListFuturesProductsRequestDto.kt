/*
 * Wraps a one-string request message so it can travel as a Wire proto, through
 * kotlinx.serialization and as an Android Parcel. All state lives in a private Surrogate data
 * class. The constructors, copy and fromProto each build one, and toProto reads it back into
 * ListFuturesProductsRequest. The Serializer encodes the surrogate directly. Equality and hashing
 * delegate to the surrogate, so two instances with the same product_ids are equal. The companion
 * supplies the proto adapter, the Parcel creator and a shared zero value.
 */
package com.robinhood.arsenal.proto.v1.idl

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

@RhGenerated
@Serializable(with = ListFuturesProductsRequestDto.Serializer::class)
class ListFuturesProductsRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ListFuturesProductsRequest>, Parcelable {
    constructor(
        product_ids: String = "",
    ) : this(
        Surrogate(
            product_ids = product_ids,
        )
    )

    val product_ids: String get() = surrogate.product_ids

    fun copy(
        product_ids: String = this.product_ids,
    ): ListFuturesProductsRequestDto = ListFuturesProductsRequestDto(
        Surrogate(
            product_ids = product_ids,
        )
    )

    override fun toProto(): ListFuturesProductsRequest = ListFuturesProductsRequest(
        product_ids = surrogate.product_ids,
    )

    override fun toString(): String = "[ListFuturesProductsRequestDto]:${toProto()}"

    /**
     * Identity is checked first, then the surrogates are compared by value; any other type,
     * including null, gives false.
     */
    override fun equals(other: Any?): Boolean = other === this
      || other is ListFuturesProductsRequestDto
      && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands off to the shared writeToParcel helper with the companion, the same object that
     * CREATOR wraps for reading back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ListFuturesProductsRequestDto, ListFuturesProductsRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<ListFuturesProductsRequestDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<ListFuturesProductsRequestDto>
            get() = serializer()

        /**
         * Created on first access, so the Base64 binary serializer is only built if something asks
         * for it.
         */
        private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(Companion) }
        override val binaryBase64Serializer: KSerializer<ListFuturesProductsRequestDto>
            get() = binaryBase64SerializerDelegate.value

        override val protoAdapter: ProtoAdapter<ListFuturesProductsRequest>
            get() = ListFuturesProductsRequest.ADAPTER

        /**
         * Built once and shared; since every field takes its default, product_ids is the empty
         * string here.
         */
        private val zeroValueInstance: ListFuturesProductsRequestDto = ListFuturesProductsRequestDto()
        override val zeroValue: ListFuturesProductsRequestDto get() = zeroValueInstance

        override fun fromProto(proto: ListFuturesProductsRequest): ListFuturesProductsRequestDto = ListFuturesProductsRequestDto(
            Surrogate(
                product_ids = proto.product_ids,
            )
        )
    }

    object Serializer : KSerializer<ListFuturesProductsRequestDto> {
        /**
         * Reuses the surrogate's field layout but names it with the protobuf type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/arsenal.public.ListFuturesProductsRequest", Surrogate.serializer().descriptor)

        override fun serialize(encoder: Encoder, value: ListFuturesProductsRequestDto) = encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)

        override fun deserialize(decoder: Decoder): ListFuturesProductsRequestDto = ListFuturesProductsRequestDto(
            surrogate = decoder.decodeSerializableValue(Surrogate.serializer()),
        )
    }

    @Serializable
    private data class Surrogate(
        @SerialName("productIds")
        @JsonNames("product_ids")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val product_ids: String = "",
    )
}
