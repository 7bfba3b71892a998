/*
 * Wraps the UserAgreement wire messages in immutable DTOs that can be converted to and from proto,
 * serialized with kotlinx.serialization and passed through Android parcels. Each DTO keeps its
 * data in one private Surrogate. toProto reads from that Surrogate, the companion's fromProto
 * fills it from a proto, and the nested Serializer encodes or decodes the Surrogate alone under a
 * descriptor named by the message's type URL. Equality and hashing look only at the Surrogate, so
 * two DTOs built from the same field values compare equal. ActionDto also offers TypeDto, a sealed
 * view that picks one of its three action fields.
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
import dev.drewhamilton.poko.Poko
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Holds no state of its own; it only groups the ActionDto and ScreenParamsDto types under one
 * enclosing name.
 */
class UserAgreementDto {

    /**
     * Unlike TypeDto, the Surrogate behind this class can hold more than one action at once when
     * it is built through fromProto or the Serializer, since each field is filled independently.
     */
    @Serializable(with = ActionDto.Serializer::class)
    @RhGenerated
    class ActionDto private constructor(private val surrogate: Surrogate) : MessageDto<UserAgreement.Action>, Parcelable {
        /**
         * Each nested DTO is turned back into its proto with its own toProto, and absent fields
         * stay null, so the zero ActionDto yields an Action with all three fields unset.
         */
        override fun toProto(): UserAgreement.Action = UserAgreement.Action(
            primary_cta = surrogate.primary_cta?.toProto(),
            secondary_cta = surrogate.secondary_cta?.toProto(),
            customer_abandon = surrogate.customer_abandon?.toProto(),
        )

        /**
         * Builds a fresh proto on every call, so logging a DTO pays the cost of a full conversion.
         */
        override fun toString(): String = "[ActionDto]:${toProto()}"

        /**
         * The identity check is a shortcut; otherwise the result rests on the Surrogate data class
         * equality, which compares every field, including nested DTOs through their own equals.
         */
        override fun equals(other: Any?): Boolean =
            other === this || other is ActionDto && other.surrogate == this.surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The three-argument call resolves to the writeToParcel helper imported from the idl
            // package, not to this two-argument member, and passes the companion as the Creator
            // for this type.
            writeToParcel(Companion, this, dest)
        }

        /**
         * Each safe cast yields null unless the TypeDto is that variant, so at most one field is
         * set. For example, PrimaryCta(p) gives primary_cta = p with the other two null, and a
         * null argument gives an ActionDto equal to zeroValue.
         */
        constructor(dto: TypeDto? = null) : this(
            Surrogate(
                primary_cta = (dto as? TypeDto.PrimaryCta)?.value,
                secondary_cta = (dto as? TypeDto.SecondaryCta)?.value,
                customer_abandon = (dto as? TypeDto.CustomerAbandon)?.value,
            ),
        )

        /**
         * Sealed so that a when over its subclasses is exhaustive; the three variants are the only
         * inputs the public ActionDto constructor accepts.
         */
        @RhGenerated
        sealed class TypeDto : OneOfDto {

            // Poko generates equals, hashCode and toString from value, so two variants wrapping
            // equal DTOs compare equal.
            @Poko
            class CustomerAbandon(val value: CustomerAbandonDto) : TypeDto()

            @Poko
            class PrimaryCta(val value: PrimaryCtaDto) : TypeDto()

            @Poko
            class SecondaryCta(val value: SecondaryCtaDto) : TypeDto()

            companion object : OneOfDto.Creator<TypeDto, UserAgreement.Action> {
                override val protoAdapter: ProtoAdapter<UserAgreement.Action>
                    get() = UserAgreement.Action.ADAPTER

                // The first action field that is set decides the type.
                override fun fromProto(proto: UserAgreement.Action): TypeDto? {
                    // For a proto whose primary_cta and customer_abandon are both set, this line
                    // returns PrimaryCta and the customer_abandon data is not part of the result.
                    // Reordering these lines would change which variant wins.
                    proto.primary_cta?.let { return PrimaryCta(PrimaryCtaDto.fromProto(it)) }
                    proto.secondary_cta?.let { return SecondaryCta(SecondaryCtaDto.fromProto(it)) }
                    proto.customer_abandon?.let { return CustomerAbandon(CustomerAbandonDto.fromProto(it)) }
                    // Reached only when all three fields are null, which is also the case for the
                    // proto of the zero ActionDto.
                    return null
                }
            }
        }

