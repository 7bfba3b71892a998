/*
 * Defines two DTO wrappers for workflow action protos: PlaidAuth.Action, and
 * UnverifiedAccountContactInformation$Action, which is imported as Action. Each DTO keeps its
 * fields in a private Surrogate. A DTO is built from a TypeDto choice through its public
 * constructor, or from a proto through its companion's fromProto, and toProto rebuilds the proto
 * by calling each nested DTO's own toProto. Each Serializer object handles kotlinx.serialization
 * by encoding only the surrogate, under a descriptor renamed to the proto type URL. Parcel writes
 * go through the companion, and CREATOR reads them back.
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
import identi.service.v1.models_workflow.v1.`UnverifiedAccountContactInformation$Action` as Action
import identi.service.v1.models_workflow.v1.`UnverifiedAccountContactInformation$Action`.FieldInput
import identi.service.v1.models_workflow.v1.`UnverifiedAccountContactInformation$Action`.PrimaryCta
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Wraps PlaidAuth.Action. Its three optional branches (fallback, customer_abandon and proceed) are
 * held as nullable DTO fields in the surrogate. The private constructor is reached only from the
 * public constructor, fromProto and the Serializer.
 */
@RhGenerated
@Serializable(with = `PlaidAuthDto$ActionDto`.Serializer::class)
class `PlaidAuthDto$ActionDto` private constructor(
    private val surrogate: Surrogate
) : MessageDto<PlaidAuth.Action>, Parcelable {
    /**
     * Maps the chosen TypeDto onto one surrogate field by safe casts. For example,
     * TypeDto.Proceed(p) gives fallback = null, customer_abandon = null and proceed = p. A null
     * type leaves all three null, and zeroValue relies on that.
     */
    constructor(
        type: TypeDto? = null,
    ) : this(
        Surrogate(
            fallback = (type as? TypeDto.Fallback)?.value,
            customer_abandon = (type as? TypeDto.CustomerAbandon)?.value,
            proceed = (type as? TypeDto.Proceed)?.value,
        ),
    )


    /**
     * A null branch stays null in the proto, and a present branch is converted by its own DTO's
     * toProto. An empty surrogate therefore yields a PlaidAuth.Action with no branch set.
     */
    override fun toProto(): PlaidAuth.Action = PlaidAuth.Action(
        fallback = surrogate.fallback?.toProto(),
        customer_abandon = surrogate.customer_abandon?.toProto(),
        proceed = surrogate.proceed?.toProto(),
    )

    /**
     * Builds a fresh proto on every call, so each string conversion costs a full toProto pass. The
     * text after the prefix comes from the proto's own toString.
     */
    override fun toString(): String = "[ActionDto]:" + toProto()

    /**
     * Compares the data-class surrogates, which in turn compare the nested DTOs with their own
     * surrogate-based equals. The identity check only short-circuits the common case.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is `PlaidAuthDto$ActionDto` && other.surrogate == surrogate

    /**
     * Hashes the same surrogate that equals compares, so equal DTOs always get equal hash codes.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    @Suppress("NewApi")
    object Serializer : KSerializer<`PlaidAuthDto$ActionDto`> {
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.PlaidAuth.Action",
            original = surrogateSerializer.descriptor)

        // Writes only the surrogate. Because each field uses EncodeDefault NEVER, only the
        // non-null branches appear in the output.
        override fun serialize(encoder: Encoder, value: `PlaidAuthDto$ActionDto`): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        // Decodes a surrogate and wraps it without going through the TypeDto constructor. Input
        // that carries more than one branch therefore keeps all of them, whereas the TypeDto
        // constructor sets at most one.
        override fun deserialize(decoder: Decoder): `PlaidAuthDto$ActionDto` = `PlaidAuthDto$ActionDto`(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Models a message with no fields. Its surrogate is a data object, so every instance holds the
     * same value, equals every other instance and shares one hash code.
     */
    @RhGenerated
    @Serializable(with = CustomerAbandonDto.Serializer::class)
    class CustomerAbandonDto private constructor(
        private val surrogate: Surrogate
    ) : MessageDto<PlaidAuth.Action.CustomerAbandon>, Parcelable {
        constructor() : this(Surrogate)

        /**
         * Always returns a new empty proto, because there is nothing to copy.
         */
        override fun toProto(): PlaidAuth.Action.CustomerAbandon = PlaidAuth.Action.CustomerAbandon()

        override fun toString(): String = "[CustomerAbandonDto]:" + toProto()

        override fun equals(other: Any?): Boolean = other === this ||
            other is CustomerAbandonDto && other.surrogate == surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * Returning 0 reports, per the Parcelable contract, no special contents such as file
         * descriptors.
         */
        override fun describeContents(): Int = 0
        /**
         * Hands the parcel write to the imported writeToParcel extension on this companion. The
         * flags argument is not passed on.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

        companion object : MessageDto.Creator<CustomerAbandonDto, PlaidAuth.Action.CustomerAbandon> {
            // The proto argument is not read. Any CustomerAbandon maps to a DTO equal to every
            // other CustomerAbandonDto.
            override fun fromProto(proto: PlaidAuth.Action.CustomerAbandon): CustomerAbandonDto = CustomerAbandonDto()
            override val zeroValue = CustomerAbandonDto()
            override val defaultSerializer: KSerializer<CustomerAbandonDto> get() = Serializer
            // Built on first access through lazy and then reused. It is given this companion, the
            // same Creator that supplies protoAdapter and fromProto.
            override val binaryBase64Serializer: KSerializer<CustomerAbandonDto> by lazy { BinaryBase64DtoSerializer(this) }
            override val protoAdapter: ProtoAdapter<PlaidAuth.Action.CustomerAbandon> get() = PlaidAuth.Action.CustomerAbandon.ADAPTER

            // @JvmField exposes CREATOR as a static field, which is the name Android's Parcelable
            // mechanism looks up to recreate instances from a Parcel.
            @JvmField
            val CREATOR = DtoParcelableCreator(this)
        }

        @Serializable
        @SerialName("identi.service.v1.models_workflow.v1.PlaidAuthDto.ActionDto.CustomerAbandonDto.Surrogate")
        private data object Surrogate

        @Suppress("NewApi")
        object Serializer : KSerializer<CustomerAbandonDto> {
            private val surrogateSerializer = CustomerAbandonDto.Surrogate.serializer()
            override val descriptor = SerialDescriptor(
                serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.PlaidAuth.Action.CustomerAbandon",
                original = surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: CustomerAbandonDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            override fun deserialize(decoder: Decoder): CustomerAbandonDto = CustomerAbandonDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * An empty message built the same way as CustomerAbandonDto: all instances are equal, and
     * fromProto discards its argument.
     */
    @RhGenerated
    @Serializable(with = FallbackDto.Serializer::class)
    class FallbackDto private constructor(
        private val surrogate: Surrogate
    ) : MessageDto<PlaidAuth.Action.Fallback>, Parcelable {
        constructor() : this(Surrogate)

        override fun toProto(): PlaidAuth.Action.Fallback = PlaidAuth.Action.Fallback()

        override fun toString(): String = "[FallbackDto]:" + toProto()

        override fun equals(other: Any?): Boolean = other === this ||
            other is FallbackDto && other.surrogate == surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

        companion object : MessageDto.Creator<FallbackDto, PlaidAuth.Action.Fallback> {
            override fun fromProto(proto: PlaidAuth.Action.Fallback): FallbackDto = FallbackDto()
            // A plain new instance, equal to any other FallbackDto.
            override val zeroValue = FallbackDto()
            override val defaultSerializer: KSerializer<FallbackDto> get() = Serializer
            override val binaryBase64Serializer: KSerializer<FallbackDto> by lazy { BinaryBase64DtoSerializer(this) }
            override val protoAdapter: ProtoAdapter<PlaidAuth.Action.Fallback> get() = PlaidAuth.Action.Fallback.ADAPTER

            @JvmField
            val CREATOR = DtoParcelableCreator(this)
        }

        @Serializable
        @SerialName("identi.service.v1.models_workflow.v1.PlaidAuthDto.ActionDto.FallbackDto.Surrogate")
        private data object Surrogate

        @Suppress("NewApi")
        object Serializer : KSerializer<FallbackDto> {
            private val surrogateSerializer = FallbackDto.Surrogate.serializer()
            override val descriptor = SerialDescriptor(
                serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.PlaidAuth.Action.Fallback",
                original = surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: FallbackDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            override fun deserialize(decoder: Decoder): FallbackDto = FallbackDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * Carries three strings that are copied one to one between surrogate and proto. Each defaults
     * to the empty string.
     */
    @RhGenerated
    @Serializable(with = ProceedDto.Serializer::class)
    class ProceedDto private constructor(
        private val surrogate: Surrogate
    ) : MessageDto<PlaidAuth.Action.Proceed>, Parcelable {
        /**
         * Every parameter defaults to empty, so ProceedDto() equals zeroValue and serializes with
         * no keys at all.
         */
        constructor(
            institution_id: String = "",
            iav_account_id: String = "",
            public_token: String = "",
        ) : this(
            Surrogate(
                institution_id,
                iav_account_id,
                public_token,
            ),
        )

        override fun toProto(): PlaidAuth.Action.Proceed = PlaidAuth.Action.Proceed(
            institution_id = surrogate.institution_id,
            iav_account_id = surrogate.iav_account_id,
            public_token = surrogate.public_token,
        )

        override fun toString(): String = "[ProceedDto]:" + toProto()

        override fun equals(other: Any?): Boolean = other === this ||
            other is ProceedDto && other.surrogate == surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

        companion object : MessageDto.Creator<ProceedDto, PlaidAuth.Action.Proceed> {
            // Fills the surrogate by named fields and passes the strings through unchanged, so
            // toProto on the result gives back the same three values.
            override fun fromProto(proto: PlaidAuth.Action.Proceed): ProceedDto = ProceedDto(
                Surrogate(
                    institution_id = proto.institution_id,
                    iav_account_id = proto.iav_account_id,
                    public_token = proto.public_token,
                ),
            )
            override val zeroValue = ProceedDto()
            override val defaultSerializer: KSerializer<ProceedDto> get() = Serializer
            override val binaryBase64Serializer: KSerializer<ProceedDto> by lazy { BinaryBase64DtoSerializer(this) }
            override val protoAdapter: ProtoAdapter<PlaidAuth.Action.Proceed> get() = PlaidAuth.Action.Proceed.ADAPTER

            @JvmField
            val CREATOR = DtoParcelableCreator(this)
        }

        @Serializable
        @SerialName("identi.service.v1.models_workflow.v1.PlaidAuthDto.ActionDto.ProceedDto.Surrogate")
        private data class Surrogate(
            @SerialName("institutionId")
            @JsonNames("institution_id")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val institution_id: String = "",
            @SerialName("iavAccountId")
            @JsonNames("iav_account_id")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val iav_account_id: String = "",
            @SerialName("publicToken")
            @JsonNames("public_token")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val public_token: String = "",
        )

        /**
         * Same delegation as the outer Serializer, renamed to the Proceed type URL while keeping
         * the surrogate's three elements.
         */
        @Suppress("NewApi")
        object Serializer : KSerializer<ProceedDto> {
            private val surrogateSerializer = ProceedDto.Surrogate.serializer()
            override val descriptor = SerialDescriptor(
                serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.PlaidAuth.Action.Proceed",
                original = surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: ProceedDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            override fun deserialize(decoder: Decoder): ProceedDto = ProceedDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * A sealed choice among the three branches, used only as the argument to the public
     * constructor. Each subclass wraps the branch DTO that the constructor should set.
     */
    @RhGenerated
    sealed class TypeDto : OneOfDto {
        class CustomerAbandon(val value: CustomerAbandonDto) : TypeDto()

        class Fallback(val value: FallbackDto) : TypeDto()

        class Proceed(val value: ProceedDto) : TypeDto()
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    /**
     * customer_abandon is written as customerAbandon and also accepted as customer_abandon on
     * input, while fallback and proceed keep their names. Null branches are omitted, so a DTO
     * built from TypeDto.Fallback encodes with only the fallback key.
     */
    @Serializable
    @SerialName("identi.service.v1.models_workflow.v1.PlaidAuthDto.ActionDto.Surrogate")
    private data class Surrogate(
        @JsonNames("fallback")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fallback: FallbackDto? = null,
        @SerialName("customerAbandon")
        @JsonNames("customer_abandon")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val customer_abandon: CustomerAbandonDto? = null,
        @JsonNames("proceed")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val proceed: ProceedDto? = null,
    )

    companion object : MessageDto.Creator<`PlaidAuthDto$ActionDto`, PlaidAuth.Action> {
        // Converts each present branch through that branch DTO's fromProto and leaves absent ones
        // null. Because it bypasses the TypeDto constructor, it keeps whatever branches the proto
        // carries.
        override fun fromProto(proto: PlaidAuth.Action): `PlaidAuthDto$ActionDto` = `PlaidAuthDto$ActionDto`(
            Surrogate(
                fallback = proto.fallback?.let { FallbackDto.fromProto(it) },
                customer_abandon = proto.customer_abandon?.let { CustomerAbandonDto.fromProto(it) },
                proceed = proto.proceed?.let { ProceedDto.fromProto(it) },
            ),
        )
        // Built with a null type, so all three branches are null and toProto gives an Action with
        // nothing set.
        override val zeroValue = `PlaidAuthDto$ActionDto`()
        override val defaultSerializer: KSerializer<`PlaidAuthDto$ActionDto`> get() = Serializer
        override val binaryBase64Serializer: KSerializer<`PlaidAuthDto$ActionDto`> by lazy { BinaryBase64DtoSerializer(this) }
        // Returns the proto's Wire ADAPTER, which performs the binary protobuf encoding for this
        // message.
        override val protoAdapter: ProtoAdapter<PlaidAuth.Action> get() = PlaidAuth.Action.ADAPTER

        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }
}

/**
 * Wraps the Action alias, whose only field is an optional primary_cta holding a list of field
 * inputs. Its flow matches the PlaidAuth DTO: a surrogate, a TypeDto constructor,
 * fromProto/toProto and a renaming Serializer.
 */
@RhGenerated
@Serializable(with = `UnverifiedAccountContactInformationDto$ActionDto`.Serializer::class)
public class `UnverifiedAccountContactInformationDto$ActionDto` private constructor(
    private val surrogate: Surrogate,
) : MessageDto<Action>, Parcelable {
    /**
     * Only a TypeDto.PrimaryCta sets primary_cta. A null type, or any other TypeDto subclass,
     * leaves it null, since TypeDto is abstract rather than sealed.
     */
    public constructor(
        type: TypeDto? = null,
    ) : this(Surrogate((type as? TypeDto.PrimaryCta)?.value))

    // =======================================================================
    // Proto conversion
    // =======================================================================

    override fun toProto(): Action {
        // A null primary_cta stays null. Otherwise the nested DTO converts itself and each of its
        // inputs.
        return Action(
            primary_cta = surrogate.primary_cta?.toProto(),
        )
    }

    override fun toString(): String {
        return "[ActionDto]:${toProto()}"
    }

    /**
     * Equality runs structurally through the surrogate down to each FieldInputDto's id and value.
     * Two DTOs with the same inputs in the same order are equal, but a different order is not.
     */
    override fun equals(other: Any?): Boolean {
        return (other === this) ||
            (other is `UnverifiedAccountContactInformationDto$ActionDto` && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The argument type of the public constructor. It currently has one subclass, which wraps the
     * PrimaryCtaDto to store.
     */
    @RhGenerated
    public abstract class TypeDto : OneOfDto {
        public class PrimaryCta(public val value: PrimaryCtaDto) : TypeDto()
    }

    /**
     * Holds an ordered list of FieldInputDto. Conversion in both directions maps element by
     * element, so order and duplicate entries are preserved.
     */
    @RhGenerated
    @Serializable(with = PrimaryCtaDto.Serializer::class)
    public class PrimaryCtaDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<PrimaryCta>, Parcelable {
        /**
         * Defaults to an empty list. toProto turns that into an empty field_inputs, and the
         * serializer leaves the key out.
         */
        public constructor(
            field_inputs: List<FieldInputDto> = emptyList(),
        ) : this(Surrogate(field_inputs))

        // =======================================================================
        // Proto conversion
        // =======================================================================

        override fun toProto(): PrimaryCta {
            // Maps the inputs in list order. For example, inputs a then b give field_inputs
            // [a.toProto(), b.toProto()], and an empty list gives an empty one.
            return PrimaryCta(
                field_inputs = surrogate.field_inputs.map(FieldInputDto::toProto),
            )
        }

        override fun toString(): String {
            return "[PrimaryCtaDto]:${toProto()}"
        }

        override fun equals(other: Any?): Boolean {
            return (other === this) ||
                (other is PrimaryCtaDto && other.surrogate == this.surrogate)
        }

        override fun hashCode(): Int {
            return surrogate.hashCode()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int {
            return 0
        }

        @Serializable
        @SerialName("identi.service.v1.models_workflow.v1.UnverifiedAccountContactInformationDto.ActionDto.PrimaryCtaDto.Surrogate")
        private data class Surrogate(
              @SerialName("fieldInputs")
              @JsonNames("field_inputs")
              @EncodeDefault(EncodeDefault.Mode.NEVER)
              val field_inputs: List<FieldInputDto> = emptyList(),
        )

        public companion object : MessageDto.Creator<PrimaryCtaDto, PrimaryCta> {
            override val defaultSerializer: KSerializer<PrimaryCtaDto> get() {
                return serializer()
            }


            override val protoAdapter: ProtoAdapter<PrimaryCta> get() {
                return PrimaryCta.ADAPTER
            }


            /**
             * Goes through the public constructor, converting each FieldInput with
             * FieldInputDto.fromProto in the same order.
             */
            override fun fromProto(proto: PrimaryCta): PrimaryCtaDto {
                return PrimaryCtaDto(
                    field_inputs = proto.field_inputs.map(FieldInputDto::fromProto),
                )
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<PrimaryCtaDto> = DtoParcelableCreator(this)

            override val binaryBase64Serializer by lazy {
                BinaryBase64DtoSerializer(this)
            }

            /**
             * An instance whose field_inputs is empty, matching a proto with no inputs.
             */
            override val zeroValue = PrimaryCtaDto()
        }

        /**
         * Keeps the surrogate's single fieldInputs element but names the descriptor after the
         * PrimaryCta type URL.
         */
        public object Serializer : KSerializer<PrimaryCtaDto> {
            private val surrogateSerializer = Surrogate.serializer()

            override val descriptor = SerialDescriptor(
                serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.UnverifiedAccountContactInformation.Action.PrimaryCta",
                original = surrogateSerializer.descriptor,
            )

            override fun serialize(encoder: Encoder, value: PrimaryCtaDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): PrimaryCtaDto {
                return PrimaryCtaDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }
    }

    /**
     * Pairs an id with a value as two strings, both defaulting to empty. These are the elements of
     * PrimaryCtaDto's list.
     */
    @RhGenerated
    @Serializable(with = FieldInputDto.Serializer::class)
    public class FieldInputDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<FieldInput>, Parcelable {
        public constructor(
            id: String = "",
            value: String = "",
        ) : this(Surrogate(id, value))

        // =======================================================================
        // Proto conversion
        // =======================================================================

        override fun toProto(): FieldInput {
            // Copies both strings unchanged, so fromProto followed by toProto returns an equal
            // FieldInput.
            return FieldInput(
                id = surrogate.id,
                value = surrogate.value,
            )
        }

        override fun toString(): String {
            return "[FieldInputDto]:${toProto()}"
        }

        override fun equals(other: Any?): Boolean {
            return (other === this) ||
                (other is FieldInputDto && other.surrogate == this.surrogate)
        }

        override fun hashCode(): Int {
            return surrogate.hashCode()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int {
            return 0
        }

        @Serializable
        @SerialName("identi.service.v1.models_workflow.v1.UnverifiedAccountContactInformationDto.ActionDto.FieldInputDto.Surrogate")
        private data class Surrogate(
              @JsonNames("id")
              @EncodeDefault(EncodeDefault.Mode.NEVER)
              val id: String = "",
              @JsonNames("value")
              @EncodeDefault(EncodeDefault.Mode.NEVER)
              val value: String = "",
        )

        public companion object : MessageDto.Creator<FieldInputDto, FieldInput> {
            override val defaultSerializer: KSerializer<FieldInputDto> get() {
                return serializer()
            }


            override val protoAdapter: ProtoAdapter<FieldInput> get() {
                return FieldInput.ADAPTER
            }


            /**
             * Uses the public constructor with both strings taken straight from the proto.
             */
            override fun fromProto(proto: FieldInput): FieldInputDto {
                return FieldInputDto(
                    id = proto.id,
                    value = proto.value,
                )
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<FieldInputDto> = DtoParcelableCreator(this)

            override val binaryBase64Serializer by lazy {
                BinaryBase64DtoSerializer(this)
            }

            /**
             * Both strings are empty, so this equals FieldInputDto() and encodes with no keys.
             */
            override val zeroValue = FieldInputDto()
        }

        public object Serializer : KSerializer<FieldInputDto> {
            private val surrogateSerializer = Surrogate.serializer()

            override val descriptor = SerialDescriptor(
                serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.UnverifiedAccountContactInformation.Action.FieldInput",
                original = surrogateSerializer.descriptor,
            )

            override fun serialize(encoder: Encoder, value: FieldInputDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): FieldInputDto {
                return FieldInputDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }
    }

    /**
     * Supplies fromProto, zeroValue, the serializers, the Wire adapter and CREATOR for the outer
     * Action DTO, in the same roles as the PlaidAuth companion.
     */
    public companion object : MessageDto.Creator<`UnverifiedAccountContactInformationDto$ActionDto`, Action> {
        override val defaultSerializer: KSerializer<`UnverifiedAccountContactInformationDto$ActionDto`> get() {
            return serializer()
        }


        override val protoAdapter: ProtoAdapter<Action> get() {
            return Action.ADAPTER
        }


        override fun fromProto(proto: Action): `UnverifiedAccountContactInformationDto$ActionDto` {
            // Built straight from a Surrogate. A proto with no primary_cta gives a DTO whose
            // primary_cta is null.
            return `UnverifiedAccountContactInformationDto$ActionDto`(
                Surrogate(
                    primary_cta = proto.primary_cta?.let(PrimaryCtaDto::fromProto),
                ),
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<`UnverifiedAccountContactInformationDto$ActionDto`> = DtoParcelableCreator(this)

        /**
         * Created on first use and then cached for every later call.
         */
        override val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Has no primary_cta, so toProto yields an Action whose primary_cta is absent.
         */
        override val zeroValue = `UnverifiedAccountContactInformationDto$ActionDto`()
    }

    /**
     * primary_cta is written as primaryCta and omitted when null, so zeroValue serializes as an
     * empty object.
     */
    @Serializable
    @SerialName("identi.service.v1.models_workflow.v1.UnverifiedAccountContactInformationDto.ActionDto.Surrogate")
    private data class Surrogate(
          @SerialName("primaryCta")
          @JsonNames("primary_cta")
          @EncodeDefault(EncodeDefault.Mode.NEVER)
          val primary_cta: PrimaryCtaDto? = null,
    )

    /**
     * Renames the descriptor to the Action type URL and otherwise hands all work to the surrogate
     * serializer.
     */
    public object Serializer : KSerializer<`UnverifiedAccountContactInformationDto$ActionDto`> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.UnverifiedAccountContactInformation.Action",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: `UnverifiedAccountContactInformationDto$ActionDto`) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Wraps the decoded surrogate directly. Input whose primaryCta is missing gives a DTO
         * equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): `UnverifiedAccountContactInformationDto$ActionDto` {
            return `UnverifiedAccountContactInformationDto$ActionDto`(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
