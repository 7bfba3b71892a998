/*
 * Wraps the RecsRetirementContext proto message in an immutable Kotlin value whose four fields
 * live in a private serializable Surrogate. The public properties, copy, equals and hashCode all
 * read or rebuild that one surrogate. Proto conversion runs through toProto and the companion's
 * fromProto, and the nested recommendations state is mapped by RecommendationsStateDto at each
 * step. Serialization encodes the surrogate directly. Parcel writing hands the companion, as
 * creator, to a shared writeToParcel helper.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The constructor taking a Surrogate is private, so instances come only from the public
 * constructor, copy, fromProto or Serializer. Each of these builds a fresh Surrogate.
 */
@Serializable(with = RecsRetirementContextDto.Serializer::class)
@RhGenerated
class RecsRetirementContextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RecsRetirementContext>, Parcelable {

    /**
     * Each property is a getter that reads the surrogate on every access, so the class holds no
     * state of its own beyond that object.
     */
    val entry_point_source: String get() = surrogate.entry_point_source

    val account_number: String get() = surrogate.account_number

    val account_type: String get() = surrogate.account_type

    val recommendations_state: RecommendationsStateDto get() = surrogate.recommendations_state

    /**
     * Every argument defaults to an empty string or RECOMMENDATIONS_STATE_UNSPECIFIED. A call with
     * no arguments therefore equals the companion's zeroValue.
     */
    constructor(
        entry_point_source: String = "",
        account_number: String = "",
        account_type: String = "",
        recommendations_state: RecommendationsStateDto = RecommendationsStateDto.zeroValue,
    ) : this(Surrogate(
        entry_point_source = entry_point_source,
        account_number = account_number,
        account_type = account_type,
        recommendations_state = recommendations_state,
    ))

    /**
     * Each omitted argument keeps the current value. For example, copy(account_type = "x") keeps
     * the other three fields and replaces only the account type. The receiver is never modified.
     */
    fun copy(
        entry_point_source: String = this.entry_point_source,
        account_number: String = this.account_number,
        account_type: String = this.account_type,
        recommendations_state: RecommendationsStateDto = this.recommendations_state,
    ): RecsRetirementContextDto =
            RecsRetirementContextDto(Surrogate(
                entry_point_source = entry_point_source,
                account_number = account_number,
                account_type = account_type,
                recommendations_state = recommendations_state,
            ))

    /**
     * Builds a new proto on each call. The enum field is converted through its own toProto, and
     * the strings are passed through as they are.
     */
    override fun toProto(): RecsRetirementContext = RecsRetirementContext(
        entry_point_source = surrogate.entry_point_source,
        account_number = surrogate.account_number,
        account_type = surrogate.account_type,
        recommendations_state = surrogate.recommendations_state.toProto(),
    )

    /**
     * The text after the prefix comes from the proto's own toString, so its format follows the
     * generated message class.
     */
    override fun toString(): String = "[RecsRetirementContextDto]:${toProto()}"