        @Serializable(CustomerAbandonDto.Serializer::class)
        @RhGenerated
        class CustomerAbandonDto private constructor(private val surrogate: Surrogate) : MessageDto<UserAgreement.Action.CustomerAbandon>, Parcelable {
            override fun toProto(): UserAgreement.Action.CustomerAbandon = UserAgreement.Action.CustomerAbandon()

            override fun toString(): String = "[CustomerAbandonDto]:${toProto()}"

            override fun equals(other: Any?): Boolean =
                other === this || other is CustomerAbandonDto && other.surrogate == this.surrogate

            override fun hashCode(): Int = surrogate.hashCode()

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                writeToParcel(Companion, this, dest)
            }

            /**
             * The only public way to create one; because Surrogate is a single object, all
             * instances hold the same state.
             */
            constructor() : this(Surrogate)


            object Serializer : KSerializer<CustomerAbandonDto> {
                private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
                // The descriptor keeps the Surrogate's structure but takes the type URL as its
                // name, so formats that read descriptor names see the proto's full name.
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.UserAgreement.Action.CustomerAbandon", surrogateSerializer.descriptor)

                override fun deserialize(decoder: Decoder): CustomerAbandonDto =
                    CustomerAbandonDto(decoder.decodeSerializableValue(surrogateSerializer))

                override fun serialize(encoder: Encoder, value: CustomerAbandonDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }
            }

            companion object : MessageDto.Creator<CustomerAbandonDto, UserAgreement.Action.CustomerAbandon> {
                override val defaultSerializer: KSerializer<CustomerAbandonDto>
                    get() = Serializer

                /**
                 * Built on first access and then reused, receiving this companion as its Creator.
                 */
                override val binaryBase64Serializer: KSerializer<CustomerAbandonDto> by lazy { BinaryBase64DtoSerializer(this) }

                /**
                 * Created eagerly when the companion initializes, and equal to any other instance
                 * since there are no fields.
                 */
                override val zeroValue: CustomerAbandonDto = CustomerAbandonDto()

                override val protoAdapter: ProtoAdapter<UserAgreement.Action.CustomerAbandon>
                    get() = UserAgreement.Action.CustomerAbandon.ADAPTER

                /**
                 * Ignores the proto's contents because the message has no fields to copy.
                 */
                override fun fromProto(proto: UserAgreement.Action.CustomerAbandon): CustomerAbandonDto = CustomerAbandonDto()

                @JvmField
                val CREATOR: Parcelable.Creator<CustomerAbandonDto> = DtoParcelableCreator(this)
            }

