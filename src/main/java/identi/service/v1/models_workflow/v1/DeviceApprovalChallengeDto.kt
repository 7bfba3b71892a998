/*
 * Wraps the DeviceApprovalChallenge proto messages in immutable Dto classes: screen parameters, an
 * action that is one of five kinds, and a response that is one of five kinds. Each Dto converts to
 * and from its Wire proto, serializes through kotlinx.serialization and can be written to an
 * Android Parcel. Every Dto keeps its data in a private Surrogate: public constructors and
 * fromProto build a Surrogate, the getters read from it, equals and hashCode compare it, and the
 * nested Serializer object encodes and decodes it directly. Each companion is a MessageDto.Creator
 * that supplies the zero value, both serializers, the proto adapter and the Parcelable CREATOR.
 * The action and response Dtos model a proto oneof as several nullable slots plus a type getter
 * derived from them.
 */
package identi.service.v1.models_workflow.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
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

/**
 * Holds no state or members of its own; it only groups the nested Dtos so their names line up with
 * the nested proto types under DeviceApprovalChallenge.
 */
@RhGenerated
class DeviceApprovalChallengeDto {
    // Written from its callers: the tree holds no ScreenParamsDto.
    // The Dto of DeviceApprovalChallenge.ScreenParams, which DeviceApprovalChallengeScreenKt reads.
    @RhGenerated
    @Serializable(with = ScreenParamsDto.Serializer::class)
    class ScreenParamsDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<DeviceApprovalChallenge.ScreenParams>, Parcelable {

        /**
         * Public way to build the Dto: it wraps the four values in a new Surrogate. Leaving every
         * argument out gives an instance equal to zeroValue, because both end up with a Surrogate
         * holding the same defaults and Surrogate is a data class.
         */
        constructor(
            sheriff_challenge: SheriffChallengeDto? = null,
            sheriff_flow_id: String = "",
            fallback_cta_text: String? = null,
            identi_framework_enabled: Boolean? = null,
        ) : this(
            Surrogate(
                sheriff_challenge = sheriff_challenge,
                sheriff_flow_id = sheriff_flow_id,
                fallback_cta_text = fallback_cta_text,
                identi_framework_enabled = identi_framework_enabled,
            )
        )

        /**
         * Null means no challenge is set; toProto passes that on as null rather than building an
         * empty challenge message.
         */
        val sheriff_challenge: SheriffChallengeDto?
            get() = surrogate.sheriff_challenge

        /**
         * Unlike the other three fields this one is never null; when it is not supplied it carries
         * the constructor default.
         */
        val sheriff_flow_id: String
            get() = surrogate.sheriff_flow_id

        val fallback_cta_text: String?
            get() = surrogate.fallback_cta_text

        /**
         * Has three states: null when unset, true or false. A check such as == true treats null
         * and false alike, while a null check tells them apart.
         */
        val identi_framework_enabled: Boolean?
            get() = surrogate.identi_framework_enabled

        /**
         * Builds a new proto on every call. The nested challenge goes through its own toProto, and
         * a null challenge stays null.
         */
        override fun toProto(): DeviceApprovalChallenge.ScreenParams = DeviceApprovalChallenge.ScreenParams(
            sheriff_challenge = surrogate.sheriff_challenge?.toProto(),
            sheriff_flow_id = surrogate.sheriff_flow_id,
            fallback_cta_text = surrogate.fallback_cta_text,
            identi_framework_enabled = surrogate.identi_framework_enabled,
        )

        /**
         * Because it calls toProto, every toString builds a full proto, and the text after the
         * prefix is the proto's own rendering.
         */
        override fun toString(): String = "[ScreenParamsDto]:${toProto()}"

        /**
         * Two Dtos are equal when their Surrogates are. Surrogate is a data class, so this is a
         * field-by-field check, and two separately built instances with the same values compare
         * equal.
         */
        override fun equals(other: Any?): Boolean = other === this || (other is ScreenParamsDto && other.surrogate == surrogate)

        /**
         * Taken from the Surrogate so that it agrees with equals, which lets the Dto work as a map
         * key or set member.
         */
        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * Hands the whole job to the writeToParcel extension on the Companion; the flags argument
         * is not used.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        /**
         * Zero tells Android the parcel holds no file descriptors or other special objects.
         */
        override fun describeContents(): Int = 0

