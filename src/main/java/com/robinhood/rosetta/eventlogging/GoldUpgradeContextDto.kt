/*
 * Wraps one has_referral flag, held as a BooleanDto, in a private Surrogate data class that the
 * public constructor, copy and fromProto all build fresh. Equality, hashing and JSON serialization
 * all go through that surrogate. toProto and fromProto convert to and from the wire
 * GoldUpgradeContext message. Parceling and the binary Base64 form are routed through the
 * companion creator.
 */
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = GoldUpgradeContextDto.Serializer::class)
class GoldUpgradeContextDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GoldUpgradeContext>, Parcelable {

    /**
     * The default is BooleanDto.zeroValue, so GoldUpgradeContextDto() equals the companion's
     * zeroValue.
     */
    constructor(
        has_referral: BooleanDto = BooleanDto.zeroValue
    ) : this(Surrogate(
        has_referral = has_referral
    ))

    val has_referral: BooleanDto
        get() = surrogate.has_referral

    /**
     * copy builds a new surrogate rather than changing this one, so existing instances keep their
     * value.
     */
    fun copy(
        has_referral: BooleanDto = this.surrogate.has_referral
    ) = GoldUpgradeContextDto(Surrogate(
        has_referral = has_referral
    ))

    override fun toProto(): GoldUpgradeContext = GoldUpgradeContext(
        has_referral = has_referral.toProto()
    )

    /**
     * The text comes from toProto, so it shows the wire message's rendering rather than the
     * surrogate's fields.
     */
    override fun toString(): String = "[GoldUpgradeContextDto]:${toProto()}"

    /**
     * Surrogates are compared structurally, so two instances built separately with the same
     * has_referral are equal, in line with hashCode.
     */
    override fun equals(other: Any?): Boolean = other === this || other is GoldUpgradeContextDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing goes through the companion's writeToParcel, and CREATOR reads it back through
        // the same companion.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        // Only written when it differs from the zero value.
        @SerialName("hasReferral")
        @JsonNames("has_referral")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val has_referral: BooleanDto = BooleanDto.zeroValue
    )

    /**
     * The JSON shape is exactly the surrogate's, under a descriptor renamed to the type URL, and
     * deserialize wraps the decoded surrogate without further checks.
     */
    object Serializer : KSerializer<GoldUpgradeContextDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.GoldUpgradeContext",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GoldUpgradeContextDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GoldUpgradeContextDto {
            return GoldUpgradeContextDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<GoldUpgradeContextDto, GoldUpgradeContext> {

        @JvmField
        val CREATOR: Parcelable.Creator<GoldUpgradeContextDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<GoldUpgradeContextDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<GoldUpgradeContextDto> get() = binaryBase64SerializerLazy
        /**
         * The serializer is created on first access and then reused.
         */
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GoldUpgradeContext> get() = GoldUpgradeContext.ADAPTER


        override val zeroValue = GoldUpgradeContextDto()

        /**
         * Each field is mapped through BooleanDto.fromProto, so a proto built with defaults gives
         * a DTO equal to zeroValue.
         */
        override fun fromProto(proto: GoldUpgradeContext): GoldUpgradeContextDto = GoldUpgradeContextDto(Surrogate(
            has_referral = BooleanDto.fromProto(proto.has_referral)
        ))
    }
}
