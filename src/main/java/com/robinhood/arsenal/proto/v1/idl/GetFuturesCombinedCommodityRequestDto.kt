/*
 * Wraps one string identifier in an immutable request object that converts to and from the Wire
 * proto message, kotlinx JSON and Android Parcel form. All state sits in a private Surrogate data
 * class, and equality, hashing and JSON encoding all go through it. The companion object supplies
 * the proto adapter, the zero value and the Parcel creator that the shared MessageDto code relies
 * on.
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
@Serializable(with = GetFuturesCombinedCommodityRequestDto.Serializer::class)
class GetFuturesCombinedCommodityRequestDto private constructor(
    private val surrogate: Surrogate,
) : Parcelable, MessageDto<GetFuturesCombinedCommodityRequest> {
    /**
     * Defaults to an empty id, so calling this with no arguments gives a value equal to zeroValue.
     */
    constructor(
        combined_commodity_id: String = "",
    ) : this(
        surrogate = Surrogate(
            combined_commodity_id = combined_commodity_id,
        )
    )

    val combined_commodity_id: String
        get() = surrogate.combined_commodity_id

    fun copy(
        combined_commodity_id: String = this.surrogate.combined_commodity_id,
    ) = GetFuturesCombinedCommodityRequestDto(surrogate = Surrogate(
        combined_commodity_id = combined_commodity_id,
    ))

    override fun toProto() = GetFuturesCombinedCommodityRequest(
        combined_commodity_id = combined_commodity_id,
    )

    override fun toString(): String {
        // Builds a new proto message on every call just to render the text.
        return "[GetFuturesCombinedCommodityRequestDto]:${this.toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Surrogate is a data class, so two instances holding the same id string compare equal.
        return other is GetFuturesCombinedCommodityRequestDto && other.surrogate == this.surrogate
    }

    override fun hashCode(): Int {
        return this.surrogate.hashCode()
    }

    object Serializer : KSerializer<GetFuturesCombinedCommodityRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout under a type-URL serial name, so the JSON shape is
         * exactly the surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/arsenal.public.GetFuturesCombinedCommodityRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            value: GetFuturesCombinedCommodityRequestDto,
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Builds straight from the decoded surrogate through the private constructor.
         */
        override fun deserialize(decoder: Decoder) = GetFuturesCombinedCommodityRequestDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is delegated to the library's writeToParcel extension on the companion, which
        // pairs with CREATOR for reading.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents() = 0

    /**
     * On output the field is named combinedCommodityId. On input the snake_case name is also
     * accepted. An empty id is left out of the output.
     */
    @Serializable private data class Surrogate(
        @SerialName("combinedCommodityId")
        @JsonNames("combined_commodity_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val combined_commodity_id: String = "",
    )

    companion object : MessageDto.Creator<GetFuturesCombinedCommodityRequestDto, GetFuturesCombinedCommodityRequest> {

        override val defaultSerializer = Serializer
        /**
         * Lazy, so the serializer is only built on first use.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        @JvmField val CREATOR = DtoParcelableCreator(this)
        override val protoAdapter = GetFuturesCombinedCommodityRequest.ADAPTER

        override val zeroValue = GetFuturesCombinedCommodityRequestDto()
        override fun fromProto(proto: GetFuturesCombinedCommodityRequest) = GetFuturesCombinedCommodityRequestDto(surrogate = Surrogate(
            combined_commodity_id = proto.combined_commodity_id,
        ))
    }
}
