/*
 * BasketDto holds an item count and an item-list string in a private Surrogate and converts them
 * to and from the Basket proto message. The public constructor, copy and fromProto each build a
 * new Surrogate, and equality and hashing go through that Surrogate. kotlinx serialization runs
 * through the nested Serializer, which encodes only the Surrogate. Parcel writing goes to the
 * companion's writeToParcel helper, and CREATOR rebuilds instances.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Pointing at the nested Serializer makes encoding and decoding use the Surrogate's field names
 * and defaults.
 */
@Serializable(with = BasketDto.Serializer::class)
@RhGenerated
class BasketDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<Basket>, Parcelable {
    constructor(
        item_num: Int = 0,
        item_list: String = ""
    ) : this(
        Surrogate(
            item_num = item_num,
            item_list = item_list
        )
    )

    val item_num: Int
        get() = surrogate.item_num

    val item_list: String
        get() = surrogate.item_list

    fun copy(
        item_num: Int = this.item_num,
        item_list: String = this.item_list
    ): BasketDto = BasketDto(
        Surrogate(
            item_num = item_num,
            item_list = item_list
        )
    )

    override fun toProto(): Basket = Basket(
        item_num = surrogate.item_num,
        item_list = surrogate.item_list
    )

    /**
     * The text comes from a fresh proto conversion on each call.
     */
    override fun toString(): String = "[BasketDto]:${toProto()}"

    /**
     * Since Surrogate is a data class, two instances are equal exactly when item_num and item_list
     * both match.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is BasketDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Fields are written as "itemNum" and "itemList", and JsonNames also accepts the snake_case
     * spelling when decoding JSON. The defaults let a missing field decode as 0 or "".
     */
    @Serializable
    private data class Surrogate(
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("itemNum")
        @JsonNames("item_num")
        val item_num: Int = 0,
        @SerialName("itemList")
        @JsonNames("item_list")
        val item_list: String = ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<BasketDto, Basket> {
        @field:Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<BasketDto> = DtoParcelableCreator(this)

        /**
         * Built with the constructor defaults, so item_num is 0 and item_list is "".
         */
        override val zeroValue: BasketDto = BasketDto()

        override val defaultSerializer: KSerializer<BasketDto>
            get() = Companion.serializer()

        /**
         * The base64 serializer is created on first access and then reused.
         */
        private val binaryBase64SerializerLazy = lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val binaryBase64Serializer: KSerializer<BasketDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<Basket> = Basket.ADAPTER

        override fun fromProto(proto: Basket): BasketDto = BasketDto(
            Surrogate(
                item_num = proto.item_num,
                item_list = proto.item_list
            )
        )
    }

    object Serializer : KSerializer<BasketDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor keeps the Surrogate's element layout but gives it the Basket type URL as
         * its name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.event_logging.Basket", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: BasketDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): BasketDto {
            // The decoded Surrogate is wrapped directly through the private constructor.
            return BasketDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
