/*
 * Wraps the Wire protobuf message BottomSheetEventSource and its nested SerUpsell message in
 * Kotlin DTOs that convert to and from the proto, compare by value, and serialize through
 * kotlinx.serialization and Android Parcel. Each oneof branch is a private nullable field. The
 * public constructors take a sealed variant wrapper, so at most one branch is filled, while
 * fromProto and the serializers use the private constructors to copy each field across as is.
 * JSON-style serialization goes through a private Surrogate that drops null branches. Parceling
 * and Base64 serialization go through each companion Creator.
 */
package contracts.crypto.trade.proto.v1

import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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

/**
 * Holds the single `ser_upsell` branch of the BottomSheetEventSource oneof. A null field means no
 * branch is set, which is also the state of zeroValue.
 */
@RhGenerated
@Serializable(with = BottomSheetEventSourceDto.Serializer::class)
@Suppress("DECORATOR_ON_TYPEALIAS", "PrivatePropertyName", "OverridingDeprecatedMember", "DeprecatedCallableAddReplaceWith")
class BottomSheetEventSourceDto private constructor(
    private val ser_upsell: SerUpsellDto?
) : MessageDto<BottomSheetEventSource>, Parcelable {

    /**
     * The `as?` cast yields null for a null argument, so `BottomSheetEventSourceDto()` builds the
     * empty message. TypeDto has only the SerUpsell subclass, so any non-null argument fills
     * `ser_upsell`.
     */
    constructor(type: TypeDto? = null) : this(
        ser_upsell = (type as? TypeDto.SerUpsell)?.value,
    )

    /**
     * Models the SerUpsell oneof with one nullable field per branch. None of the three branch
     * types carries data, so only which field is non-null matters.
     */
    @RhGenerated
    @Serializable(with = SerUpsellDto.Serializer::class)
    @Suppress("DECORATOR_ON_TYPEALIAS", "PrivatePropertyName", "OverridingDeprecatedMember", "DeprecatedCallableAddReplaceWith")
    class SerUpsellDto private constructor(
        private val user_new_to_ser: UserNewToSerDto?,
        private val introductory_promo: IntroductoryPromoDto?,
        private val existing_ser_user_new_to_maker_taker: ExistingSerUserNewToMakerTakerDto?
    ) : MessageDto<BottomSheetEventSource.SerUpsell>, Parcelable {

        // Each `as?` cast matches at most one subclass of VariantDto, so this constructor fills
        // exactly one field for a non-null variant. With null it fills none.
        constructor(variant: VariantDto? = null) : this(
            user_new_to_ser = (variant as? VariantDto.UserNewToSer)?.value,
            introductory_promo = (variant as? VariantDto.IntroductoryPromo)?.value,
            existing_ser_user_new_to_maker_taker = (variant as? VariantDto.ExistingSerUserNewToMakerTaker)?.value,
        )

        // Converts each non-null branch through its own toProto and leaves absent branches null.
        // All three fields are passed on unchanged, including when the private constructor set
        // more than one.
        override fun toProto(): BottomSheetEventSource.SerUpsell = BottomSheetEventSource.SerUpsell(
            user_new_to_ser = user_new_to_ser?.toProto(),
            introductory_promo = introductory_promo?.toProto(),
            existing_ser_user_new_to_maker_taker = existing_ser_user_new_to_maker_taker?.toProto(),
        )

        // Builds its text from the proto's string form, so each call runs a full toProto
        // conversion.
        override fun toString(): String = "[SerUpsellDto]:" + toProto()

        // Branch DTOs are equal to any instance of their own class, so two SerUpsellDto values are
        // equal exactly when the same branches are null and non-null.
        override fun equals(other: Any?): Boolean = other === this ||
            other is SerUpsellDto &&
            this.user_new_to_ser == other.user_new_to_ser &&
            this.introductory_promo == other.introductory_promo &&
            this.existing_ser_user_new_to_maker_taker == other.existing_ser_user_new_to_maker_taker

        // Standard 31-multiplier fold in field order. For example, with only introductory_promo
        // set and hashing to k, the steps are 0, then k, then 31k.
        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + (user_new_to_ser?.hashCode() ?: 0)
            result = 31 * result + (introductory_promo?.hashCode() ?: 0)
            result = 31 * result + (existing_ser_user_new_to_maker_taker?.hashCode() ?: 0)
            return result
        }

        // Writes through the shared writeToParcel helper with this type's companion, so the
        // matching CREATOR can read it back. The flags argument is not used.
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        // Each subclass wraps the DTO for one oneof branch. Passing one to the public constructor
        // chooses which field becomes non-null.
        @RhGenerated
        sealed class VariantDto : OneOfDto {
            class UserNewToSer(val value: UserNewToSerDto) : VariantDto()

            class IntroductoryPromo(val value: IntroductoryPromoDto) : VariantDto()

            class ExistingSerUserNewToMakerTaker(val value: ExistingSerUserNewToMakerTakerDto) : VariantDto()
        }

        // Empty message type with no fields. Every conversion, decode and parcel read produces a
        // fresh instance that is equal to all others.
        @RhGenerated
        @Serializable(with = ExistingSerUserNewToMakerTakerDto.Serializer::class)
        @Suppress("DECORATOR_ON_TYPEALIAS", "PrivatePropertyName", "OverridingDeprecatedMember", "DeprecatedCallableAddReplaceWith")
        class ExistingSerUserNewToMakerTakerDto constructor(

        ) : MessageDto<BottomSheetEventSource.SerUpsell.ExistingSerUserNewToMakerTaker>, Parcelable {

            override fun toProto(): BottomSheetEventSource.SerUpsell.ExistingSerUserNewToMakerTaker =
                BottomSheetEventSource.SerUpsell.ExistingSerUserNewToMakerTaker(
                )

            override fun toString(): String = "[ExistingSerUserNewToMakerTakerDto]:" + toProto()

            /**
             * Any instance of this class counts as equal, since there is no state to compare.
             */
            override fun equals(other: Any?): Boolean = other === this ||
                other is ExistingSerUserNewToMakerTakerDto

            /**
             * Uses the hash of the data object Surrogate, which is the same for every call. This
             * keeps hashCode consistent with the class-only equals.
             */
            override fun hashCode(): Int = Surrogate.hashCode()

            override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
                writeToParcel(Companion, this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * Ties the Wire adapter, both kotlinx serializers and the Parcel creator to this type.
             * The shared helpers look them up here.
             */
            companion object : MessageDto.Creator<ExistingSerUserNewToMakerTakerDto, BottomSheetEventSource.SerUpsell.ExistingSerUserNewToMakerTaker> {
                @JvmField
                val CREATOR: android.os.Parcelable.Creator<ExistingSerUserNewToMakerTakerDto> = DtoParcelableCreator(Companion)

                /**
                 * The only possible value of this type, since it has no fields.
                 */
                override val zeroValue: ExistingSerUserNewToMakerTakerDto = ExistingSerUserNewToMakerTakerDto()

                /**
                 * Built on first access and then reused.
                 */
                override val binaryBase64Serializer: kotlinx.serialization.KSerializer<ExistingSerUserNewToMakerTakerDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val defaultSerializer: kotlinx.serialization.KSerializer<ExistingSerUserNewToMakerTakerDto>
                    get() = Serializer

                override val protoAdapter: ProtoAdapter<BottomSheetEventSource.SerUpsell.ExistingSerUserNewToMakerTaker>
                    get() = BottomSheetEventSource.SerUpsell.ExistingSerUserNewToMakerTaker.ADAPTER

                /**
                 * The proto argument is not read, because the message has no fields to copy.
                 */
                override fun fromProto(proto: BottomSheetEventSource.SerUpsell.ExistingSerUserNewToMakerTaker): ExistingSerUserNewToMakerTakerDto = ExistingSerUserNewToMakerTakerDto(
                )

            }

            @Serializable
            private data object Surrogate

            /**
             * Maps the DTO to and from the empty Surrogate. The DTO's value never affects the
             * output.
             */
            object Serializer : KSerializer<ExistingSerUserNewToMakerTakerDto> {
                private val surrogateSerializer = Surrogate.serializer()

                /**
                 * Takes the surrogate's structure but publishes it under the fully qualified type
                 * URL of the proto message.
                 */
                override val descriptor = SerialDescriptor(
                    "type.googleapis.com/contracts.crypto.trade.proto.v1.BottomSheetEventSource.SerUpsell.ExistingSerUserNewToMakerTaker", surrogateSerializer.descriptor
                )

                override fun serialize(encoder: Encoder, value: ExistingSerUserNewToMakerTakerDto) {
                    // The incoming value is ignored, because every instance encodes identically.
                    encoder.encodeSerializableValue(surrogateSerializer, Surrogate)
                }

                override fun deserialize(decoder: Decoder): ExistingSerUserNewToMakerTakerDto {
                    // Decodes the surrogate only to consume its input, then discards it.
                    decoder.decodeSerializableValue(surrogateSerializer)
                    return ExistingSerUserNewToMakerTakerDto(
                        )
                }
            }
        }

        // Empty message type for the introductory-promo branch. It behaves exactly like the other
        // field-less branch types in this class.
        @RhGenerated
        @Serializable(with = IntroductoryPromoDto.Serializer::class)
        @Suppress("DECORATOR_ON_TYPEALIAS", "PrivatePropertyName", "OverridingDeprecatedMember", "DeprecatedCallableAddReplaceWith")
        class IntroductoryPromoDto constructor(

        ) : MessageDto<BottomSheetEventSource.SerUpsell.IntroductoryPromo>, Parcelable {

            override fun toProto(): BottomSheetEventSource.SerUpsell.IntroductoryPromo =
                BottomSheetEventSource.SerUpsell.IntroductoryPromo(
                )

            override fun toString(): String = "[IntroductoryPromoDto]:" + toProto()

            /**
             * There are no fields to compare, so the class check alone decides equality.
             */
            override fun equals(other: Any?): Boolean = other === this ||
                other is IntroductoryPromoDto

            /**
             * Constant hash from the data object, matching the class-only equals.
             */
            override fun hashCode(): Int = Surrogate.hashCode()

            override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
                writeToParcel(Companion, this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * Supplies the adapter, serializers and Parcel creator used for this branch type.
             */
            companion object : MessageDto.Creator<IntroductoryPromoDto, BottomSheetEventSource.SerUpsell.IntroductoryPromo> {
                @JvmField
                val CREATOR: android.os.Parcelable.Creator<IntroductoryPromoDto> = DtoParcelableCreator(Companion)

                override val zeroValue: IntroductoryPromoDto = IntroductoryPromoDto()

                override val binaryBase64Serializer: kotlinx.serialization.KSerializer<IntroductoryPromoDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val defaultSerializer: kotlinx.serialization.KSerializer<IntroductoryPromoDto>
                    get() = Serializer

                override val protoAdapter: ProtoAdapter<BottomSheetEventSource.SerUpsell.IntroductoryPromo>
                    get() = BottomSheetEventSource.SerUpsell.IntroductoryPromo.ADAPTER

                /**
                 * Ignores the proto content because there is none to copy.
                 */
                override fun fromProto(proto: BottomSheetEventSource.SerUpsell.IntroductoryPromo): IntroductoryPromoDto = IntroductoryPromoDto(
                )

            }

            @Serializable
            private data object Surrogate

            /**
             * Encodes the empty Surrogate regardless of the value given.
             */
            object Serializer : KSerializer<IntroductoryPromoDto> {
                private val surrogateSerializer = Surrogate.serializer()

                override val descriptor = SerialDescriptor(
                    "type.googleapis.com/contracts.crypto.trade.proto.v1.BottomSheetEventSource.SerUpsell.IntroductoryPromo", surrogateSerializer.descriptor
                )

                override fun serialize(encoder: Encoder, value: IntroductoryPromoDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, Surrogate)
                }

                override fun deserialize(decoder: Decoder): IntroductoryPromoDto {
                    // The decoded surrogate is read so that the input is consumed, then dropped.
                    decoder.decodeSerializableValue(surrogateSerializer)
                    return IntroductoryPromoDto(
                        )
                }
            }
        }

        // Empty message type for the user-new-to-ser branch, built the same way as its two
        // siblings.
        @RhGenerated
        @Serializable(with = UserNewToSerDto.Serializer::class)
        @Suppress("DECORATOR_ON_TYPEALIAS", "PrivatePropertyName", "OverridingDeprecatedMember", "DeprecatedCallableAddReplaceWith")
        class UserNewToSerDto constructor(

        ) : MessageDto<BottomSheetEventSource.SerUpsell.UserNewToSer>, Parcelable {

            override fun toProto(): BottomSheetEventSource.SerUpsell.UserNewToSer =
                BottomSheetEventSource.SerUpsell.UserNewToSer(
                )

            override fun toString(): String = "[UserNewToSerDto]:" + toProto()

            override fun equals(other: Any?): Boolean = other === this ||
                other is UserNewToSerDto

            /**
             * The hash is identical for all instances, which fits the equals below it.
             */
            override fun hashCode(): Int = Surrogate.hashCode()

            override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
                writeToParcel(Companion, this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * Companion registry for this branch. CREATOR wraps it so Parcel reads go through
             * fromProto-style construction.
             */
            companion object : MessageDto.Creator<UserNewToSerDto, BottomSheetEventSource.SerUpsell.UserNewToSer> {
                @JvmField
                val CREATOR: android.os.Parcelable.Creator<UserNewToSerDto> = DtoParcelableCreator(Companion)

                override val zeroValue: UserNewToSerDto = UserNewToSerDto()

                override val binaryBase64Serializer: kotlinx.serialization.KSerializer<UserNewToSerDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val defaultSerializer: kotlinx.serialization.KSerializer<UserNewToSerDto>
                    get() = Serializer

                override val protoAdapter: ProtoAdapter<BottomSheetEventSource.SerUpsell.UserNewToSer>
                    get() = BottomSheetEventSource.SerUpsell.UserNewToSer.ADAPTER

                /**
                 * Always returns a new empty DTO. The proto is not inspected.
                 */
                override fun fromProto(proto: BottomSheetEventSource.SerUpsell.UserNewToSer): UserNewToSerDto = UserNewToSerDto(
                )

            }

            @Serializable
            private data object Surrogate

            /**
             * Serializes through the field-less Surrogate, so output never depends on the value.
             */
            object Serializer : KSerializer<UserNewToSerDto> {
                private val surrogateSerializer = Surrogate.serializer()

                override val descriptor = SerialDescriptor(
                    "type.googleapis.com/contracts.crypto.trade.proto.v1.BottomSheetEventSource.SerUpsell.UserNewToSer", surrogateSerializer.descriptor
                )

                override fun serialize(encoder: Encoder, value: UserNewToSerDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, Surrogate)
                }

                override fun deserialize(decoder: Decoder): UserNewToSerDto {
                    decoder.decodeSerializableValue(surrogateSerializer)
                    return UserNewToSerDto(
                        )
                }
            }
        }

        // Companion registry for SerUpsellDto. Parent messages call its fromProto when converting
        // nested data.
        companion object : MessageDto.Creator<SerUpsellDto, BottomSheetEventSource.SerUpsell> {
            @JvmField
            val CREATOR: android.os.Parcelable.Creator<SerUpsellDto> = DtoParcelableCreator(Companion)

            /**
             * Default instance with all three branches null.
             */
            override val zeroValue: SerUpsellDto = SerUpsellDto()

            override val binaryBase64Serializer: kotlinx.serialization.KSerializer<SerUpsellDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val defaultSerializer: kotlinx.serialization.KSerializer<SerUpsellDto>
                get() = Serializer

            override val protoAdapter: ProtoAdapter<BottomSheetEventSource.SerUpsell>
                get() = BottomSheetEventSource.SerUpsell.ADAPTER

            /**
             * Converts each branch independently through the matching companion's fromProto. Each
             * `null.let` block simply returns its lambda's result. Because the private constructor
             * is used, every branch that is set in the proto is kept.
             */
            override fun fromProto(proto: BottomSheetEventSource.SerUpsell): SerUpsellDto = SerUpsellDto(
                user_new_to_ser = null.let {
                    proto.user_new_to_ser?.let(UserNewToSerDto.Companion::fromProto)
                },
                introductory_promo = null.let {
                    proto.introductory_promo?.let(IntroductoryPromoDto.Companion::fromProto)
                },
                existing_ser_user_new_to_maker_taker = null.let {
                    proto.existing_ser_user_new_to_maker_taker?.let(ExistingSerUserNewToMakerTakerDto.Companion::fromProto)
                }
            )

        }

        // Wire-format shape for SerUpsellDto. SerialName gives camelCase keys on output. JsonNames
        // also accepts the snake_case keys when decoding JSON. EncodeDefault NEVER omits null
        // branches, so the empty SerUpsell encodes with no keys.
        @Serializable
        private data class Surrogate(
            @SerialName("userNewToSer")
            @JsonNames("user_new_to_ser")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val user_new_to_ser: UserNewToSerDto? = null,
            @SerialName("introductoryPromo")
            @JsonNames("introductory_promo")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val introductory_promo: IntroductoryPromoDto? = null,
            @SerialName("existingSerUserNewToMakerTaker")
            @JsonNames("existing_ser_user_new_to_maker_taker")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val existing_ser_user_new_to_maker_taker: ExistingSerUserNewToMakerTakerDto? = null
        )

        // Converts between SerUpsellDto and its Surrogate. It can read the private fields because
        // it is nested in the class.
        object Serializer : KSerializer<SerUpsellDto> {
            private val surrogateSerializer = Surrogate.serializer()

            override val descriptor = SerialDescriptor(
                "type.googleapis.com/contracts.crypto.trade.proto.v1.BottomSheetEventSource.SerUpsell", surrogateSerializer.descriptor
            )

            /**
             * Copies the three fields straight across, so null branches reach the surrogate as
             * null and are then left out.
             */
            override fun serialize(encoder: Encoder, value: SerUpsellDto) {
                val v = Surrogate(
                    user_new_to_ser = value.user_new_to_ser,
                    introductory_promo = value.introductory_promo,
                    existing_ser_user_new_to_maker_taker = value.existing_ser_user_new_to_maker_taker
                )
                encoder.encodeSerializableValue(surrogateSerializer, v)
            }

            /**
             * Keys missing from the input take the surrogate's null defaults. The private
             * constructor then keeps whatever combination of branches was present.
             */
            override fun deserialize(decoder: Decoder): SerUpsellDto {
                val v = decoder.decodeSerializableValue(surrogateSerializer)
                return SerUpsellDto(
                    user_new_to_ser = v.user_new_to_ser,
                    introductory_promo = v.introductory_promo,
                    existing_ser_user_new_to_maker_taker = v.existing_ser_user_new_to_maker_taker
                )
            }
        }
    }

    /**
     * Sealed wrapper for the top-level oneof. It is used only by the public constructor to pick
     * the `ser_upsell` branch.
     */
    @RhGenerated
    sealed class TypeDto : OneOfDto {
        class SerUpsell(val value: SerUpsellDto) : TypeDto()
    }

    /**
     * A null `ser_upsell` yields a proto with no branch set. Otherwise the nested DTO converts
     * itself.
     */
    override fun toProto(): BottomSheetEventSource = BottomSheetEventSource(
        ser_upsell = ser_upsell?.toProto(),
    )

    override fun toString(): String = "[BottomSheetEventSourceDto]:" + toProto()

    /**
     * Equality depends only on `ser_upsell`, which in turn compares which SerUpsell branches are
     * present.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is BottomSheetEventSourceDto &&
        this.ser_upsell == other.ser_upsell

    /**
     * With one field, the result is 0 when `ser_upsell` is null. Otherwise it equals the nested
     * hash, since 31 × 0 + h = h.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (ser_upsell?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Companion registry for the top-level DTO. It is used by the Parcel CREATOR and the Base64
     * serializer.
     */
    companion object : MessageDto.Creator<BottomSheetEventSourceDto, BottomSheetEventSource> {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<BottomSheetEventSourceDto> = DtoParcelableCreator(Companion)

        /**
         * Empty instance whose `ser_upsell` is null.
         */
        override val zeroValue: BottomSheetEventSourceDto = BottomSheetEventSourceDto()

        override val binaryBase64Serializer: kotlinx.serialization.KSerializer<BottomSheetEventSourceDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val defaultSerializer: kotlinx.serialization.KSerializer<BottomSheetEventSourceDto>
            get() = Serializer

        override val protoAdapter: ProtoAdapter<BottomSheetEventSource>
            get() = BottomSheetEventSource.ADAPTER

        /**
         * Converts `ser_upsell` through SerUpsellDto's companion when it is present. The
         * `null.let` receiver is unused, and the lambda's result becomes the field.
         */
        override fun fromProto(proto: BottomSheetEventSource): BottomSheetEventSourceDto = BottomSheetEventSourceDto(
            ser_upsell = null.let {
                proto.ser_upsell?.let(SerUpsellDto.Companion::fromProto)
            }
        )

    }

    /**
     * Serialized shape of the top-level message. It writes the camelCase key "serUpsell", also
     * reads "ser_upsell" in JSON, and leaves the key out when the field is null.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("serUpsell")
        @JsonNames("ser_upsell")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val ser_upsell: SerUpsellDto? = null
    )

    /**
     * Bridges BottomSheetEventSourceDto and its Surrogate. The descriptor carries the proto type
     * URL as its serial name.
     */
    object Serializer : KSerializer<BottomSheetEventSourceDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor = SerialDescriptor(
            "type.googleapis.com/contracts.crypto.trade.proto.v1.BottomSheetEventSource", surrogateSerializer.descriptor
        )

        /**
         * Nested SerUpsellDto values are encoded by their own Serializer, which the Serializable
         * annotation on that class selects.
         */
        override fun serialize(encoder: Encoder, value: BottomSheetEventSourceDto) {
            val v = Surrogate(
                ser_upsell = value.ser_upsell
            )
            encoder.encodeSerializableValue(surrogateSerializer, v)
        }

        /**
         * A missing `serUpsell` key decodes to null, which gives an empty DTO equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): BottomSheetEventSourceDto {
            val v = decoder.decodeSerializableValue(surrogateSerializer)
            return BottomSheetEventSourceDto(
                ser_upsell = v.ser_upsell
            )
        }
    }
}
