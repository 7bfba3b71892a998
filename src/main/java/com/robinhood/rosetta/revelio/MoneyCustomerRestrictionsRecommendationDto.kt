/*
 * Holds a recommendation made of three enum choices (a remediation action, a restriction group and
 * a restriction scope) and converts it between the Wire protobuf message, kotlinx serialization
 * formats and Android parcels. The public class only wraps a private Surrogate data class; every
 * getter, equals, hashCode, copy and the JSON serializer read from or rebuild that one immutable
 * Surrogate. Each nested enum mirrors a protobuf enum constant for constant, with toProto on the
 * constants and fromProto on its companion, so a message converts field by field in both
 * directions. The companions also expose the proto adapter, a zero value, serializers and the
 * Parcelable CREATOR that the shared runtime helpers are given.
 */
package com.robinhood.rosetta.revelio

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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = MoneyCustomerRestrictionsRecommendationDto.Serializer::class)
class MoneyCustomerRestrictionsRecommendationDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<MoneyCustomerRestrictionsRecommendation>,
    Parcelable {
    /**
     * Reads straight from the surrogate, so the value can only change by building a new instance
     * through copy or a constructor.
     */
    val remediation_action: RemediationActionDto
        get() = surrogate.remediation_action

    val restriction_group: RestrictionGroupDto
        get() = surrogate.restriction_group

    val restriction_scope: RestrictionScopeDto
        get() = surrogate.restriction_scope

    /**
     * Every argument defaults to its enum's zero value, so calling it with no arguments gives an
     * instance equal to the companion's zeroValue.
     */
    constructor(
        remediation_action: RemediationActionDto = com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendationDto.RemediationActionDto.zeroValue,
        restriction_group: RestrictionGroupDto = com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendationDto.RestrictionGroupDto.zeroValue,
        restriction_scope: RestrictionScopeDto = com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendationDto.RestrictionScopeDto.zeroValue
    ) : this(
        Surrogate(
            remediation_action = remediation_action,
            restriction_group = restriction_group,
            restriction_scope = restriction_scope
        )
    )

    /**
     * Builds a new proto message on each call by converting each enum field with its own toProto,
     * so the result always carries the same three values this object holds.
     */
    override fun toProto(): MoneyCustomerRestrictionsRecommendation = MoneyCustomerRestrictionsRecommendation(
        remediation_action = surrogate.remediation_action.toProto(),
        restriction_group = surrogate.restriction_group.toProto(),
        restriction_scope = surrogate.restriction_scope.toProto()
    )

    /**
     * Converts to proto on every call and appends the message's own text after the fixed bracketed
     * prefix, so the text shows field values as the proto type prints them.
     */
    override fun toString(): String = "[MoneyCustomerRestrictionsRecommendationDto]:" + toProto()

    /**
     * Equality is structural through the Surrogate data class: two instances built separately with
     * the same three enum values are equal, and hashCode below uses the same surrogate so the two
     * stay consistent.
     */
    override fun equals(other: kotlin.Any?): Boolean = other === this || other is MoneyCustomerRestrictionsRecommendationDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The flags argument is ignored; writing is handed to the companion, which acts as the Creator
     * for this type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor or other special
     * object.
     */
    override fun describeContents(): Int = 0

    /**
     * Returns a new instance rather than changing this one; any argument left out keeps this
     * object's current value.
     */
    fun copy(
        remediation_action: RemediationActionDto = this.remediation_action,
        restriction_group: RestrictionGroupDto = this.restriction_group,
        restriction_scope: RestrictionScopeDto = this.restriction_scope
    ): MoneyCustomerRestrictionsRecommendationDto = MoneyCustomerRestrictionsRecommendationDto(
            Surrogate(
                        remediation_action = remediation_action,
                restriction_group = restriction_group,
                restriction_scope = restriction_scope
            )
        )

    /**
     * Encodes and decodes through the Surrogate's generated serializer, so the wire shape uses the
     * camelCase names remediationAction, restrictionGroup and restrictionScope, and decoding also
     * accepts the snake_case spellings. A missing field decodes to its UNSPECIFIED default, so an
     * input holding only restrictionGroup yields UNSPECIFIED for the other two.
     */
    object Serializer : KSerializer<MoneyCustomerRestrictionsRecommendationDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        override fun serialize(encoder: Encoder, `value`: MoneyCustomerRestrictionsRecommendationDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): MoneyCustomerRestrictionsRecommendationDto = MoneyCustomerRestrictionsRecommendationDto(decoder.decodeSerializableValue(surrogateSerializer))

        // Wraps the surrogate's element layout under the message's type URL as its serial name, so
        // the reported name differs from the private Surrogate class while the fields stay the
        // same.
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.MoneyCustomerRestrictionsRecommendation", surrogateSerializer.descriptor)
    }

    /**
     * Each constant overrides toProto to return the proto constant of the same name, and the
     * companion's fromProto maps back, so converting either way and back gives the starting
     * constant.
     */
    @RhGenerated
    @Serializable(with = RemediationActionDto.Serializer::class)
    enum class RemediationActionDto : EnumDto<MoneyCustomerRestrictionsRecommendation.RemediationAction>,
    Parcelable {
        /**
         * The zero value of this enum and the default for the remediation action field, which the
         * surrogate leaves out when encoding.
         */
        REMEDIATION_ACTION_UNSPECIFIED {
            override fun toProto(): MoneyCustomerRestrictionsRecommendation.RemediationAction =
                MoneyCustomerRestrictionsRecommendation.RemediationAction.REMEDIATION_ACTION_UNSPECIFIED
        },
    
        REMEDIATION_ACTION_IDV {
            override fun toProto(): MoneyCustomerRestrictionsRecommendation.RemediationAction =
                MoneyCustomerRestrictionsRecommendation.RemediationAction.REMEDIATION_ACTION_IDV
        },
    
        REMEDIATION_ACTION_MANUAL_REVIEW_LOW_RISK {
            override fun toProto(): MoneyCustomerRestrictionsRecommendation.RemediationAction =
                MoneyCustomerRestrictionsRecommendation.RemediationAction.REMEDIATION_ACTION_MANUAL_REVIEW_LOW_RISK
        },
    
        REMEDIATION_ACTION_MANUAL_REVIEW_HIGH_RISK {
            override fun toProto(): MoneyCustomerRestrictionsRecommendation.RemediationAction =
                MoneyCustomerRestrictionsRecommendation.RemediationAction.REMEDIATION_ACTION_MANUAL_REVIEW_HIGH_RISK
        },
    
        REMEDIATION_ACTION_IDV_AND_MANUAL_REVIEW_LOW_RISK {
            override fun toProto(): MoneyCustomerRestrictionsRecommendation.RemediationAction =
                MoneyCustomerRestrictionsRecommendation.RemediationAction.REMEDIATION_ACTION_IDV_AND_MANUAL_REVIEW_LOW_RISK
        },
    
        REMEDIATION_ACTION_IDV_AND_MANUAL_REVIEW_HIGH_RISK {
            override fun toProto(): MoneyCustomerRestrictionsRecommendation.RemediationAction =
                MoneyCustomerRestrictionsRecommendation.RemediationAction.REMEDIATION_ACTION_IDV_AND_MANUAL_REVIEW_HIGH_RISK
        }
        /**
         * The semicolon ends the constant list; Kotlin needs it because members follow constants
         * that have bodies.
         */
        ;

        /**
         * Hands writing to the companion, the same object passed to DtoParcelableCreator for
         * reading, so both directions share one Creator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * The companion is the Creator handed to DtoParcelableCreator and
         * BinaryBase64DtoSerializer, supplying them with the proto adapter, zero value and
         * conversion functions.
         */
        companion object : EnumDto.Creator<RemediationActionDto, MoneyCustomerRestrictionsRecommendation.RemediationAction> {
            override val defaultSerializer: KSerializer<RemediationActionDto>
                get() = serializer()

            override val zeroValue: RemediationActionDto
                get() = REMEDIATION_ACTION_UNSPECIFIED

            /**
             * The when has no else branch, so it compiles only while it names every constant of
             * the proto enum; a constant added there needs a matching branch here and a matching
             * Dto constant.
             */
            override fun fromProto(proto: MoneyCustomerRestrictionsRecommendation.RemediationAction): RemediationActionDto = when (proto) {
                    com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendation.RemediationAction.REMEDIATION_ACTION_UNSPECIFIED
                        -> REMEDIATION_ACTION_UNSPECIFIED
                    com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendation.RemediationAction.REMEDIATION_ACTION_IDV
                        -> REMEDIATION_ACTION_IDV
                    com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendation.RemediationAction.REMEDIATION_ACTION_MANUAL_REVIEW_LOW_RISK
                        -> REMEDIATION_ACTION_MANUAL_REVIEW_LOW_RISK
                    com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendation.RemediationAction.REMEDIATION_ACTION_MANUAL_REVIEW_HIGH_RISK
                        -> REMEDIATION_ACTION_MANUAL_REVIEW_HIGH_RISK
                    com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendation.RemediationAction.REMEDIATION_ACTION_IDV_AND_MANUAL_REVIEW_LOW_RISK
                        -> REMEDIATION_ACTION_IDV_AND_MANUAL_REVIEW_LOW_RISK
                    com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendation.RemediationAction.REMEDIATION_ACTION_IDV_AND_MANUAL_REVIEW_HIGH_RISK
                        -> REMEDIATION_ACTION_IDV_AND_MANUAL_REVIEW_HIGH_RISK
                }

            /**
             * Wire's generated adapter for the proto enum, used for binary encoding of this enum.
             */
            override val protoAdapter: ProtoAdapter<MoneyCustomerRestrictionsRecommendation.RemediationAction>
                get() = MoneyCustomerRestrictionsRecommendation.RemediationAction.ADAPTER

            /**
             * Built on first access and reused afterward.
             */
            override val binaryBase64Serializer: KSerializer<RemediationActionDto> by lazy {
                BinaryBase64DtoSerializer(MoneyCustomerRestrictionsRecommendationDto.RemediationActionDto.Companion)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<RemediationActionDto> = DtoParcelableCreator(Companion)
        }

        /**
         * Forwards all three members to one EnumDtoSerializer built when the object is first used,
         * given the proto enum's type URL, every constant in declaration order and the zero value.
         */
        object Serializer : KSerializer<RemediationActionDto> {
            private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.revelio.MoneyCustomerRestrictionsRecommendation.RemediationAction", RemediationActionDto.entries, RemediationActionDto.Companion.zeroValue)
            override fun serialize(encoder: Encoder, `value`: RemediationActionDto) {
                delegate.serialize(encoder, value)
            }

            override fun deserialize(decoder: Decoder): RemediationActionDto = delegate.deserialize(decoder)

            override val descriptor: SerialDescriptor
                get() = delegate.descriptor
        }
    }

    /**
     * Mirrors the proto RestrictionGroup constant for constant; the pattern of toProto on
     * constants and fromProto on the companion matches RemediationActionDto.
     */
    @RhGenerated
    @Serializable(with = RestrictionGroupDto.Serializer::class)
    enum class RestrictionGroupDto : EnumDto<MoneyCustomerRestrictionsRecommendation.RestrictionGroup>,
    Parcelable {
        /**
         * Zero value of this enum and the default the surrogate leaves out when encoding the
         * restriction group.
         */
        RESTRICTION_GROUP_UNSPECIFIED {
            override fun toProto(): MoneyCustomerRestrictionsRecommendation.RestrictionGroup =
                MoneyCustomerRestrictionsRecommendation.RestrictionGroup.RESTRICTION_GROUP_UNSPECIFIED
        },
    
        RESTRICTION_GROUP_LOW_RISK {
            override fun toProto(): MoneyCustomerRestrictionsRecommendation.RestrictionGroup =
                MoneyCustomerRestrictionsRecommendation.RestrictionGroup.RESTRICTION_GROUP_LOW_RISK
        },
    
        RESTRICTION_GROUP_MEDIUM_RISK {
            override fun toProto(): MoneyCustomerRestrictionsRecommendation.RestrictionGroup =
                MoneyCustomerRestrictionsRecommendation.RestrictionGroup.RESTRICTION_GROUP_MEDIUM_RISK
        },
    
        RESTRICTION_GROUP_HIGH_RISK {
            override fun toProto(): MoneyCustomerRestrictionsRecommendation.RestrictionGroup =
                MoneyCustomerRestrictionsRecommendation.RestrictionGroup.RESTRICTION_GROUP_HIGH_RISK
        }
        /**
         * Ends the constant list so the members below can follow.
         */
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * Supplies the shared runtime helpers with this enum's adapter, zero value and
         * conversions, in the same way as the remediation action companion.
         */
        companion object : EnumDto.Creator<RestrictionGroupDto, MoneyCustomerRestrictionsRecommendation.RestrictionGroup> {
            override val defaultSerializer: KSerializer<RestrictionGroupDto>
                get() = serializer()

            override val zeroValue: RestrictionGroupDto
                get() = RESTRICTION_GROUP_UNSPECIFIED

            /**
             * Needs one branch per proto constant; with no else branch, a new proto constant stops
             * this from compiling until a branch is added.
             */
            override fun fromProto(proto: MoneyCustomerRestrictionsRecommendation.RestrictionGroup): RestrictionGroupDto = when (proto) {
                    com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendation.RestrictionGroup.RESTRICTION_GROUP_UNSPECIFIED
                        -> RESTRICTION_GROUP_UNSPECIFIED
                    com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendation.RestrictionGroup.RESTRICTION_GROUP_LOW_RISK
                        -> RESTRICTION_GROUP_LOW_RISK
                    com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendation.RestrictionGroup.RESTRICTION_GROUP_MEDIUM_RISK
                        -> RESTRICTION_GROUP_MEDIUM_RISK
                    com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendation.RestrictionGroup.RESTRICTION_GROUP_HIGH_RISK
                        -> RESTRICTION_GROUP_HIGH_RISK
                }

            /**
             * Wire's generated adapter for the proto RestrictionGroup enum.
             */
            override val protoAdapter: ProtoAdapter<MoneyCustomerRestrictionsRecommendation.RestrictionGroup>
                get() = MoneyCustomerRestrictionsRecommendation.RestrictionGroup.ADAPTER

            /**
             * Created once, on first access.
             */
            override val binaryBase64Serializer: KSerializer<RestrictionGroupDto> by lazy {
                BinaryBase64DtoSerializer(MoneyCustomerRestrictionsRecommendationDto.RestrictionGroupDto.Companion)
            }

            /**
             * Static field that Android's parcel reader looks up.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<RestrictionGroupDto> = DtoParcelableCreator(Companion)
        }

        /**
         * Same forwarding as the remediation action serializer, keyed to the RestrictionGroup type
         * URL.
         */
        object Serializer : KSerializer<RestrictionGroupDto> {
            private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.revelio.MoneyCustomerRestrictionsRecommendation.RestrictionGroup", RestrictionGroupDto.entries, RestrictionGroupDto.Companion.zeroValue)
            override fun serialize(encoder: Encoder, `value`: RestrictionGroupDto) {
                delegate.serialize(encoder, value)
            }

            override fun deserialize(decoder: Decoder): RestrictionGroupDto = delegate.deserialize(decoder)

            override val descriptor: SerialDescriptor
                get() = delegate.descriptor
        }
    }

    /**
     * Mirrors the proto RestrictionScope constant for constant, with toProto on each constant and
     * fromProto on the companion.
     */
    @RhGenerated
    @Serializable(with = RestrictionScopeDto.Serializer::class)
    enum class RestrictionScopeDto : EnumDto<MoneyCustomerRestrictionsRecommendation.RestrictionScope>,
    Parcelable {
        /**
         * Zero value of this enum and the surrogate's default for the restriction scope field.
         */
        RESTRICTION_SCOPE_UNSPECIFIED {
            override fun toProto(): MoneyCustomerRestrictionsRecommendation.RestrictionScope =
                MoneyCustomerRestrictionsRecommendation.RestrictionScope.RESTRICTION_SCOPE_UNSPECIFIED
        },
    
        RESTRICTION_SCOPE_IDENTITY {
            override fun toProto(): MoneyCustomerRestrictionsRecommendation.RestrictionScope =
                MoneyCustomerRestrictionsRecommendation.RestrictionScope.RESTRICTION_SCOPE_IDENTITY
        },
    
        RESTRICTION_SCOPE_BANK_ACCOUNT {
            override fun toProto(): MoneyCustomerRestrictionsRecommendation.RestrictionScope =
                MoneyCustomerRestrictionsRecommendation.RestrictionScope.RESTRICTION_SCOPE_BANK_ACCOUNT
        },
    
        RESTRICTION_SCOPE_BANK_CUSTOMER {
            override fun toProto(): MoneyCustomerRestrictionsRecommendation.RestrictionScope =
                MoneyCustomerRestrictionsRecommendation.RestrictionScope.RESTRICTION_SCOPE_BANK_CUSTOMER
        }
        /**
         * Closes the constant list before the members.
         */
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * Creator for this enum, passed to DtoParcelableCreator and BinaryBase64DtoSerializer.
         */
        companion object : EnumDto.Creator<RestrictionScopeDto, MoneyCustomerRestrictionsRecommendation.RestrictionScope> {
            override val defaultSerializer: KSerializer<RestrictionScopeDto>
                get() = serializer()

            override val zeroValue: RestrictionScopeDto
                get() = RESTRICTION_SCOPE_UNSPECIFIED

            /**
             * Needs one branch per proto constant and has no else branch; for example,
             * RESTRICTION_SCOPE_BANK_ACCOUNT maps to the Dto constant of the same name.
             */
            override fun fromProto(proto: MoneyCustomerRestrictionsRecommendation.RestrictionScope): RestrictionScopeDto = when (proto) {
                    com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendation.RestrictionScope.RESTRICTION_SCOPE_UNSPECIFIED
                        -> RESTRICTION_SCOPE_UNSPECIFIED
                    com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendation.RestrictionScope.RESTRICTION_SCOPE_IDENTITY
                        -> RESTRICTION_SCOPE_IDENTITY
                    com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendation.RestrictionScope.RESTRICTION_SCOPE_BANK_ACCOUNT
                        -> RESTRICTION_SCOPE_BANK_ACCOUNT
                    com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendation.RestrictionScope.RESTRICTION_SCOPE_BANK_CUSTOMER
                        -> RESTRICTION_SCOPE_BANK_CUSTOMER
                }

            /**
             * Wire's generated adapter for the proto RestrictionScope enum.
             */
            override val protoAdapter: ProtoAdapter<MoneyCustomerRestrictionsRecommendation.RestrictionScope>
                get() = MoneyCustomerRestrictionsRecommendation.RestrictionScope.ADAPTER

            /**
             * Built lazily and kept after first use.
             */
            override val binaryBase64Serializer: KSerializer<RestrictionScopeDto> by lazy {
                BinaryBase64DtoSerializer(MoneyCustomerRestrictionsRecommendationDto.RestrictionScopeDto.Companion)
            }

            /**
             * Static CREATOR field found by Android when reading this enum from a parcel.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<RestrictionScopeDto> = DtoParcelableCreator(Companion)
        }

        /**
         * Delegates to an EnumDtoSerializer given the RestrictionScope type URL, all constants and
         * the zero value.
         */
        object Serializer : KSerializer<RestrictionScopeDto> {
            private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.revelio.MoneyCustomerRestrictionsRecommendation.RestrictionScope", RestrictionScopeDto.entries, RestrictionScopeDto.Companion.zeroValue)
            override fun serialize(encoder: Encoder, `value`: RestrictionScopeDto) {
                delegate.serialize(encoder, value)
            }

            override fun deserialize(decoder: Decoder): RestrictionScopeDto = delegate.deserialize(decoder)

            override val descriptor: SerialDescriptor
                get() = delegate.descriptor
        }
    }

    // Zero values are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("remediationAction")
@JsonNames("remediation_action")
@EncodeDefault(EncodeDefault.Mode.NEVER)
        val remediation_action: RemediationActionDto = RemediationActionDto.REMEDIATION_ACTION_UNSPECIFIED,
        @SerialName("restrictionGroup")
@JsonNames("restriction_group")
@EncodeDefault(EncodeDefault.Mode.NEVER)
        val restriction_group: RestrictionGroupDto = RestrictionGroupDto.RESTRICTION_GROUP_UNSPECIFIED,
        @SerialName("restrictionScope")
@JsonNames("restriction_scope")
@EncodeDefault(EncodeDefault.Mode.NEVER)
        val restriction_scope: RestrictionScopeDto = RestrictionScopeDto.RESTRICTION_SCOPE_UNSPECIFIED
    )

    /**
     * The Creator for the message: it gives the runtime helpers the proto adapter, serializers,
     * zero value and fromProto, and is the object writeToParcel and CREATOR both use.
     */
    companion object : MessageDto.Creator<MoneyCustomerRestrictionsRecommendationDto, MoneyCustomerRestrictionsRecommendation> {
        override val defaultSerializer: KSerializer<MoneyCustomerRestrictionsRecommendationDto>
            get() = serializer()

        /**
         * Binary Base64 serializer, created on first access and reused after that.
         */
        override val binaryBase64Serializer: KSerializer<MoneyCustomerRestrictionsRecommendationDto>
            by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Wire's generated adapter for the full proto message.
         */
        override val protoAdapter: ProtoAdapter<MoneyCustomerRestrictionsRecommendation>
            get() = MoneyCustomerRestrictionsRecommendation.ADAPTER

        /**
         * Built once when the companion initializes, with all three fields UNSPECIFIED; it equals
         * any instance made with no constructor arguments.
         */
        override val zeroValue: MoneyCustomerRestrictionsRecommendationDto = MoneyCustomerRestrictionsRecommendationDto()

        /**
         * Converts each proto field through its enum companion's fromProto. For example, a proto
         * with restriction_scope RESTRICTION_SCOPE_BANK_ACCOUNT and the other two fields
         * unspecified gives a Dto with those same values, and toProto on that Dto returns matching
         * field values.
         */
        override fun fromProto(proto: MoneyCustomerRestrictionsRecommendation): MoneyCustomerRestrictionsRecommendationDto = MoneyCustomerRestrictionsRecommendationDto(Surrogate(
                remediation_action = RemediationActionDto.fromProto(proto.remediation_action),
                restriction_group = RestrictionGroupDto.fromProto(proto.restriction_group),
                restriction_scope = RestrictionScopeDto.fromProto(proto.restriction_scope))
        )

        /**
         * Static CREATOR field through which Android reads this message back from a parcel, built
         * from the companion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MoneyCustomerRestrictionsRecommendationDto> = DtoParcelableCreator(Companion)
    }
}
