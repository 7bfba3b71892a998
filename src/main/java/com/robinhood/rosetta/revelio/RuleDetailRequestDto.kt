/*
 * Holds a request that carries one rule name and converts it between the Wire message
 * RuleDetailRequest, kotlinx JSON, Base64 binary and Android Parcels. Every instance wraps a
 * private Surrogate data class, and the public constructor, copy and the companion's fromProto all
 * build a new Surrogate rather than changing one. JSON goes through Serializer, which reads and
 * writes the Surrogate directly. The binary and Parcel paths go through the companion, which
 * supplies RuleDetailRequest.ADAPTER, the Base64 serializer and CREATOR. Equality and hashing use
 * the Surrogate, so two DTOs with the same rule name are interchangeable.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = RuleDetailRequestDto.Serializer::class)
@RhGenerated
class RuleDetailRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RuleDetailRequest>, Parcelable {
    val rule_name: String get() = surrogate.rule_name

    /**
     * The default empty name builds a DTO equal to the companion's zeroValue.
     */
    constructor(rule_name: String = "") : this(Surrogate(rule_name = rule_name))

    fun copy(rule_name: String = this.rule_name): RuleDetailRequestDto = RuleDetailRequestDto(Surrogate(
        rule_name = rule_name,
    ))

    override fun toProto(): RuleDetailRequest {
        return RuleDetailRequest(rule_name = surrogate.rule_name)
    }

    /**
     * The text is built from the proto form, so it shows the message's fields rather than the
     * Surrogate.
     */
    override fun toString() = "[RuleDetailRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is RuleDetailRequestDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion as the creator, so the Parcel payload comes from the same proto
        // adapter that CREATOR reads back.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    internal object Serializer : KSerializer<RuleDetailRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the Surrogate's field layout under the message's type URL, so the JSON output is
         * the Surrogate's object with nothing wrapped around it.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.RuleDetailRequest", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: RuleDetailRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder): RuleDetailRequestDto = RuleDetailRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Writes the field as "ruleName", while JsonNames also lets decoding accept "rule_name". A
     * missing field decodes as "".
     */
    @Serializable
    private data class Surrogate(
        @SerialName("ruleName")
        @JsonNames("rule_name")
        val rule_name: String = "",
    )

    companion object : MessageDto.Creator<RuleDetailRequestDto, RuleDetailRequest> {
        override val defaultSerializer: KSerializer<RuleDetailRequestDto> get() = serializer()
        /**
         * The serializer is built on first use, and it receives the companion so it can reach
         * protoAdapter and fromProto.
         */
        private val lazyBinaryBase64Serializer = kotlin.lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val binaryBase64Serializer: KSerializer<RuleDetailRequestDto> get() = lazyBinaryBase64Serializer.value
        override val protoAdapter: ProtoAdapter<RuleDetailRequest> get() = RuleDetailRequest.ADAPTER
        override val zeroValue: RuleDetailRequestDto get() = zeroDto

        override fun fromProto(proto: RuleDetailRequest): RuleDetailRequestDto {
            val surrogate = Surrogate(
                rule_name = proto.rule_name,
            )
            return RuleDetailRequestDto(surrogate)
        }

        private val zeroDto = RuleDetailRequestDto()

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable creator.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }
}