            @Serializable
            private data object Surrogate
        }

        @Serializable(PrimaryCtaDto.Serializer::class)
        @RhGenerated
        class PrimaryCtaDto private constructor(private val surrogate: Surrogate) : MessageDto<UserAgreement.Action.PrimaryCta>, Parcelable {
            /**
             * Copies both strings as they are, with no check on the format of sha256 or whether
             * agreement_id is empty.
             */
            override fun toProto(): UserAgreement.Action.PrimaryCta = UserAgreement.Action.PrimaryCta(
                agreement_id = surrogate.agreement_id,
                sha256 = surrogate.sha256,
            )

            override fun toString(): String = "[PrimaryCtaDto]:${toProto()}"

            override fun equals(other: Any?): Boolean =
                other === this || other is PrimaryCtaDto && other.surrogate == this.surrogate

            override fun hashCode(): Int = surrogate.hashCode()

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                writeToParcel(Companion, this, dest)
            }

            /**
             * Both fields default to the empty string, so PrimaryCtaDto() equals zeroValue and
             * converts to a proto with empty agreement_id and sha256.
             */
            constructor(agreement_id: String = "", sha256: String = "") : this(Surrogate(agreement_id, sha256))


            object Serializer : KSerializer<PrimaryCtaDto> {
                private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.UserAgreement.Action.PrimaryCta", surrogateSerializer.descriptor)

                // Decoding fills any missing key from the Surrogate defaults, so JSON without
                // sha256 yields an empty string instead of failing.
                override fun deserialize(decoder: Decoder): PrimaryCtaDto =
                    PrimaryCtaDto(decoder.decodeSerializableValue(surrogateSerializer))

                override fun serialize(encoder: Encoder, value: PrimaryCtaDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }
            }

            companion object : MessageDto.Creator<PrimaryCtaDto, UserAgreement.Action.PrimaryCta> {
                override val defaultSerializer: KSerializer<PrimaryCtaDto>
                    get() = Serializer

                override val binaryBase64Serializer: KSerializer<PrimaryCtaDto> by lazy { BinaryBase64DtoSerializer(this) }

                override val zeroValue: PrimaryCtaDto = PrimaryCtaDto()

                override val protoAdapter: ProtoAdapter<UserAgreement.Action.PrimaryCta>
                    get() = UserAgreement.Action.PrimaryCta.ADAPTER

                /**
                 * Builds the Surrogate directly and hands it to the private constructor, copying
                 * both strings without trimming or validation.
                 */
                override fun fromProto(proto: UserAgreement.Action.PrimaryCta): PrimaryCtaDto = PrimaryCtaDto(
                    Surrogate(
                        agreement_id = proto.agreement_id,
                        sha256 = proto.sha256,
                    ),
                )

                @JvmField
                val CREATOR: Parcelable.Creator<PrimaryCtaDto> = DtoParcelableCreator(this)
            }

            @Serializable
            @Poko
            private data class Surrogate(
                @SerialName("agreementId")
                @JsonNames("agreement_id")
                val agreement_id: String = "",
                @SerialName("sha256")
                @JsonNames("sha256")
                val sha256: String = "",
            )
        }

        @Serializable(SecondaryCtaDto.Serializer::class)
        @RhGenerated
        class SecondaryCtaDto private constructor(private val surrogate: Surrogate) : MessageDto<UserAgreement.Action.SecondaryCta>, Parcelable {
            /**
             * Like CustomerAbandonDto, this message has no fields, so the proto is always built
             * empty.
             */
            override fun toProto(): UserAgreement.Action.SecondaryCta = UserAgreement.Action.SecondaryCta()

            override fun toString(): String = "[SecondaryCtaDto]:${toProto()}"

            override fun equals(other: Any?): Boolean =
                other === this || other is SecondaryCtaDto && other.surrogate == this.surrogate

            override fun hashCode(): Int = surrogate.hashCode()

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                writeToParcel(Companion, this, dest)
            }

            constructor() : this(Surrogate)


            object Serializer : KSerializer<SecondaryCtaDto> {
                private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.UserAgreement.Action.SecondaryCta", surrogateSerializer.descriptor)

                override fun deserialize(decoder: Decoder): SecondaryCtaDto =
                    SecondaryCtaDto(decoder.decodeSerializableValue(surrogateSerializer))

                override fun serialize(encoder: Encoder, value: SecondaryCtaDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }
            }

            companion object : MessageDto.Creator<SecondaryCtaDto, UserAgreement.Action.SecondaryCta> {
                override val defaultSerializer: KSerializer<SecondaryCtaDto>
                    get() = Serializer

                override val binaryBase64Serializer: KSerializer<SecondaryCtaDto> by lazy { BinaryBase64DtoSerializer(this) }

                override val zeroValue: SecondaryCtaDto = SecondaryCtaDto()

                override val protoAdapter: ProtoAdapter<UserAgreement.Action.SecondaryCta>
                    get() = UserAgreement.Action.SecondaryCta.ADAPTER

                /**
                 * Returns a new empty DTO whatever the proto holds, since there is nothing to
                 * copy.
                 */
                override fun fromProto(proto: UserAgreement.Action.SecondaryCta): SecondaryCtaDto = SecondaryCtaDto()

                @JvmField
                val CREATOR: Parcelable.Creator<SecondaryCtaDto> = DtoParcelableCreator(this)
            }

            @Serializable
            private data object Surrogate
        }

        object Serializer : KSerializer<ActionDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.UserAgreement.Action", surrogateSerializer.descriptor)

            /**
             * Wraps the decoded Surrogate through the private constructor, so the public
             * constructor's one-action rule does not apply and decoded JSON may set several
             * actions.
             */
            override fun deserialize(decoder: Decoder): ActionDto =
                ActionDto(decoder.decodeSerializableValue(surrogateSerializer))

            override fun serialize(encoder: Encoder, value: ActionDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }
        }

        companion object : MessageDto.Creator<ActionDto, UserAgreement.Action> {
            override val defaultSerializer: KSerializer<ActionDto>
                get() = Serializer

            override val binaryBase64Serializer: KSerializer<ActionDto> by lazy { BinaryBase64DtoSerializer(this) }

            /**
             * All three fields are null, so TypeDto.fromProto returns null for its proto.
             */
            override val zeroValue: ActionDto = ActionDto()

            override val protoAdapter: ProtoAdapter<UserAgreement.Action>
                get() = UserAgreement.Action.ADAPTER

            /**
             * Copies every present field independently, unlike TypeDto.fromProto, which keeps only
             * the first one set. Converting back with toProto therefore keeps all set fields.
             */
            override fun fromProto(proto: UserAgreement.Action): ActionDto = ActionDto(
                Surrogate(
                    primary_cta = proto.primary_cta?.let { PrimaryCtaDto.fromProto(it) },
                    secondary_cta = proto.secondary_cta?.let { SecondaryCtaDto.fromProto(it) },
                    customer_abandon = proto.customer_abandon?.let { CustomerAbandonDto.fromProto(it) },
                ),
            )

            @JvmField
            val CREATOR: Parcelable.Creator<ActionDto> = DtoParcelableCreator(this)
        }

        /**
         * Every field defaults to null, so an empty JSON object decodes to a value equal to the
         * zero ActionDto.
         */
        @Serializable
        @Poko
        private data class Surrogate(
            @SerialName("primaryCta")
            @JsonNames("primary_cta")
            val primary_cta: PrimaryCtaDto? = null,
            @SerialName("secondaryCta")
            @JsonNames("secondary_cta")
            val secondary_cta: SecondaryCtaDto? = null,
            @SerialName("customerAbandon")
            @JsonNames("customer_abandon")
            val customer_abandon: CustomerAbandonDto? = null,
        )
    }

    /**
     * Holds the screen's agreement and display strings; unlike ActionDto, it exposes its fields as
     * read-only properties.
     */
    @Serializable(with = ScreenParamsDto.Serializer::class)
    @RhGenerated
    class ScreenParamsDto private constructor(private val surrogate: Surrogate) : MessageDto<UserAgreement.ScreenParams>, Parcelable {
        /**
         * Each property reads through to the Surrogate, so the values cannot change after
         * construction.
         */
        val agreement_type: String
            get() = surrogate.agreement_type
        val agreement_id: String
            get() = surrogate.agreement_id
        val cdn_url: String
            get() = surrogate.cdn_url
        val header_title: String
            get() = surrogate.header_title
        /**
         * Nullable, as is secondary_cta, so callers must handle an absent value; the other fields
         * fall back to the empty string instead of null.
         */
        val description: String?
            get() = surrogate.description
        val primary_cta: String
            get() = surrogate.primary_cta
        val secondary_cta: String?
            get() = surrogate.secondary_cta

        /**
         * Passes nulls for description and secondary_cta through unchanged, so an unset optional
         * stays unset in the proto.
         */
        override fun toProto(): UserAgreement.ScreenParams = UserAgreement.ScreenParams(
            agreement_type = surrogate.agreement_type,
            agreement_id = surrogate.agreement_id,
            cdn_url = surrogate.cdn_url,
            header_title = surrogate.header_title,
            description = surrogate.description,
            primary_cta = surrogate.primary_cta,
            secondary_cta = surrogate.secondary_cta,
        )

        override fun toString(): String = "[ScreenParamsDto]:${toProto()}"

        override fun equals(other: Any?): Boolean =
            other === this || other is ScreenParamsDto && other.surrogate == this.surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        /**
         * Every argument has a default, so ScreenParamsDto() equals zeroValue: five empty strings
         * and two nulls.
         */
        constructor(
            agreement_type: String = "",
            agreement_id: String = "",
            cdn_url: String = "",
            header_title: String = "",
            description: String? = null,
            primary_cta: String = "",
            secondary_cta: String? = null,
        ) : this(
            Surrogate(
                agreement_type = agreement_type,
                agreement_id = agreement_id,
                cdn_url = cdn_url,
                header_title = header_title,
                description = description,
                primary_cta = primary_cta,
                secondary_cta = secondary_cta,
            ),
        )


        object Serializer : KSerializer<ScreenParamsDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.UserAgreement.ScreenParams", surrogateSerializer.descriptor)

            // A JSON key in either spelling, such as cdnUrl or cdn_url, fills the same field;
            // missing keys take the Surrogate defaults.
            override fun deserialize(decoder: Decoder): ScreenParamsDto =
                ScreenParamsDto(decoder.decodeSerializableValue(surrogateSerializer))

            override fun serialize(encoder: Encoder, value: ScreenParamsDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }
        }

        companion object : MessageDto.Creator<ScreenParamsDto, UserAgreement.ScreenParams> {
            override val defaultSerializer: KSerializer<ScreenParamsDto>
                get() = Serializer

            override val binaryBase64Serializer: KSerializer<ScreenParamsDto> by lazy { BinaryBase64DtoSerializer(this) }

            override val zeroValue: ScreenParamsDto = ScreenParamsDto()

            override val protoAdapter: ProtoAdapter<UserAgreement.ScreenParams>
                get() = UserAgreement.ScreenParams.ADAPTER

            /**
             * Copies each field one for one, without rewriting cdn_url or any other string.
             */
            override fun fromProto(proto: UserAgreement.ScreenParams): ScreenParamsDto = ScreenParamsDto(
                Surrogate(
                    agreement_type = proto.agreement_type,
                    agreement_id = proto.agreement_id,
                    cdn_url = proto.cdn_url,
                    header_title = proto.header_title,
                    description = proto.description,
                    primary_cta = proto.primary_cta,
                    secondary_cta = proto.secondary_cta,
                ),
            )

            @JvmField
            val CREATOR: Parcelable.Creator<ScreenParamsDto> = DtoParcelableCreator(this)
        }

        /**
         * Field order and defaults here define both the JSON layout and what a missing key decodes
         * to.
         */
        @Serializable
        @Poko
        private data class Surrogate(
            @SerialName("agreementType")
            @JsonNames("agreement_type")
            val agreement_type: String = "",
            @SerialName("agreementId")
            @JsonNames("agreement_id")
            val agreement_id: String = "",
            @SerialName("cdnUrl")
            @JsonNames("cdn_url")
            val cdn_url: String = "",
            @SerialName("headerTitle")
            @JsonNames("header_title")
            val header_title: String = "",
            @SerialName("description")
            @JsonNames("description")
            val description: String? = null,
            @SerialName("primaryCta")
            @JsonNames("primary_cta")
            val primary_cta: String = "",
            @SerialName("secondaryCta")
            @JsonNames("secondary_cta")
            val secondary_cta: String? = null,
        )
    }
}
