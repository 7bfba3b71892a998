/*
 * Wraps the same two fields as ACATAsset in a private Surrogate data class, and converts to the
 * proto message with toProto and back with fromProto. The Serializer hands all JSON work to the
 * Surrogate's kotlinx.serialization serializer, under the proto's type name. Android parceling
 * goes through the companion's helper and CREATOR. equals and hashCode rest on the Surrogate's
 * data-class equality, so two instances with the same id and quantity are equal.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Proto for passing quantity of each asset
 */
@RhGenerated
@Serializable(with = ACATAssetDto.Serializer::class)
class ACATAssetDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ACATAsset>, Parcelable {
    /**
     * This public constructor lets callers build a value without seeing Surrogate; its defaults
     * match the proto defaults.
     */
    constructor(
        instrument_id: String = "",
        quantity: Long = 0L,
    ) : this(Surrogate(
        instrument_id = instrument_id,
        quantity = quantity,
    ))

    /**
     * Robinhood instrument id
     */
    val instrument_id: String get() = surrogate.instrument_id

    /**
     * Quantity to transfer
     */
    val quantity: Long get() = surrogate.quantity

    fun copy(
        instrument_id: String = surrogate.instrument_id,
        quantity: Long = surrogate.quantity
    ) = ACATAssetDto(Surrogate(
        instrument_id = instrument_id,
        quantity = quantity,
    ))

    override fun toProto(): ACATAsset = ACATAsset(
        instrument_id = surrogate.instrument_id,
        quantity = surrogate.quantity
    )

    /**
     * The text comes from toProto, so the id appears sanitized in the same way as in
     * ACATAsset.toString.
     */
    override fun toString() = "[ACATAssetDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this ||
        other is ACATAssetDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Writing is delegated to the shared writeToParcel helper, and CREATOR reads the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    @Serializable
    private data class Surrogate(
        @JsonNames("instrument_id")
        @SerialName("instrumentId")
        val instrument_id: String = "",
        @JsonNames("quantity")
        @Serializable(with = SignedLongAsStringSerializer::class)
        val quantity: Long = 0L
    )

    companion object : MessageDto.Creator<ACATAssetDto, ACATAsset> {

        @JvmField
        val CREATOR: Parcelable.Creator<ACATAssetDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<ACATAsset> = ACATAsset.ADAPTER

        // This equals both ACATAssetDto() and fromProto of a default ACATAsset.
        override val zeroValue: ACATAssetDto = ACATAssetDto()

        override fun fromProto(proto: ACATAsset): ACATAssetDto = ACATAssetDto(
            surrogate = Surrogate(
                instrument_id = proto.instrument_id,
                quantity = proto.quantity
            )
        )

        override val defaultSerializer get() = Serializer

        // The serializer is built on first access and then reused.
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
    }

    object Serializer : KSerializer<ACATAssetDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor keeps the Surrogate's fields but is renamed to the proto type URL.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.ACATAsset",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ACATAssetDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding builds the Surrogate first and then wraps it through the private constructor,
         * so no validation is done beyond the Surrogate's own.
         */
        override fun deserialize(decoder: Decoder): ACATAssetDto =
            ACATAssetDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