        /**
         * Real storage for the Dto. Each SerialName gives a camelCase JSON key, and JsonNames also
         * accepts the snake_case spelling when Json decodes. EncodeDefault NEVER drops any field
         * still equal to its default, so the zero value encodes as an empty object.
         */
        @OptIn(ExperimentalSerializationApi::class)
        @Serializable
        private data class Surrogate(
            @SerialName("sheriffChallenge") @JsonNames("sheriff_challenge") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val sheriff_challenge: SheriffChallengeDto? = null,
            @SerialName("sheriffFlowId") @JsonNames("sheriff_flow_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val sheriff_flow_id: String = "",
            @SerialName("fallbackCtaText") @JsonNames("fallback_cta_text") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val fallback_cta_text: String? = null,
            @SerialName("identiFrameworkEnabled") @JsonNames("identi_framework_enabled") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val identi_framework_enabled: Boolean? = null,
        )

        /**
         * Factory the rest of the program reaches through MessageDto.Creator. It ties the Dto to
         * its Wire message, its two serializers and its Parcelable CREATOR.
         */
        companion object Companion : MessageDto.Creator<ScreenParamsDto, DeviceApprovalChallenge.ScreenParams> {
            /**
             * Built once on first access and shared by every caller after that.
             */
            override val zeroValue: ScreenParamsDto by lazy { ScreenParamsDto() }

            override val defaultSerializer: KSerializer<ScreenParamsDto>
                get() = serializer()

            /**
             * Created lazily from this Companion and then reused; it is a separate path from
             * defaultSerializer and does not go through the Surrogate serializer.
             */
            override val binaryBase64Serializer: KSerializer<ScreenParamsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            /**
             * Points at the Wire ADAPTER of the matching proto message, which handles its binary
             * proto encoding.
             */
            override val protoAdapter: ProtoAdapter<DeviceApprovalChallenge.ScreenParams>
                get() = DeviceApprovalChallenge.ScreenParams.ADAPTER

            /**
             * JvmField makes CREATOR a static field on the Java side, which is where the Android
             * Parcelable machinery looks for it by name.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ScreenParamsDto> = DtoParcelableCreator(Companion)

            /**
             * Copies each proto field into a new Surrogate. The challenge goes through
             * SheriffChallengeDto.fromProto only when present, so a null proto field stays null.
             */
            override fun fromProto(proto: DeviceApprovalChallenge.ScreenParams): ScreenParamsDto = ScreenParamsDto(
                Surrogate(
                    sheriff_challenge = proto.sheriff_challenge?.let { SheriffChallengeDto.fromProto(it) },
                    sheriff_flow_id = proto.sheriff_flow_id,
                    fallback_cta_text = proto.fallback_cta_text,
                    identi_framework_enabled = proto.identi_framework_enabled,
                )
            )
        }

        /**
         * Encodes the Dto exactly as its Surrogate, so the serialized shape is the Surrogate's
         * four fields with nothing added.
         */
        object Serializer : KSerializer<ScreenParamsDto> {
            /**
             * Fetched once, when this object is first used.
             */
            private val surrogateSerializer = Surrogate.serializer()

            /**
             * Reuses the Surrogate's structure under a serial name built from the full proto
             * message name, so the descriptor names the proto type rather than the private
             * Surrogate class.
             */
            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.ScreenParams", surrogateSerializer.descriptor)

            /**
             * Can read the private surrogate because this object is nested inside the Dto.
             */
            override fun serialize(encoder: Encoder, value: ScreenParamsDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Decodes a Surrogate and wraps it through the private constructor, so missing keys
             * take the Surrogate defaults.
             */
            override fun deserialize(decoder: Decoder): ScreenParamsDto = ScreenParamsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    // Written from its callers: the tree holds no ActionDto.
    // The actions that DeviceApprovalChallengeScreen sends.
    @RhGenerated
    @Serializable(with = ActionDto.Serializer::class)
    class ActionDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<DeviceApprovalChallenge.Action>, Parcelable {

        /**
         * One case per action kind, each wrapping exactly one nested Dto. These are plain classes,
         * so two wrappers around the same value are not equal to each other; compare with an is
         * check or by the wrapped value.
         */
        sealed class TypeDto : OneOfDto {
            class CheckStatus(val value: DeviceApprovalChallengeDto.ActionDto.CheckStatusDto) : TypeDto()

            class CustomerAbandon(val value: DeviceApprovalChallengeDto.ActionDto.CustomerAbandonDto) : TypeDto()

            class Fallback(val value: DeviceApprovalChallengeDto.ActionDto.FallbackDto) : TypeDto()

            class Proceed(val value: DeviceApprovalChallengeDto.ActionDto.ProceedDto) : TypeDto()

            class Resend(val value: DeviceApprovalChallengeDto.ActionDto.ResendDto) : TypeDto()
        }

        /**
         * Spreads the chosen case into five nullable slots. The as? casts leave every slot except
         * the matching one null; for example ActionDto(TypeDto.Resend(ResendDto())) fills only
         * resend. A null type leaves all five empty, which equals zeroValue.
         */
        constructor(
            type: TypeDto? = null,
        ) : this(
            Surrogate(
                check_status = (type as? TypeDto.CheckStatus)?.value,
                customer_abandon = (type as? TypeDto.CustomerAbandon)?.value,
                fallback = (type as? TypeDto.Fallback)?.value,
                proceed = (type as? TypeDto.Proceed)?.value,
                resend = (type as? TypeDto.Resend)?.value,
            )
        )

        /**
         * Derived on every read, with a new wrapper each time. The checks run in a fixed order, so
         * if decoding filled two slots, say fallback and resend, this reports Fallback while
         * toProto still carries both.
         */
        val type: TypeDto?
            get() = when {
                // First in the order, so check_status wins over every other slot that might also
                // be set.
                surrogate.check_status != null -> TypeDto.CheckStatus(surrogate.check_status)
                surrogate.customer_abandon != null -> TypeDto.CustomerAbandon(surrogate.customer_abandon)
                surrogate.fallback != null -> TypeDto.Fallback(surrogate.fallback)
                surrogate.proceed != null -> TypeDto.Proceed(surrogate.proceed)
                surrogate.resend != null -> TypeDto.Resend(surrogate.resend)
                else -> null
            }

        /**
         * Direct slot readers. When the Dto was built through the type constructor, at most one of
         * the five is non-null.
         */
        val check_status: DeviceApprovalChallengeDto.ActionDto.CheckStatusDto?
            get() = surrogate.check_status

        val customer_abandon: DeviceApprovalChallengeDto.ActionDto.CustomerAbandonDto?
            get() = surrogate.customer_abandon

        val fallback: DeviceApprovalChallengeDto.ActionDto.FallbackDto?
            get() = surrogate.fallback

        val proceed: DeviceApprovalChallengeDto.ActionDto.ProceedDto?
            get() = surrogate.proceed

        val resend: DeviceApprovalChallengeDto.ActionDto.ResendDto?
            get() = surrogate.resend

        /**
         * Converts every slot, not only the one that type reports, so every slot that is set
         * reaches the proto and an unset slot stays null.
         */
        override fun toProto(): DeviceApprovalChallenge.Action = DeviceApprovalChallenge.Action(
            check_status = surrogate.check_status?.toProto(),
            customer_abandon = surrogate.customer_abandon?.toProto(),
            fallback = surrogate.fallback?.toProto(),
            proceed = surrogate.proceed?.toProto(),
            resend = surrogate.resend?.toProto(),
        )

        /**
         * Builds a proto for the text, as ScreenParamsDto does.
         */
        override fun toString(): String = "[ActionDto]:${toProto()}"

        /**
         * Equality covers all five slots, so two actions of the same kind with equal wrapped Dtos
         * compare equal.
         */
        override fun equals(other: Any?): Boolean = other === this || (other is ActionDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * Five independent nullable slots stand for the oneof. Only checkStatus and
         * customerAbandon need a SerialName; the other three names are the same in both spellings,
         * so their JsonNames only repeat the property name.
         */
        @OptIn(ExperimentalSerializationApi::class)
        @Serializable
        private data class Surrogate(
            @SerialName("checkStatus") @JsonNames("check_status") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val check_status: DeviceApprovalChallengeDto.ActionDto.CheckStatusDto? = null,
            @SerialName("customerAbandon") @JsonNames("customer_abandon") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val customer_abandon: DeviceApprovalChallengeDto.ActionDto.CustomerAbandonDto? = null,
            @JsonNames("fallback") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val fallback: DeviceApprovalChallengeDto.ActionDto.FallbackDto? = null,
            @JsonNames("proceed") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val proceed: DeviceApprovalChallengeDto.ActionDto.ProceedDto? = null,
            @JsonNames("resend") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val resend: DeviceApprovalChallengeDto.ActionDto.ResendDto? = null,
        )

        // Written from its callers: the tree holds no CheckStatusDto.
        @RhGenerated
        @Serializable(with = CheckStatusDto.Serializer::class)
        class CheckStatusDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<DeviceApprovalChallenge.Action.CheckStatus>, Parcelable {

            /**
             * The only public way to build one, since the message has no fields.
             */
            constructor() : this(Surrogate())

            /**
             * Always builds an empty proto, because there is nothing to copy.
             */
            override fun toProto(): DeviceApprovalChallenge.Action.CheckStatus = DeviceApprovalChallenge.Action.CheckStatus(

            )

            override fun toString(): String = "[CheckStatusDto]:${toProto()}"

            override fun equals(other: Any?): Boolean = other === this || (other is CheckStatusDto && other.surrogate == surrogate)

            /**
             * Always 0, because the Surrogate hash is a constant.
             */
            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * Has no fields, so equals accepts any other Surrogate and hashCode is the constant 0.
             * As a result all CheckStatusDto instances are equal, which matches the proto: it has
             * nothing that could tell two of them apart.
             */
            @Serializable
            private class Surrogate {
                override fun equals(other: Any?): Boolean = other is Surrogate

                override fun hashCode(): Int = 0
            }

            companion object Companion : MessageDto.Creator<CheckStatusDto, DeviceApprovalChallenge.Action.CheckStatus> {
                /**
                 * Equal to every other CheckStatusDto; sharing it only avoids building new ones.
                 */
                override val zeroValue: CheckStatusDto by lazy { CheckStatusDto() }

                override val defaultSerializer: KSerializer<CheckStatusDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<CheckStatusDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<DeviceApprovalChallenge.Action.CheckStatus>
                    get() = DeviceApprovalChallenge.Action.CheckStatus.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<CheckStatusDto> = DtoParcelableCreator(Companion)

                /**
                 * Reads nothing from the proto, so anything the proto carries beyond its declared
                 * fields, such as unknown fields, is not kept in the Dto.
                 */
                override fun fromProto(proto: DeviceApprovalChallenge.Action.CheckStatus): CheckStatusDto = CheckStatusDto(
                    Surrogate(

                    )
                )
            }

            object Serializer : KSerializer<CheckStatusDto> {
                private val surrogateSerializer = Surrogate.serializer()

                /**
                 * Names the empty Action.CheckStatus message, while the structure comes from the
                 * field-less Surrogate.
                 */
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.Action.CheckStatus", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: CheckStatusDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                /**
                 * Decoding always yields an instance equal to every other CheckStatusDto, whatever
                 * the input held.
                 */
                override fun deserialize(decoder: Decoder): CheckStatusDto = CheckStatusDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        // Written from its callers: the tree holds no CustomerAbandonDto.
        @RhGenerated
        @Serializable(with = CustomerAbandonDto.Serializer::class)
        class CustomerAbandonDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<DeviceApprovalChallenge.Action.CustomerAbandon>, Parcelable {

            /**
             * Same empty-message shape as CheckStatusDto: no arguments, because there are no
             * fields.
             */
            constructor() : this(Surrogate())

            /**
             * Always an empty CustomerAbandon proto.
             */
            override fun toProto(): DeviceApprovalChallenge.Action.CustomerAbandon = DeviceApprovalChallenge.Action.CustomerAbandon(

            )

            override fun toString(): String = "[CustomerAbandonDto]:${toProto()}"

            override fun equals(other: Any?): Boolean = other === this || (other is CustomerAbandonDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * Without these overrides a field-less class would fall back to identity equality, and
             * two CustomerAbandonDto instances would compare unequal. With them, every instance is
             * equal and hashes to 0.
             */
            @Serializable
            private class Surrogate {
                override fun equals(other: Any?): Boolean = other is Surrogate

                override fun hashCode(): Int = 0
            }

            companion object Companion : MessageDto.Creator<CustomerAbandonDto, DeviceApprovalChallenge.Action.CustomerAbandon> {
                /**
                 * Shared zero value; every CustomerAbandonDto equals it.
                 */
                override val zeroValue: CustomerAbandonDto by lazy { CustomerAbandonDto() }

                override val defaultSerializer: KSerializer<CustomerAbandonDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<CustomerAbandonDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<DeviceApprovalChallenge.Action.CustomerAbandon>
                    get() = DeviceApprovalChallenge.Action.CustomerAbandon.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<CustomerAbandonDto> = DtoParcelableCreator(Companion)

                /**
                 * Ignores the proto's content and builds an empty Surrogate.
                 */
                override fun fromProto(proto: DeviceApprovalChallenge.Action.CustomerAbandon): CustomerAbandonDto = CustomerAbandonDto(
                    Surrogate(

                    )
                )
            }

            object Serializer : KSerializer<CustomerAbandonDto> {
                private val surrogateSerializer = Surrogate.serializer()

                /**
                 * Serial name of the Action.CustomerAbandon message, paired with the empty
                 * Surrogate structure.
                 */
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.Action.CustomerAbandon", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: CustomerAbandonDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): CustomerAbandonDto = CustomerAbandonDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        // Written from its callers: the tree holds no FallbackDto.
        @RhGenerated
        @Serializable(with = FallbackDto.Serializer::class)
        class FallbackDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<DeviceApprovalChallenge.Action.Fallback>, Parcelable {

            /**
             * Empty message: the no-argument constructor is the only public builder.
             */
            constructor() : this(Surrogate())

            /**
             * The proto is always empty, so a round trip through toProto and fromProto gives back
             * an equal Dto.
             */
            override fun toProto(): DeviceApprovalChallenge.Action.Fallback = DeviceApprovalChallenge.Action.Fallback(

            )

            override fun toString(): String = "[FallbackDto]:${toProto()}"

            override fun equals(other: Any?): Boolean = other === this || (other is FallbackDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * Constant equality and hash, so any two FallbackDto instances are interchangeable.
             */
            @Serializable
            private class Surrogate {
                override fun equals(other: Any?): Boolean = other is Surrogate

                override fun hashCode(): Int = 0
            }

            companion object Companion : MessageDto.Creator<FallbackDto, DeviceApprovalChallenge.Action.Fallback> {
                override val zeroValue: FallbackDto by lazy { FallbackDto() }

                override val defaultSerializer: KSerializer<FallbackDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<FallbackDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<DeviceApprovalChallenge.Action.Fallback>
                    get() = DeviceApprovalChallenge.Action.Fallback.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<FallbackDto> = DtoParcelableCreator(Companion)

                /**
                 * Nothing on the Fallback proto is read.
                 */
                override fun fromProto(proto: DeviceApprovalChallenge.Action.Fallback): FallbackDto = FallbackDto(
                    Surrogate(

                    )
                )
            }

            object Serializer : KSerializer<FallbackDto> {
                private val surrogateSerializer = Surrogate.serializer()

                /**
                 * Serial name of the Action.Fallback message over the empty Surrogate structure.
                 */
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.Action.Fallback", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: FallbackDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): FallbackDto = FallbackDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        // Written from its callers: the tree holds no ProceedDto.
        @RhGenerated
        @Serializable(with = ProceedDto.Serializer::class)
        class ProceedDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<DeviceApprovalChallenge.Action.Proceed>, Parcelable {

            /**
             * Builds the single possible value of this field-less message.
             */
            constructor() : this(Surrogate())

            /**
             * Empty Proceed proto on every call.
             */
            override fun toProto(): DeviceApprovalChallenge.Action.Proceed = DeviceApprovalChallenge.Action.Proceed(

            )

            override fun toString(): String = "[ProceedDto]:${toProto()}"

            override fun equals(other: Any?): Boolean = other === this || (other is ProceedDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * Any two Surrogates are equal and hash to 0, which makes every ProceedDto equal to
             * every other.
             */
            @Serializable
            private class Surrogate {
                override fun equals(other: Any?): Boolean = other is Surrogate

                override fun hashCode(): Int = 0
            }

            companion object Companion : MessageDto.Creator<ProceedDto, DeviceApprovalChallenge.Action.Proceed> {
                override val zeroValue: ProceedDto by lazy { ProceedDto() }

                override val defaultSerializer: KSerializer<ProceedDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<ProceedDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<DeviceApprovalChallenge.Action.Proceed>
                    get() = DeviceApprovalChallenge.Action.Proceed.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<ProceedDto> = DtoParcelableCreator(Companion)

                /**
                 * Builds an empty Surrogate whatever the proto holds.
                 */
                override fun fromProto(proto: DeviceApprovalChallenge.Action.Proceed): ProceedDto = ProceedDto(
                    Surrogate(

                    )
                )
            }

            object Serializer : KSerializer<ProceedDto> {
                private val surrogateSerializer = Surrogate.serializer()

                /**
                 * Serial name of the Action.Proceed message over the empty Surrogate structure.
                 */
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.Action.Proceed", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: ProceedDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): ProceedDto = ProceedDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        // Written from its callers: the tree holds no ResendDto.
        @RhGenerated
        @Serializable(with = ResendDto.Serializer::class)
        class ResendDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<DeviceApprovalChallenge.Action.Resend>, Parcelable {

            /**
             * This ResendDto is the action, which carries no data; ActionResponseDto has its own
             * ResendDto that does.
             */
            constructor() : this(Surrogate())

            /**
             * Always an empty Action.Resend proto.
             */
            override fun toProto(): DeviceApprovalChallenge.Action.Resend = DeviceApprovalChallenge.Action.Resend(

            )

            override fun toString(): String = "[ResendDto]:${toProto()}"

            override fun equals(other: Any?): Boolean = other === this || (other is ResendDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * Constant equality and hash, as in the other empty action Dtos.
             */
            @Serializable
            private class Surrogate {
                override fun equals(other: Any?): Boolean = other is Surrogate

                override fun hashCode(): Int = 0
            }

            companion object Companion : MessageDto.Creator<ResendDto, DeviceApprovalChallenge.Action.Resend> {
                override val zeroValue: ResendDto by lazy { ResendDto() }

                override val defaultSerializer: KSerializer<ResendDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<ResendDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<DeviceApprovalChallenge.Action.Resend>
                    get() = DeviceApprovalChallenge.Action.Resend.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<ResendDto> = DtoParcelableCreator(Companion)

                /**
                 * Reads nothing from the proto.
                 */
                override fun fromProto(proto: DeviceApprovalChallenge.Action.Resend): ResendDto = ResendDto(
                    Surrogate(

                    )
                )
            }

            object Serializer : KSerializer<ResendDto> {
                private val surrogateSerializer = Surrogate.serializer()

                /**
                 * Serial name of the Action.Resend message, which keeps it distinct from the
                 * ActionResponse.Resend serializer further down.
                 */
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.Action.Resend", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: ResendDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): ResendDto = ResendDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        /**
         * Creator for the action wrapper. Its zeroValue has no slot set, so its type is null.
         */
        companion object Companion : MessageDto.Creator<ActionDto, DeviceApprovalChallenge.Action> {
            /**
             * An action with all five slots null; its type getter returns null.
             */
            override val zeroValue: ActionDto by lazy { ActionDto() }

            override val defaultSerializer: KSerializer<ActionDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<ActionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<DeviceApprovalChallenge.Action>
                get() = DeviceApprovalChallenge.Action.ADAPTER

            @JvmField
            val CREATOR: Parcelable.Creator<ActionDto> = DtoParcelableCreator(Companion)

            /**
             * Converts each set slot on its own, through the matching nested fromProto. It does
             * not check how many slots are set, so it keeps whatever the proto holds.
             */
            override fun fromProto(proto: DeviceApprovalChallenge.Action): ActionDto = ActionDto(
                Surrogate(
                    check_status = proto.check_status?.let { DeviceApprovalChallengeDto.ActionDto.CheckStatusDto.fromProto(it) },
                    customer_abandon = proto.customer_abandon?.let { DeviceApprovalChallengeDto.ActionDto.CustomerAbandonDto.fromProto(it) },
                    fallback = proto.fallback?.let { DeviceApprovalChallengeDto.ActionDto.FallbackDto.fromProto(it) },
                    proceed = proto.proceed?.let { DeviceApprovalChallengeDto.ActionDto.ProceedDto.fromProto(it) },
                    resend = proto.resend?.let { DeviceApprovalChallengeDto.ActionDto.ResendDto.fromProto(it) },
                )
            )
        }

        object Serializer : KSerializer<ActionDto> {
            private val surrogateSerializer = Surrogate.serializer()

            /**
             * Serial name of the DeviceApprovalChallenge.Action message; the structure is the
             * five-slot Surrogate.
             */
            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.Action", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: ActionDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Missing keys leave their slots null, so an empty JSON object decodes to an action
             * whose type is null.
             */
            override fun deserialize(decoder: Decoder): ActionDto = ActionDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    // Written from its callers: the tree holds no ActionResponseDto.
    // The responses that DeviceApprovalChallengeScreenKt maps.
    @RhGenerated
    @Serializable(with = ActionResponseDto.Serializer::class)
    class ActionResponseDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<DeviceApprovalChallenge.ActionResponse>, Parcelable {

        /**
         * One case per response kind. Each wrapper is a plain class, so compare cases with is
         * checks or by the wrapped value, not by ==.
         */
        sealed class TypeDto : OneOfDto {
            class Approved(val value: DeviceApprovalChallengeDto.ActionResponseDto.ApprovedDto) : TypeDto()

            class Denied(val value: DeviceApprovalChallengeDto.ActionResponseDto.DeniedDto) : TypeDto()

            class Expired(val value: DeviceApprovalChallengeDto.ActionResponseDto.ExpiredDto) : TypeDto()

            class Pending(val value: DeviceApprovalChallengeDto.ActionResponseDto.PendingDto) : TypeDto()

            /**
             * Names the response ResendDto in full so it is not confused with ActionDto.ResendDto,
             * which has the same simple name but wraps a different proto.
             */
            class Resend(val value: DeviceApprovalChallengeDto.ActionResponseDto.ResendDto) : TypeDto()
        }

        /**
         * Works like the ActionDto constructor: the as? casts fill only the slot that matches the
         * given case. For example ActionResponseDto(TypeDto.Pending(PendingDto())) sets pending
         * and leaves the other four null.
         */
        constructor(
            type: TypeDto? = null,
        ) : this(
            Surrogate(
                approved = (type as? TypeDto.Approved)?.value,
                denied = (type as? TypeDto.Denied)?.value,
                expired = (type as? TypeDto.Expired)?.value,
                pending = (type as? TypeDto.Pending)?.value,
                resend = (type as? TypeDto.Resend)?.value,
            )
        )

        /**
         * Picks the first non-null slot in the order approved, denied, expired, pending, resend,
         * and wraps it anew on every read. It returns null when no slot is set.
         */
        val type: TypeDto?
            get() = when {
                surrogate.approved != null -> TypeDto.Approved(surrogate.approved)
                surrogate.denied != null -> TypeDto.Denied(surrogate.denied)
                surrogate.expired != null -> TypeDto.Expired(surrogate.expired)
                surrogate.pending != null -> TypeDto.Pending(surrogate.pending)
                surrogate.resend != null -> TypeDto.Resend(surrogate.resend)
                else -> null
            }

        /**
         * Slot readers for code that wants a single case without going through type.
         */
        val approved: DeviceApprovalChallengeDto.ActionResponseDto.ApprovedDto?
            get() = surrogate.approved

        val denied: DeviceApprovalChallengeDto.ActionResponseDto.DeniedDto?
            get() = surrogate.denied

        val expired: DeviceApprovalChallengeDto.ActionResponseDto.ExpiredDto?
            get() = surrogate.expired

        val pending: DeviceApprovalChallengeDto.ActionResponseDto.PendingDto?
            get() = surrogate.pending

        val resend: DeviceApprovalChallengeDto.ActionResponseDto.ResendDto?
            get() = surrogate.resend

        /**
         * Converts every set slot, so a Dto with more than one slot filled keeps all of them in
         * the proto.
         */
        override fun toProto(): DeviceApprovalChallenge.ActionResponse = DeviceApprovalChallenge.ActionResponse(
            approved = surrogate.approved?.toProto(),
            denied = surrogate.denied?.toProto(),
            expired = surrogate.expired?.toProto(),
            pending = surrogate.pending?.toProto(),
            resend = surrogate.resend?.toProto(),
        )

        override fun toString(): String = "[ActionResponseDto]:${toProto()}"

        /**
         * Compares all five slots through the Surrogate data class.
         */
        override fun equals(other: Any?): Boolean = other === this || (other is ActionResponseDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * Nullable slots for the response oneof. None of these names differs between camelCase and
         * snake_case, so no SerialName is needed, and the JsonNames only repeat the property
         * names.
         */
        @OptIn(ExperimentalSerializationApi::class)
        @Serializable
        private data class Surrogate(
            @JsonNames("approved") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val approved: DeviceApprovalChallengeDto.ActionResponseDto.ApprovedDto? = null,
            @JsonNames("denied") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val denied: DeviceApprovalChallengeDto.ActionResponseDto.DeniedDto? = null,
            @JsonNames("expired") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val expired: DeviceApprovalChallengeDto.ActionResponseDto.ExpiredDto? = null,
            @JsonNames("pending") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val pending: DeviceApprovalChallengeDto.ActionResponseDto.PendingDto? = null,
            @JsonNames("resend") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val resend: DeviceApprovalChallengeDto.ActionResponseDto.ResendDto? = null,
        )

        // Written from its callers: the tree holds no ApprovedDto.
        @RhGenerated
        @Serializable(with = ApprovedDto.Serializer::class)
        class ApprovedDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<DeviceApprovalChallenge.ActionResponse.Approved>, Parcelable {

            /**
             * Field-less message, so there is nothing to pass.
             */
            constructor() : this(Surrogate())

            /**
             * Always an empty Approved proto.
             */
            override fun toProto(): DeviceApprovalChallenge.ActionResponse.Approved = DeviceApprovalChallenge.ActionResponse.Approved(

            )

            override fun toString(): String = "[ApprovedDto]:${toProto()}"

            override fun equals(other: Any?): Boolean = other === this || (other is ApprovedDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * Any Surrogate equals any other and hashes to 0, so all ApprovedDto instances are
             * equal.
             */
            @Serializable
            private class Surrogate {
                override fun equals(other: Any?): Boolean = other is Surrogate

                override fun hashCode(): Int = 0
            }

            companion object Companion : MessageDto.Creator<ApprovedDto, DeviceApprovalChallenge.ActionResponse.Approved> {
                override val zeroValue: ApprovedDto by lazy { ApprovedDto() }

                override val defaultSerializer: KSerializer<ApprovedDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<ApprovedDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<DeviceApprovalChallenge.ActionResponse.Approved>
                    get() = DeviceApprovalChallenge.ActionResponse.Approved.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<ApprovedDto> = DtoParcelableCreator(Companion)

                /**
                 * Builds an empty Surrogate and reads nothing from the proto.
                 */
                override fun fromProto(proto: DeviceApprovalChallenge.ActionResponse.Approved): ApprovedDto = ApprovedDto(
                    Surrogate(

                    )
                )
            }

            object Serializer : KSerializer<ApprovedDto> {
                private val surrogateSerializer = Surrogate.serializer()

                /**
                 * Serial name of the ActionResponse.Approved message over the empty Surrogate
                 * structure.
                 */
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.ActionResponse.Approved", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: ApprovedDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): ApprovedDto = ApprovedDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        // Written from its callers: the tree holds no DeniedDto.
        @RhGenerated
        @Serializable(with = DeniedDto.Serializer::class)
        class DeniedDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<DeviceApprovalChallenge.ActionResponse.Denied>, Parcelable {

            /**
             * Only public constructor for this empty message.
             */
            constructor() : this(Surrogate())

            /**
             * Always an empty Denied proto.
             */
            override fun toProto(): DeviceApprovalChallenge.ActionResponse.Denied = DeviceApprovalChallenge.ActionResponse.Denied(

            )

            override fun toString(): String = "[DeniedDto]:${toProto()}"

            override fun equals(other: Any?): Boolean = other === this || (other is DeniedDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * Constant equality and hash, so all DeniedDto instances are equal.
             */
            @Serializable
            private class Surrogate {
                override fun equals(other: Any?): Boolean = other is Surrogate

                override fun hashCode(): Int = 0
            }

            companion object Companion : MessageDto.Creator<DeniedDto, DeviceApprovalChallenge.ActionResponse.Denied> {
                override val zeroValue: DeniedDto by lazy { DeniedDto() }

                override val defaultSerializer: KSerializer<DeniedDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<DeniedDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<DeviceApprovalChallenge.ActionResponse.Denied>
                    get() = DeviceApprovalChallenge.ActionResponse.Denied.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<DeniedDto> = DtoParcelableCreator(Companion)

                /**
                 * The proto's content is ignored.
                 */
                override fun fromProto(proto: DeviceApprovalChallenge.ActionResponse.Denied): DeniedDto = DeniedDto(
                    Surrogate(

                    )
                )
            }

            object Serializer : KSerializer<DeniedDto> {
                private val surrogateSerializer = Surrogate.serializer()

                /**
                 * Serial name of the ActionResponse.Denied message.
                 */
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.ActionResponse.Denied", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: DeniedDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): DeniedDto = DeniedDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        // Written from its callers: the tree holds no ExpiredDto.
        @RhGenerated
        @Serializable(with = ExpiredDto.Serializer::class)
        class ExpiredDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<DeviceApprovalChallenge.ActionResponse.Expired>, Parcelable {

            /**
             * Only public constructor for this empty message.
             */
            constructor() : this(Surrogate())

            /**
             * Always an empty Expired proto.
             */
            override fun toProto(): DeviceApprovalChallenge.ActionResponse.Expired = DeviceApprovalChallenge.ActionResponse.Expired(

            )

            override fun toString(): String = "[ExpiredDto]:${toProto()}"

            override fun equals(other: Any?): Boolean = other === this || (other is ExpiredDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * Constant equality and hash, so all ExpiredDto instances are equal.
             */
            @Serializable
            private class Surrogate {
                override fun equals(other: Any?): Boolean = other is Surrogate

                override fun hashCode(): Int = 0
            }

            companion object Companion : MessageDto.Creator<ExpiredDto, DeviceApprovalChallenge.ActionResponse.Expired> {
                override val zeroValue: ExpiredDto by lazy { ExpiredDto() }

                override val defaultSerializer: KSerializer<ExpiredDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<ExpiredDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<DeviceApprovalChallenge.ActionResponse.Expired>
                    get() = DeviceApprovalChallenge.ActionResponse.Expired.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<ExpiredDto> = DtoParcelableCreator(Companion)

                /**
                 * The proto's content is ignored.
                 */
                override fun fromProto(proto: DeviceApprovalChallenge.ActionResponse.Expired): ExpiredDto = ExpiredDto(
                    Surrogate(

                    )
                )
            }

            object Serializer : KSerializer<ExpiredDto> {
                private val surrogateSerializer = Surrogate.serializer()

                /**
                 * Serial name of the ActionResponse.Expired message.
                 */
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.ActionResponse.Expired", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: ExpiredDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): ExpiredDto = ExpiredDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        // Written from its callers: the tree holds no PendingDto.
        @RhGenerated
        @Serializable(with = PendingDto.Serializer::class)
        class PendingDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<DeviceApprovalChallenge.ActionResponse.Pending>, Parcelable {

            /**
             * Only public constructor for this empty message.
             */
            constructor() : this(Surrogate())

            /**
             * Always an empty Pending proto.
             */
            override fun toProto(): DeviceApprovalChallenge.ActionResponse.Pending = DeviceApprovalChallenge.ActionResponse.Pending(

            )

            override fun toString(): String = "[PendingDto]:${toProto()}"

            override fun equals(other: Any?): Boolean = other === this || (other is PendingDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * Constant equality and hash, so all PendingDto instances are equal.
             */
            @Serializable
            private class Surrogate {
                override fun equals(other: Any?): Boolean = other is Surrogate

                override fun hashCode(): Int = 0
            }

            companion object Companion : MessageDto.Creator<PendingDto, DeviceApprovalChallenge.ActionResponse.Pending> {
                override val zeroValue: PendingDto by lazy { PendingDto() }

                override val defaultSerializer: KSerializer<PendingDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<PendingDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<DeviceApprovalChallenge.ActionResponse.Pending>
                    get() = DeviceApprovalChallenge.ActionResponse.Pending.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<PendingDto> = DtoParcelableCreator(Companion)

                /**
                 * The proto's content is ignored.
                 */
                override fun fromProto(proto: DeviceApprovalChallenge.ActionResponse.Pending): PendingDto = PendingDto(
                    Surrogate(

                    )
                )
            }

            object Serializer : KSerializer<PendingDto> {
                private val surrogateSerializer = Surrogate.serializer()

                /**
                 * Serial name of the ActionResponse.Pending message.
                 */
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.ActionResponse.Pending", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: PendingDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): PendingDto = PendingDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        // Written from its callers: the tree holds no ResendDto.
        @RhGenerated
        @Serializable(with = ResendDto.Serializer::class)
        class ResendDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<DeviceApprovalChallenge.ActionResponse.Resend>, Parcelable {

            /**
             * This is the only response case with a field: an optional challenge. Omitting it
             * gives a Dto equal to zeroValue.
             */
            constructor(
                challenge: SheriffChallengeDto? = null,
            ) : this(
                Surrogate(
                    challenge = challenge,
                )
            )

            /**
             * Null when the response carries no challenge.
             */
            val challenge: SheriffChallengeDto?
                get() = surrogate.challenge

            /**
             * Converts the challenge through its own toProto; a null challenge gives a Resend
             * proto with no challenge set.
             */
            override fun toProto(): DeviceApprovalChallenge.ActionResponse.Resend = DeviceApprovalChallenge.ActionResponse.Resend(
                challenge = surrogate.challenge?.toProto(),
            )

            override fun toString(): String = "[ResendDto]:${toProto()}"

            /**
             * Unlike the empty cases, equality here depends on the challenge, through the
             * data-class Surrogate.
             */
            override fun equals(other: Any?): Boolean = other === this || (other is ResendDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * A data class, so equals and hashCode follow the challenge. EncodeDefault NEVER drops
             * a null challenge from the encoded output.
             */
            @OptIn(ExperimentalSerializationApi::class)
            @Serializable
            private data class Surrogate(
                @JsonNames("challenge") @EncodeDefault(EncodeDefault.Mode.NEVER)
                val challenge: SheriffChallengeDto? = null,
            )

            companion object Companion : MessageDto.Creator<ResendDto, DeviceApprovalChallenge.ActionResponse.Resend> {
                override val zeroValue: ResendDto by lazy { ResendDto() }

                override val defaultSerializer: KSerializer<ResendDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<ResendDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<DeviceApprovalChallenge.ActionResponse.Resend>
                    get() = DeviceApprovalChallenge.ActionResponse.Resend.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<ResendDto> = DtoParcelableCreator(Companion)

                /**
                 * The challenge is converted only when the proto has one; otherwise the slot stays
                 * null.
                 */
                override fun fromProto(proto: DeviceApprovalChallenge.ActionResponse.Resend): ResendDto = ResendDto(
                    Surrogate(
                        challenge = proto.challenge?.let { SheriffChallengeDto.fromProto(it) },
                    )
                )
            }

            object Serializer : KSerializer<ResendDto> {
                private val surrogateSerializer = Surrogate.serializer()

                /**
                 * Serial name of the ActionResponse.Resend message, with the one-field Surrogate
                 * structure.
                 */
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.ActionResponse.Resend", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: ResendDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                /**
                 * A missing challenge key decodes to null through the Surrogate default.
                 */
                override fun deserialize(decoder: Decoder): ResendDto = ResendDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        /**
         * Creator for the response wrapper. Its zeroValue has no slot set, so its type is null.
         */
        companion object Companion : MessageDto.Creator<ActionResponseDto, DeviceApprovalChallenge.ActionResponse> {
            override val zeroValue: ActionResponseDto by lazy { ActionResponseDto() }

            override val defaultSerializer: KSerializer<ActionResponseDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<ActionResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<DeviceApprovalChallenge.ActionResponse>
                get() = DeviceApprovalChallenge.ActionResponse.ADAPTER

            @JvmField
            val CREATOR: Parcelable.Creator<ActionResponseDto> = DtoParcelableCreator(Companion)

            /**
             * Maps each set slot through the matching nested fromProto. Unset slots stay null, and
             * more than one set slot is carried over unchanged.
             */
            override fun fromProto(proto: DeviceApprovalChallenge.ActionResponse): ActionResponseDto = ActionResponseDto(
                Surrogate(
                    approved = proto.approved?.let { DeviceApprovalChallengeDto.ActionResponseDto.ApprovedDto.fromProto(it) },
                    denied = proto.denied?.let { DeviceApprovalChallengeDto.ActionResponseDto.DeniedDto.fromProto(it) },
                    expired = proto.expired?.let { DeviceApprovalChallengeDto.ActionResponseDto.ExpiredDto.fromProto(it) },
                    pending = proto.pending?.let { DeviceApprovalChallengeDto.ActionResponseDto.PendingDto.fromProto(it) },
                    resend = proto.resend?.let { DeviceApprovalChallengeDto.ActionResponseDto.ResendDto.fromProto(it) },
                )
            )
        }

        object Serializer : KSerializer<ActionResponseDto> {
            private val surrogateSerializer = Surrogate.serializer()

            /**
             * Serial name of the DeviceApprovalChallenge.ActionResponse message over the five-slot
             * Surrogate.
             */
            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.ActionResponse", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: ActionResponseDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Missing keys leave their slots null, so an empty object decodes to a response whose
             * type is null.
             */
            override fun deserialize(decoder: Decoder): ActionResponseDto = ActionResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
