/*
 * Holds an immutable DTO form of DebitCardHardDeclineConfig, with reason as a ReasonsDto stored in
 * a private Surrogate. It converts to and from the wire message through toProto and fromProto. The
 * Surrogate holds all state: copy, equality, hashing and the kotlinx Serializer all work on it.
 * The companion hooks the type into MessageDto.Creator. It supplies the JSON serializer, a lazily
 * built binary base64 serializer, the proto ADAPTER, a zero value and the Parcelable CREATOR.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable

import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DebitCardHardDeclineConfigDto.Serializer::class)
class DebitCardHardDeclineConfigDto private constructor( private val surrogate: Surrogate ) : MessageDto<DebitCardHardDeclineConfig>, Parcelable {
    /**
     * With no argument, reason is ReasonsDto.zeroValue, so DebitCardHardDeclineConfigDto() equals
     * the companion zeroValue.
     */
    constructor(
        reason: MinervaEventDto.ReasonsDto = MinervaEventDto.ReasonsDto.zeroValue,
    ) : this(
        surrogate = Surrogate(
            reason = reason,
        )
    )

    val reason: MinervaEventDto.ReasonsDto get() = surrogate.reason

    /**
     * Returns a copy of this [DebitCardHardDeclineConfigDto] model with the given fields replaced.
     */
    fun copy(
        reason: MinervaEventDto.ReasonsDto = this.reason,
    ): DebitCardHardDeclineConfigDto = DebitCardHardDeclineConfigDto(
        surrogate = Surrogate(
            reason = reason,
        )
    )

    /**
     * The new message carries no unknown fields, and fromProto reads only proto.reason, so unknown
     * bytes on a wire message are not kept through a DTO round trip.
     */
    override fun toProto(): DebitCardHardDeclineConfig = DebitCardHardDeclineConfig(
        reason = reason.toProto(),
    )

    /**
     * Delegates to the proto's toString, giving text such as
     * "[DebitCardHardDeclineConfigDto]:DebitCardHardDeclineConfig{reason=...}".
     */
    override fun toString(): String = "[DebitCardHardDeclineConfigDto]:" + toProto()

    /**
     * Surrogate is a data class, so this compares the reason values structurally.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is DebitCardHardDeclineConfigDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    companion object Companion : MessageDto.Creator<DebitCardHardDeclineConfigDto, DebitCardHardDeclineConfig> {
        override val defaultSerializer
            get() = serializer()

        // Built lazily on first access because it wraps this companion object.
        override val binaryBase64Serializer: KSerializer<DebitCardHardDeclineConfigDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<DebitCardHardDeclineConfig>
            get() = DebitCardHardDeclineConfig.ADAPTER

        // Created once when the companion initializes and shared by every caller.
        override val zeroValue: DebitCardHardDeclineConfigDto = DebitCardHardDeclineConfigDto()

        override fun fromProto(proto: DebitCardHardDeclineConfig): DebitCardHardDeclineConfigDto = DebitCardHardDeclineConfigDto(
            surrogate = Surrogate(
                reason = MinervaEventDto.ReasonsDto.fromProto(proto.reason),
            )
        )

        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }

    /**
     * Parcel writing is delegated to the library helper with this companion; CREATOR reads
     * instances back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<DebitCardHardDeclineConfigDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Uses the proto type URL as the serial name while reusing the Surrogate's element layout.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.DebitCardHardDeclineConfig", surrogateSerializer.descriptor)

        /**
         * The encoded form is exactly the Surrogate's, so serialized output has a single reason
         * entry.
         */
        override fun serialize(encoder: Encoder, value: DebitCardHardDeclineConfigDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): DebitCardHardDeclineConfigDto = DebitCardHardDeclineConfigDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Because reason has a default, kotlinx decoding accepts input without that key and falls back
     * to ReasonsDto.zeroValue.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("reason")
        val reason: MinervaEventDto.ReasonsDto = MinervaEventDto.ReasonsDto.zeroValue,
    )
}
