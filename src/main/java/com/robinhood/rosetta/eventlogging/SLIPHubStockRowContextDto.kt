/*
 * Wraps an instrument id and a share count as an immutable value that converts to and from the
 * SLIPHubStockRowContext proto, is encoded by kotlinx.serialization, and can be passed as an
 * Android Parcelable. All state lives in one private Surrogate data class. The constructor, copy
 * and fromProto each build a new Surrogate. Serializer, toProto, equals and hashCode all read that
 * same Surrogate, so a field added there must also be wired through each of them.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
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

@Serializable(with = SLIPHubStockRowContextDto.Serializer::class)
@RhGenerated
class SLIPHubStockRowContextDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<SLIPHubStockRowContext>, Parcelable {
    // Constructor components exposed as properties
    val instrument_id: String
        get() = surrogate.instrument_id
    val num_shares: Long
        get() = surrogate.num_shares


    /**
     * Both arguments default, so a call with no arguments builds the same value as zeroValue: an
     * empty id and zero shares.
     */
    constructor(
        instrument_id: String = "",
        num_shares: Long = 0L,
    ) : this(Surrogate(
        instrument_id = instrument_id,
        num_shares = num_shares,
    ))

    /**
     * Builds a fresh Surrogate rather than mutating this one, so copies never share changes with
     * the original.
     */
    fun copy(
        instrument_id: String = this.instrument_id,
        num_shares: Long = this.num_shares,
    ): SLIPHubStockRowContextDto = SLIPHubStockRowContextDto(Surrogate(
        instrument_id = instrument_id,
        num_shares = num_shares,
    ))

    object Serializer : KSerializer<SLIPHubStockRowContextDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        // Wraps the surrogate's descriptor under the type URL name, so the encoded shape is
        // exactly the Surrogate's fields.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.SLIPHubStockRowContext", surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            value: SLIPHubStockRowContextDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        // Decodes into a Surrogate first and then wraps it, so field defaults apply to any key
        // missing from the input.
        override fun deserialize(
            decoder: Decoder,
        ): SLIPHubStockRowContextDto = SLIPHubStockRowContextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName gives the camelCase key written out, and JsonNames lets JSON decoding also accept
     * the snake_case key. EncodeDefault NEVER leaves a field out when it equals its default, so
     * zeroValue encodes with no fields.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("instrumentId")
        @JsonNames("instrument_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val instrument_id: String = "",
        @SerialName("numShares")
        @JsonNames("num_shares")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedLongAsStringSerializer::class)
        val num_shares: Long = 0L,
)

    override fun toProto(): SLIPHubStockRowContext = SLIPHubStockRowContext(
        instrument_id = surrogate.instrument_id,
        num_shares = surrogate.num_shares,
    )

    companion object : MessageDto.Creator<SLIPHubStockRowContextDto, SLIPHubStockRowContext> {
        /**
         * Creates the Base64 serializer only on first access through binaryBase64Serializer.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(SLIPHubStockRowContextDto) }
        override val zeroValue: SLIPHubStockRowContextDto = SLIPHubStockRowContextDto()

        override val protoAdapter: ProtoAdapter<SLIPHubStockRowContext> get() = SLIPHubStockRowContext.ADAPTER


        override val defaultSerializer: KSerializer<SLIPHubStockRowContextDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<SLIPHubStockRowContextDto> get() = binaryBase64SerializerLazy.value

        override fun fromProto(proto: SLIPHubStockRowContext): SLIPHubStockRowContextDto = SLIPHubStockRowContextDto(
            Surrogate(
                instrument_id = proto.instrument_id,
                num_shares = proto.num_shares,
            )
        )

        @JvmField
        val CREATOR: Parcelable.Creator<SLIPHubStockRowContextDto> = DtoParcelableCreator(SLIPHubStockRowContextDto)
    }

    override fun toString(): String = "[SLIPHubStockRowContextDto]:" + toProto()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SLIPHubStockRowContextDto) return false
        // Surrogate is a data class, so two DTOs are equal when both fields match.
        return other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes the companion as the creator so the shared helper can encode this value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0
}