    /**
     * Equality is the data class equality of the surrogates, so two instances are equal exactly
     * when all four fields match. hashCode below uses the same surrogate, which keeps the two
     * consistent.
     */
    override fun equals(other: Any?): Boolean =
            other === this || other is RecsRetirementContextDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * SerialName sets the camelCase key that is written out. JsonNames lets a JSON decoder also
     * accept the snake_case key. A key missing on decode falls back to the same defaults the
     * public constructor uses.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "entryPointSource") @JsonNames("entry_point_source")
        val entry_point_source: String = "",
        @SerialName(value = "accountNumber") @JsonNames("account_number")
        val account_number: String = "",
        @SerialName(value = "accountType") @JsonNames("account_type")
        val account_type: String = "",
        @SerialName(value = "recommendationsState") @JsonNames("recommendations_state")
        val recommendations_state: RecommendationsStateDto = RecommendationsStateDto.zeroValue,
    )

    /**
     * Each constant overrides toProto to return the proto constant with the same name. The
     * Serializer and companion below supply the conversions in the other direction.
     */
    @Serializable(with = RecommendationsStateDto.Serializer::class)
    @RhGenerated
    enum class RecommendationsStateDto : EnumDto<RecsRetirementContext.RecommendationsState>, Parcelable {
        @SerialName(value = "RECOMMENDATIONS_STATE_UNSPECIFIED")
        RECOMMENDATIONS_STATE_UNSPECIFIED {
            override fun toProto(): RecsRetirementContext.RecommendationsState = RecsRetirementContext.RecommendationsState.RECOMMENDATIONS_STATE_UNSPECIFIED
        },
        @SerialName(value = "RECS_INVESTED")
        RECS_INVESTED {
            override fun toProto(): RecsRetirementContext.RecommendationsState = RecsRetirementContext.RecommendationsState.RECS_INVESTED
        },
        @SerialName(value = "NON_RECS_INVESTED")
        NON_RECS_INVESTED {
            override fun toProto(): RecsRetirementContext.RecommendationsState = RecsRetirementContext.RecommendationsState.NON_RECS_INVESTED
        },
        ;

        // Parcel writing is delegated to the shared helper, with the companion acting as the
        // enum's creator.
        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

        override fun describeContents(): Int = 0

        object Serializer : KSerializer<RecommendationsStateDto> {
            /**
             * The delegate is given the type URL, every constant through entries, and zeroValue.
             * All three methods below simply forward to it.
             */
            private val delegate = EnumDtoSerializer<RecommendationsStateDto, RecsRetirementContext.RecommendationsState>(
                "type.googleapis.com/rosetta.event_logging.RecsRetirementContext.RecommendationsState",
                entries,
                zeroValue,
            )

            override val descriptor: SerialDescriptor get() = delegate.descriptor

            override fun deserialize(decoder: Decoder): RecommendationsStateDto = delegate.deserialize(decoder)

            override fun serialize(encoder: Encoder, value: RecommendationsStateDto) = delegate.serialize(encoder, value)
        }

        // Supplies the zero value, both serializers, the parcel creator and the proto adapter that
        // the shared DTO helpers look up.
        companion object: EnumDto.Creator<RecommendationsStateDto, RecsRetirementContext.RecommendationsState> {
            override val zeroValue: RecommendationsStateDto get() = RECOMMENDATIONS_STATE_UNSPECIFIED

            override val defaultSerializer: KSerializer<RecommendationsStateDto> get() = Serializer

            /**
             * Wrapped in lazy so the binary serializer is built only when binaryBase64Serializer
             * is first read.
             */
            private val binaryBase64SerializerLazy:
                    Lazy<BinaryBase64DtoSerializer<RecommendationsStateDto, RecsRetirementContext.RecommendationsState>> =
                        lazy { BinaryBase64DtoSerializer(Companion) }

            override val binaryBase64Serializer: KSerializer<RecommendationsStateDto>
                get() = binaryBase64SerializerLazy.value

            @JvmField val CREATOR = DtoParcelableCreator(Companion)

            override val protoAdapter: ProtoAdapter<RecsRetirementContext.RecommendationsState> =
                    RecsRetirementContext.RecommendationsState.ADAPTER

            /**
             * The when has one branch per proto constant. A new proto constant needs both a
             * matching enum constant here and a new branch.
             */
            override fun fromProto(proto: RecsRetirementContext.RecommendationsState): RecommendationsStateDto = when (proto) {
                RecsRetirementContext.RecommendationsState.RECOMMENDATIONS_STATE_UNSPECIFIED -> RECOMMENDATIONS_STATE_UNSPECIFIED
                RecsRetirementContext.RecommendationsState.RECS_INVESTED -> RECS_INVESTED
                RecsRetirementContext.RecommendationsState.NON_RECS_INVESTED -> NON_RECS_INVESTED
            }
        }
    }

    /**
     * The descriptor carries the message's type URL but reuses the surrogate's structure. Encoding
     * and decoding therefore see exactly the surrogate's four fields.
     */
    object Serializer : KSerializer<RecsRetirementContextDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.RecsRetirementContext",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: RecsRetirementContextDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The decoded surrogate is wrapped without further checks. Defaults fill in any absent
         * fields.
         */
        override fun deserialize(decoder: Decoder): RecsRetirementContextDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return RecsRetirementContextDto(surrogate)
        }
    }

    /**
     * Delegates to the shared helper with the companion, as the enum does, so the message and enum
     * parcel paths match.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object : MessageDto.Creator<RecsRetirementContextDto, RecsRetirementContext> {

        /**
         * An instance built with all defaults: empty strings and
         * RECOMMENDATIONS_STATE_UNSPECIFIED.
         */
        override val zeroValue = RecsRetirementContextDto()

        /**
         * The three strings are copied straight from the proto, and the state goes through
         * RecommendationsStateDto.fromProto.
         */
        override fun fromProto(proto: RecsRetirementContext): RecsRetirementContextDto =
                RecsRetirementContextDto(Surrogate(
                    entry_point_source = proto.entry_point_source,
                    account_number = proto.account_number,
                    account_type = proto.account_type,
                    recommendations_state = RecommendationsStateDto.fromProto(proto.recommendations_state),
                ))

        override val defaultSerializer: KSerializer<RecsRetirementContextDto> = Serializer

        /**
         * Built lazily so the binary serializer is created only when binaryBase64Serializer is
         * first read.
         */
        private val binaryBase64SerializerLazy:
                Lazy<BinaryBase64DtoSerializer<RecsRetirementContextDto, RecsRetirementContext>> =
                    lazy { BinaryBase64DtoSerializer(Companion) }

        override val binaryBase64Serializer: KSerializer<RecsRetirementContextDto>
            get() = binaryBase64SerializerLazy.value

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for the creator.
         */
        @JvmField val CREATOR = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<RecsRetirementContext> =
                RecsRetirementContext.ADAPTER
    }
}
