/*
 * Wraps a list of rule change detail DTOs and a query error string in an immutable value backed by
 * a private Surrogate data class, and converts it to and from the Wire proto message
 * RuleChangeDetailsListResponse. The public constructor and copy each build a fresh Surrogate. The
 * property getters, equals, hashCode and the kotlinx Serializer all read that Surrogate, so JSON
 * reads and writes its fields directly. The companion supplies proto conversion, the zero value,
 * Base64 binary serialization and the Android Parcelable CREATOR, and writeToParcel hands off to
 * it.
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

@RhGenerated
@Serializable(with = RuleChangeDetailsListResponseDto.Serializer::class)
class RuleChangeDetailsListResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RuleChangeDetailsListResponse>, Parcelable {
    /**
     * The defaults give an empty list and an empty query error string, which is exactly the state
     * of zeroValue.
     */
    constructor(
        rule_change_details: List<RuleChangeDetailsResponseDto> = emptyList(),
        query_errors: String = "",
    ) : this(
        Surrogate(
            rule_change_details = rule_change_details,
            query_errors = query_errors,
        )
    )

    /**
     * Arguments left out keep this instance's values, and each call wraps a new Surrogate, so the
     * original is never changed.
     */
    fun copy(
        rule_change_details: List<RuleChangeDetailsResponseDto> = this.rule_change_details,
        query_errors: String = this.query_errors,
    ): RuleChangeDetailsListResponseDto {
        return RuleChangeDetailsListResponseDto(
            Surrogate(
                rule_change_details = rule_change_details,
                query_errors = query_errors,
            )
        )
    }

    val rule_change_details: List<RuleChangeDetailsResponseDto> get() = surrogate.rule_change_details

    val query_errors: String get() = surrogate.query_errors

    /**
     * Each nested DTO is converted by its own toProto, and the list order is kept.
     */
    override fun toProto(): RuleChangeDetailsListResponse = RuleChangeDetailsListResponse(
        rule_change_details = surrogate.rule_change_details.map { it.toProto() },
        query_errors = surrogate.query_errors,
    )

    override fun toString(): String {
        // Each call rebuilds the whole proto message just to use its string form.
        return "[RuleChangeDetailsListResponseDto]:${toProto()}"
    }

    /**
     * Equality rests on the Surrogate data class, so two instances with equal lists and equal
     * error strings compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
            (other is RuleChangeDetailsListResponseDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Serializable holder for the message fields.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("ruleChangeDetails")
        @JsonNames("rule_change_details")
        val rule_change_details: List<RuleChangeDetailsResponseDto> = emptyList(),
        @SerialName("queryErrors")
        @JsonNames("query_errors")
        val query_errors: String = "",
    )

    object Serializer : KSerializer<RuleChangeDetailsListResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // The descriptor reuses the Surrogate's structure but names it with the proto type URL.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.RuleChangeDetailsListResponse",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: RuleChangeDetailsListResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // JSON fields that are absent fall back to the Surrogate defaults, an empty list and an
        // empty string.
        override fun deserialize(decoder: Decoder): RuleChangeDetailsListResponseDto {
            return RuleChangeDetailsListResponseDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    companion object : MessageDto.Creator<RuleChangeDetailsListResponseDto, RuleChangeDetailsListResponse> {
        override val defaultSerializer get() = serializer()

        /**
         * It is built on first access, because it takes this companion as its argument.
         */
        override val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(this)
        }
        /**
         * All fields hold their defaults, the same as a freshly constructed instance with no
         * arguments.
         */
        override val zeroValue = RuleChangeDetailsListResponseDto()
        override val protoAdapter: ProtoAdapter<RuleChangeDetailsListResponse> =
            RuleChangeDetailsListResponse.ADAPTER

        /**
         * Each nested proto goes through RuleChangeDetailsResponseDto.fromProto, and the order is
         * kept.
         */
        override fun fromProto(proto: RuleChangeDetailsListResponse): RuleChangeDetailsListResponseDto {
            return RuleChangeDetailsListResponseDto(
                Surrogate(
                    rule_change_details = proto.rule_change_details.map {
                        RuleChangeDetailsResponseDto.fromProto(
                            it
                        )
                    },
                    query_errors = proto.query_errors,
                )
            )
        }

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires
         * by that exact name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RuleChangeDetailsListResponseDto> =
            DtoParcelableCreator(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    /**
     * Zero declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0
}
