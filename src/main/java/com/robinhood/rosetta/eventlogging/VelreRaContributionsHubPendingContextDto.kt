/*
 * Wraps the VelreRaContributionsHubPendingContext proto in an immutable DTO that can go through
 * kotlinx serialization, Android parcels and conversion to and from the proto. All data lives in
 * one private Surrogate. The public constructor, copy, the state getter, equality and the
 * Serializer all read or replace that Surrogate. The companion supplies the adapter, serializers,
 * zero value, fromProto and parcel creator that the shared DTO helpers are given.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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

@RhGenerated
@Serializable(with = VelreRaContributionsHubPendingContextDto.Serializer::class)
class VelreRaContributionsHubPendingContextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<VelreRaContributionsHubPendingContext>, Parcelable {
    /**
     * Defaults state to the empty string, so VelreRaContributionsHubPendingContextDto() equals the
     * companion's zeroValue.
     */
    constructor(
        state: String = "",
    ) : this(Surrogate(
        state = state,
    ))

    val state: String @JvmName("getState") get() = surrogate.state

    fun copy(
        state: String = this.state,
    ): VelreRaContributionsHubPendingContextDto = VelreRaContributionsHubPendingContextDto(Surrogate(
        state = state,
    ))

    override fun toProto(): VelreRaContributionsHubPendingContext = VelreRaContributionsHubPendingContext(
        state = surrogate.state,
    )

    /**
     * The text after the bracketed class name is whatever the proto's own toString produces.
     */
    override fun toString(): String = "[VelreRaContributionsHubPendingContextDto]:${toProto()}"

    /**
     * Two DTOs are equal when their Surrogates are equal, and as a data class the Surrogate
     * compares state by value.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is VelreRaContributionsHubPendingContextDto
            && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands this DTO and its companion Creator to the shared writeToParcel helper, and CREATOR
        // below is built from that same companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<VelreRaContributionsHubPendingContextDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout but names the descriptor with the proto type URL, so
         * the encoded shape is exactly the Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.VelreRaContributionsHubPendingContext",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: VelreRaContributionsHubPendingContextDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): VelreRaContributionsHubPendingContextDto =
            VelreRaContributionsHubPendingContextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * With EncodeDefault NEVER, an empty state is left out of the encoded output, and decoding
     * input with no state falls back to the empty default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("state")
        @JsonNames("state")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val state: String = "",
    )

    companion object : MessageDto.Creator<VelreRaContributionsHubPendingContextDto, VelreRaContributionsHubPendingContext> {
        override val protoAdapter: ProtoAdapter<VelreRaContributionsHubPendingContext> =
            VelreRaContributionsHubPendingContext.ADAPTER

        override val defaultSerializer: KSerializer<VelreRaContributionsHubPendingContextDto> =
            Serializer

        /**
         * Built lazily on first use, so the BinaryBase64DtoSerializer is created only when
         * something reads this property.
         */
        override val binaryBase64Serializer: KSerializer<VelreRaContributionsHubPendingContextDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val zeroValue: VelreRaContributionsHubPendingContextDto =
            VelreRaContributionsHubPendingContextDto()

        override fun fromProto(proto: VelreRaContributionsHubPendingContext): VelreRaContributionsHubPendingContextDto = with(proto) {
            VelreRaContributionsHubPendingContextDto(
                state = state,
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<VelreRaContributionsHubPendingContextDto> =
            DtoParcelableCreator(this)
    }
}
