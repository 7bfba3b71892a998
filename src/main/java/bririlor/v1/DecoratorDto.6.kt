/*
 * Wraps the wire-level Decorator message and its nested Modifiers, GoldShimmer and GutterBehavior
 * messages in DTO classes. Each DTO keeps its fields in one private Surrogate of read-only
 * properties. Data can come from a wire message through the companion's fromProto, from
 * kotlinx.serialization through the nested Serializer, or from the public constructor; all three
 * routes end in a Surrogate handed to the private constructor. toProto goes the other way and
 * converts nested DTOs through their own toProto, while equality, hashing and kotlinx encoding
 * read only the Surrogate. Each companion is also the MessageDto.Creator that supplies the zero
 * value, the Wire adapter and the Parcelable CREATOR.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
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
 * DTO for a Decorator with an optional child component and optional modifiers. Comparison, hashing
 * and kotlinx encoding all go through surrogate, so two instances are interchangeable exactly when
 * their surrogates are equal.
 */
@RhGenerated
@Serializable(with = DecoratorDto.Serializer::class)
public class DecoratorDto private constructor(
    private val surrogate: DecoratorDto.Surrogate
) : MessageDto<Decorator>, Parcelable {
    /**
     * Both arguments default to null, meaning not set. The getters below then report each DTO
     * type's zeroValue, while actualChildren and actualModifiers still report null. DecoratorDto()
     * with no arguments is exactly what zeroValue holds.
     */
    public constructor(
        children: UIComponentDto? = null,
        modifiers: ModifiersDto? = null,
    ) : this(
        surrogate = DecoratorDto.Surrogate(
            children = children,
            modifiers = modifiers,
        )
    )

    /**
     * Wrapped dto to wire-level [Decorator] for interop with IDL.
     */
    override fun toProto(): Decorator {
        // Nested DTOs are converted by their own toProto only when present. A null child or null
        // modifiers stays null in the wire message rather than becoming an empty message, so
        // absence carries over into the proto.
        val proto = Decorator(
            children = surrogate.children?.toProto(),
            modifiers = surrogate.modifiers?.toProto(),
        )

        return proto
    }

    /**
     * Wrapped `children` field, or the zero value of [UIComponentDto] if not set.
     */
    public val children: UIComponentDto
        get() = surrogate.children ?: UIComponentDto.zeroValue

    /**
     * Raw view of children, which is null when the field was never set. The children getter hides
     * that case by substituting UIComponentDto.zeroValue, so use this one when unset and empty
     * must be told apart.
     */
    public val actualChildren: UIComponentDto?
        get() = surrogate.children

    /**
     * Wrapped `modifiers` field, or the zero value of [ModifiersDto] if not set.
     */
    public val modifiers: ModifiersDto
        get() = surrogate.modifiers ?: ModifiersDto.zeroValue

    /**
     * Raw view of modifiers, null when unset. For example, a DTO built as DecoratorDto(children =
     * c) returns null here but ModifiersDto.zeroValue from modifiers.
     */
    public val actualModifiers: ModifiersDto?
        get() = surrogate.modifiers

    /**
     * Builds a full wire message on every call, converting the whole nested tree, and prints it
     * after the class tag. The Surrogate's own toString is not used here.
     */
    override fun toString(): String {
        return "[DecoratorDto]:${toProto()}"
    }

    /**
     * Checks identity first, then compares the surrogates field by field, so two separately built
     * DTOs with equal children and modifiers are equal. An unset field and one set to a zero value
     * are not equal, because the surrogates hold null in one case and a DTO in the other.
     */
    public override fun equals(other: Any?): Boolean =
        other === this ||
        other is DecoratorDto &&
        other.surrogate == this.surrogate

    /**
     * Hashes the same surrogate that equals compares, which keeps the two consistent.
     */
    public override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * Delegates to the idl package's writeToParcel and hands it Companion, the same Creator that
     * CREATOR is built over. The flags argument is not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    /**
     * 0 declares that the parcelled content holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Factory side of the DTO. MessageDto.Creator gathers the zero value, the serializers, the
     * Wire adapter and fromProto, so generic code can work with DecoratorDto through this one
     * object.
     */
    public companion object : MessageDto.Creator<DecoratorDto, Decorator> {
        /**
         * JvmField exposes CREATOR as a static field on the class, which is where Android looks
         * for it when unparcelling. It is built over this companion.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<DecoratorDto> = DtoParcelableCreator(DecoratorDto.Companion)

        /**
         * Resolves on each access to the Serializer object below, the same one named in the
         * class's Serializable annotation.
         */
        override val defaultSerializer: KSerializer<DecoratorDto>
            get() = serializer()

        /**
         * Created on first access and then reused by every later access. It is built over this
         * companion, the same Creator that the Parcelable path receives.
         */
        override val binaryBase64Serializer: KSerializer<DecoratorDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Assigned once when the companion is initialised. The nested GoldShimmer and
         * GutterBehavior companions instead read their ADAPTER through a getter on every access.
         */
        override val protoAdapter: ProtoAdapter<Decorator> = Decorator.ADAPTER

        /**
         * Every field is null. Getters on it return each nested type's zeroValue, and its toProto
         * yields a Decorator with both fields null.
         */
        override val zeroValue: DecoratorDto = DecoratorDto()

        /**
         * Inverse of toProto. Each nested wire message that is present becomes a DTO through that
         * type's fromProto, and an absent one stays null, so the result keeps track of which
         * fields are set.
         */
        override fun fromProto(proto: Decorator): DecoratorDto {
            val surrogate = Surrogate(
                children = proto.children?.let { UIComponentDto.fromProto(it) },
                modifiers = proto.modifiers?.let { ModifiersDto.fromProto(it) },
            )

            return DecoratorDto(surrogate)
        }

        /**
         * Returns the Serializer object, the same instance that defaultSerializer reports.
         */
        public fun serializer(): KSerializer<DecoratorDto> = Serializer
    }

    /**
     * DTO for the Modifiers message, which has twenty optional fields. Only gold_shimmer and
     * gutter_behavior have zero-value getters with raw nullable counterparts; every other getter
     * returns the stored nullable value as it is.
     */
    @RhGenerated
    @Serializable(with = ModifiersDto.Serializer::class)
    public class ModifiersDto private constructor(
        private val surrogate: ModifiersDto.Surrogate
    ) : MessageDto<Decorator.Modifiers>, Parcelable {
        /**
         * Every parameter defaults to null, meaning not set. excluded_language_ids is stored as
         * given, without the toList copy that toProto and fromProto make.
         */
        public constructor(
            analytics_action: AnalyticsEventDto? = null,
            analytics_context: String? = null,
            analytics_screen: String? = null,
            auto_dark_mode: Boolean? = null,
            blur_radius: Int? = null,
            blur_style: BlurStyle? = null,
            bounce_shift_y: Float? = null,
            corner_radius_bl: Float? = null,
            corner_radius_br: Float? = null,
            corner_radius_tl: Float? = null,
            corner_radius_tr: Float? = null,
            discover_metadata: DiscoverMetadataDto? = null,
            excluded_language_ids: List<String>? = null,
            fixed_height: Int? = null,
            fixed_width: Int? = null,
            fixed_width_percent: Float? = null,
            gradient: GradientDto? = null,
            internal_component_path: String? = null,
            gold_shimmer: GoldShimmerDto? = null,
            gutter_behavior: GutterBehaviorDto? = null,
        ) : this(
            surrogate = ModifiersDto.Surrogate(
                analytics_action = analytics_action,
                analytics_context = analytics_context,
                analytics_screen = analytics_screen,
                auto_dark_mode = auto_dark_mode,
                blur_radius = blur_radius,
                blur_style = blur_style,
                bounce_shift_y = bounce_shift_y,
                corner_radius_bl = corner_radius_bl,
                corner_radius_br = corner_radius_br,
                corner_radius_tl = corner_radius_tl,
                corner_radius_tr = corner_radius_tr,
                discover_metadata = discover_metadata,
                excluded_language_ids = excluded_language_ids,
                fixed_height = fixed_height,
                fixed_width = fixed_width,
                fixed_width_percent = fixed_width_percent,
                gradient = gradient,
                internal_component_path = internal_component_path,
                gold_shimmer = gold_shimmer,
                gutter_behavior = gutter_behavior,
            )
        )

        /**
         * Wrapped dto to wire-level [Decorator.Modifiers] for interop with IDL.
         */
        override fun toProto(): Decorator.Modifiers {
            // Scalar and string fields pass through as they are. analytics_action,
            // discover_metadata and gradient are handed over as the same objects, while
            // gold_shimmer and gutter_behavior are converted by their own toProto only when
            // present. excluded_language_ids is copied with toList, so the wire message gets its
            // own snapshot of the list.
            val proto = Decorator.Modifiers(
                analytics_action = surrogate.analytics_action,
                analytics_context = surrogate.analytics_context,
                analytics_screen = surrogate.analytics_screen,
                auto_dark_mode = surrogate.auto_dark_mode,
                blur_radius = surrogate.blur_radius,
                blur_style = surrogate.blur_style,
                bounce_shift_y = surrogate.bounce_shift_y,
                corner_radius_bl = surrogate.corner_radius_bl,
                corner_radius_br = surrogate.corner_radius_br,
                corner_radius_tl = surrogate.corner_radius_tl,
                corner_radius_tr = surrogate.corner_radius_tr,
                discover_metadata = surrogate.discover_metadata,
                excluded_language_ids = surrogate.excluded_language_ids?.toList(),
                fixed_height = surrogate.fixed_height,
                fixed_width = surrogate.fixed_width,
                fixed_width_percent = surrogate.fixed_width_percent,
                gradient = surrogate.gradient,
                internal_component_path = surrogate.internal_component_path,
                gold_shimmer = surrogate.gold_shimmer?.toProto(),
                gutter_behavior = surrogate.gutter_behavior?.toProto(),
            )

            return proto
        }

        /**
         * Pass-through getters like this one return null when the field is unset. They have no
         * zero-value fallback, so callers must handle null themselves.
         */
        public val analytics_action: AnalyticsEventDto?
            get() = surrogate.analytics_action

        public val analytics_context: String?
            get() = surrogate.analytics_context

        public val analytics_screen: String?
            get() = surrogate.analytics_screen

        public val auto_dark_mode: Boolean?
            get() = surrogate.auto_dark_mode

        public val blur_radius: Int?
            get() = surrogate.blur_radius

        public val blur_style: BlurStyle?
            get() = surrogate.blur_style

        public val bounce_shift_y: Float?
            get() = surrogate.bounce_shift_y

        public val corner_radius_bl: Float?
            get() = surrogate.corner_radius_bl

        public val corner_radius_br: Float?
            get() = surrogate.corner_radius_br

        public val corner_radius_tl: Float?
            get() = surrogate.corner_radius_tl

        public val corner_radius_tr: Float?
            get() = surrogate.corner_radius_tr

        public val discover_metadata: DiscoverMetadataDto?
            get() = surrogate.discover_metadata

        /**
         * Returns the stored list itself, which may be the very list passed to the constructor.
         * Null means unset, which is different from an empty list.
         */
        public val excluded_language_ids: List<String>?
            get() = surrogate.excluded_language_ids

        public val fixed_height: Int?
            get() = surrogate.fixed_height

        public val fixed_width: Int?
            get() = surrogate.fixed_width

        public val fixed_width_percent: Float?
            get() = surrogate.fixed_width_percent

        public val gradient: GradientDto?
            get() = surrogate.gradient

        public val internal_component_path: String?
            get() = surrogate.internal_component_path

        /**
         * Wrapped `gold_shimmer` field, or the zero value of [GoldShimmerDto] if not set.
         */
        public val gold_shimmer: GoldShimmerDto
            get() = surrogate.gold_shimmer ?: GoldShimmerDto.zeroValue

        /**
         * Raw gold_shimmer, null when unset. gold_shimmer instead returns
         * GoldShimmerDto.zeroValue, a DTO whose apply_on_top is also null.
         */
        public val rawGold_shimmer: GoldShimmerDto?
            get() = surrogate.gold_shimmer

        /**
         * Wrapped `gutter_behavior` field, or the zero value of [GutterBehaviorDto] if not set.
         */
        public val gutter_behavior: GutterBehaviorDto
            get() = surrogate.gutter_behavior ?: GutterBehaviorDto.zeroValue

        /**
         * Raw gutter_behavior, null when unset. gutter_behavior instead returns
         * GutterBehaviorDto.zeroValue, whose no_gutter_horizontal is false, so only this getter
         * can tell unset apart from an explicit false.
         */
        public val rawGutter_behavior: GutterBehaviorDto?
            get() = surrogate.gutter_behavior

        /**
         * Like DecoratorDto.toString, it converts to a wire message first, so the printout follows
         * the wire message rather than the Surrogate.
         */
        override fun toString(): String {
            return "[ModifiersDto]:${toProto()}"
        }

        /**
         * Delegates to Surrogate.equals, which compares all twenty fields in turn.
         */
        public override fun equals(other: Any?): Boolean =
            other === this ||
            other is ModifiersDto &&
            other.surrogate == this.surrogate

        public override fun hashCode(): Int {
            return surrogate.hashCode()
        }

        /**
         * Uses the same parcel path as DecoratorDto, passing this class's companion to the shared
         * helper.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            com.robinhood.idl.writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Creator for ModifiersDto. DecoratorDto.fromProto uses it when the wire Decorator carries
         * modifiers.
         */
        public companion object : MessageDto.Creator<ModifiersDto, Decorator.Modifiers> {
            @JvmField
            public val CREATOR: Parcelable.Creator<ModifiersDto> = DtoParcelableCreator(ModifiersDto.Companion)

            override val defaultSerializer: KSerializer<ModifiersDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<ModifiersDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            override val protoAdapter: ProtoAdapter<Decorator.Modifiers> = Decorator.Modifiers.ADAPTER

            /**
             * All twenty fields are null. DecoratorDto.modifiers returns this instance whenever
             * the decorator has no modifiers.
             */
            override val zeroValue: ModifiersDto = ModifiersDto()

            /**
             * Mirrors toProto field for field. Nested GoldShimmer and GutterBehavior messages
             * become DTOs through their companions, the three other message-typed fields are kept
             * as the same objects, and the language id list is copied with toList.
             */
            override fun fromProto(proto: Decorator.Modifiers): ModifiersDto {
                val surrogate = Surrogate(
                    analytics_action = proto.analytics_action,
                    analytics_context = proto.analytics_context,
                    analytics_screen = proto.analytics_screen,
                    auto_dark_mode = proto.auto_dark_mode,
                    blur_radius = proto.blur_radius,
                    blur_style = proto.blur_style,
                    bounce_shift_y = proto.bounce_shift_y,
                    corner_radius_bl = proto.corner_radius_bl,
                    corner_radius_br = proto.corner_radius_br,
                    corner_radius_tl = proto.corner_radius_tl,
                    corner_radius_tr = proto.corner_radius_tr,
                    discover_metadata = proto.discover_metadata,
                    excluded_language_ids = proto.excluded_language_ids?.toList(),
                    fixed_height = proto.fixed_height,
                    fixed_width = proto.fixed_width,
                    fixed_width_percent = proto.fixed_width_percent,
                    gradient = proto.gradient,
                    internal_component_path = proto.internal_component_path,
                    gold_shimmer = proto.gold_shimmer?.let { GoldShimmerDto.fromProto(it) },
                    gutter_behavior = proto.gutter_behavior?.let { GutterBehaviorDto.fromProto(it) },
                )

                return ModifiersDto(surrogate)
            }

            public fun serializer(): KSerializer<ModifiersDto> = Serializer
        }

        /**
         * DTO for the GoldShimmer message. Its single field, apply_on_top, is a nullable Boolean,
         * so it has three states: unset, true and false.
         */
        @RhGenerated
        @Serializable(with = GoldShimmerDto.Serializer::class)
        public class GoldShimmerDto private constructor(
            private val surrogate: GoldShimmerDto.Surrogate
        ) : MessageDto<Decorator.Modifiers.GoldShimmer>, Parcelable {
            /**
             * The default null leaves apply_on_top unset, so GoldShimmerDto() equals zeroValue
             * because both surrogates hold null.
             */
            public constructor(apply_on_top: Boolean? = null) : this(
                surrogate = GoldShimmerDto.Surrogate(
                    apply_on_top = apply_on_top
                )
            )

            /**
             * Wrapped dto to wire-level [Decorator.Modifiers.GoldShimmer] for interop with IDL.
             */
            override fun toProto(): Decorator.Modifiers.GoldShimmer {
                // Copies apply_on_top unchanged, null included, so an unset flag stays unset in
                // the wire message.
                val proto = Decorator.Modifiers.GoldShimmer(
                    apply_on_top = surrogate.apply_on_top,
                )

                return proto
            }

            /**
             * Prints the wire message after the class tag, building it anew on every call.
             */
            override fun toString(): String {
                return "[GoldShimmerDto]:${toProto()}"
            }

            /**
             * Two DTOs are equal when both surrogates hold the same apply_on_top; null counts as
             * different from false.
             */
            public override fun equals(other: Any?): Boolean =
                other === this ||
                other is GoldShimmerDto &&
                other.surrogate == this.surrogate

            public override fun hashCode(): Int {
                return surrogate.hashCode()
            }

            /**
             * Same parcel helper call as the outer DTOs, with this class's companion.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                com.robinhood.idl.writeToParcel(Companion, this, dest)
            }

            override fun describeContents(): Int {
                return 0
            }

            public companion object : MessageDto.Creator<GoldShimmerDto, Decorator.Modifiers.GoldShimmer> {
                @JvmField
                public val CREATOR: Parcelable.Creator<GoldShimmerDto> = DtoParcelableCreator(GoldShimmerDto.Companion)

                override val defaultSerializer: KSerializer<GoldShimmerDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<GoldShimmerDto> by lazy {
                    BinaryBase64DtoSerializer(this)
                }

                /**
                 * Declared as a getter, so ADAPTER is read on every access instead of being stored
                 * when the companion is initialised.
                 */
                override val protoAdapter: ProtoAdapter<Decorator.Modifiers.GoldShimmer>
                    get() = Decorator.Modifiers.GoldShimmer.ADAPTER

                /**
                 * apply_on_top is null. ModifiersDto.gold_shimmer returns this instance when the
                 * field is unset.
                 */
                override val zeroValue: GoldShimmerDto = GoldShimmerDto()

                /**
                 * Builds the surrogate straight from the wire field, since there is no nested
                 * message to convert.
                 */
                override fun fromProto(proto: Decorator.Modifiers.GoldShimmer): GoldShimmerDto {
                    val surrogate = Surrogate(
                        apply_on_top = proto.apply_on_top,
                    )

                    return GoldShimmerDto(surrogate)
                }

                public fun serializer(): KSerializer<GoldShimmerDto> = Serializer
            }

            /**
             * kotlinx serializer that encodes a GoldShimmerDto as its Surrogate. The format sees
             * the Surrogate's fields, while callers see only the DTO.
             */
            public object Serializer : KSerializer<GoldShimmerDto> {
                private val surrogateSerializer: KSerializer<GoldShimmerDto.Surrogate> = GoldShimmerDto.Surrogate.serializer()

                /**
                 * Reuses the Surrogate's generated descriptor under the wire message's full type
                 * name. The DTO therefore gets its own serial name but keeps the Surrogate's field
                 * layout.
                 */
                override val descriptor: SerialDescriptor = SerialDescriptor(
                    "type.googleapis.com/bririlor.v1.Decorator.Modifiers.GoldShimmer",
                    surrogateSerializer.descriptor
                )

                /**
                 * Writes only the surrogate; the DTO wrapper adds nothing to the encoded form.
                 */
                override fun serialize(encoder: Encoder, value: GoldShimmerDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                /**
                 * Decodes a Surrogate and wraps it through the private constructor, which only
                 * code inside the class can reach.
                 */
                override fun deserialize(decoder: Decoder): GoldShimmerDto {
                    return GoldShimmerDto(decoder.decodeSerializableValue(surrogateSerializer))
                }
            }

            /**
             * Encodes the field as applyOnTop, while JSON decoding also accepts apply_on_top
             * through JsonNames. EncodeDefault NEVER omits the field while it is still null, so an
             * unset flag writes no key at all and decodes back to null.
             */
            @Serializable
            private class Surrogate internal constructor(
                @SerialName("applyOnTop")
                @JsonNames("apply_on_top")
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                val apply_on_top: Boolean? = null,
            ) {
                /**
                 * Compares the single field after the identity and type checks; null and false are
                 * different values here.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is GoldShimmerDto.Surrogate) return false

                    if (this.apply_on_top != other.apply_on_top) return false

                    return true
                }

                /**
                 * Null hashes to 0. A set flag hashes through Boolean.hashCode, so on the JVM true
                 * gives 1231 and false gives 1237.
                 */
                override fun hashCode(): Int {
                    return this.apply_on_top?.hashCode() ?: 0
                }

                override fun toString(): String {
                    return "Surrogate(apply_on_top=$apply_on_top)"
                }
            }
        }

        /**
         * DTO for the GutterBehavior message. Unlike GoldShimmer, its flag is a non-null Boolean
         * that defaults to false, so unset and false are a single state.
         */
        @RhGenerated
        @Serializable(with = GutterBehaviorDto.Serializer::class)
        public class GutterBehaviorDto private constructor(
            private val surrogate: GutterBehaviorDto.Surrogate
        ) : MessageDto<Decorator.Modifiers.GutterBehavior>, Parcelable {
            /**
             * The default false is the same value zeroValue carries, so GutterBehaviorDto() equals
             * zeroValue.
             */
            public constructor(no_gutter_horizontal: Boolean = false) : this(
                surrogate = GutterBehaviorDto.Surrogate(
                    no_gutter_horizontal = no_gutter_horizontal
                )
            )

            /**
             * Wrapped dto to wire-level [Decorator.Modifiers.GutterBehavior] for interop with IDL.
             */
            override fun toProto(): Decorator.Modifiers.GutterBehavior {
                // Copies the flag into the wire message, which therefore always gets a non-null
                // value.
                val proto = Decorator.Modifiers.GutterBehavior(
                    no_gutter_horizontal = surrogate.no_gutter_horizontal,
                )

                return proto
            }

            /**
             * Returns the stored flag directly; a non-null type needs no zero-value fallback.
             */
            public val no_gutter_horizontal: Boolean
                get() = surrogate.no_gutter_horizontal

            override fun toString(): String {
                return "[GutterBehaviorDto]:${toProto()}"
            }

            public override fun equals(other: Any?): Boolean =
                other === this ||
                other is GutterBehaviorDto &&
                other.surrogate == this.surrogate

            public override fun hashCode(): Int {
                return surrogate.hashCode()
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                com.robinhood.idl.writeToParcel(Companion, this, dest)
            }

            override fun describeContents(): Int {
                return 0
            }

            public companion object : MessageDto.Creator<GutterBehaviorDto, Decorator.Modifiers.GutterBehavior> {
                @JvmField
                public val CREATOR: Parcelable.Creator<GutterBehaviorDto> = DtoParcelableCreator(GutterBehaviorDto.Companion)

                override val defaultSerializer: KSerializer<GutterBehaviorDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<GutterBehaviorDto> by lazy {
                    BinaryBase64DtoSerializer(this)
                }

                /**
                 * Read through a getter on every access, as in GoldShimmerDto.
                 */
                override val protoAdapter: ProtoAdapter<Decorator.Modifiers.GutterBehavior>
                    get() = Decorator.Modifiers.GutterBehavior.ADAPTER

                /**
                 * no_gutter_horizontal is false. ModifiersDto.gutter_behavior returns this
                 * instance when the field is unset.
                 */
                override val zeroValue: GutterBehaviorDto = GutterBehaviorDto()

                /**
                 * Takes the wire flag as it is. The Surrogate's non-null Boolean type requires a
                 * value here.
                 */
                override fun fromProto(proto: Decorator.Modifiers.GutterBehavior): GutterBehaviorDto {
                    val surrogate = Surrogate(
                        no_gutter_horizontal = proto.no_gutter_horizontal,
                    )

                    return GutterBehaviorDto(surrogate)
                }

                public fun serializer(): KSerializer<GutterBehaviorDto> = Serializer
            }

            /**
             * Encodes the DTO as its Surrogate under the GutterBehavior type name, following the
             * same pattern as GoldShimmerDto.Serializer.
             */
            public object Serializer : KSerializer<GutterBehaviorDto> {
                private val surrogateSerializer: KSerializer<GutterBehaviorDto.Surrogate> = GutterBehaviorDto.Surrogate.serializer()

                override val descriptor: SerialDescriptor = SerialDescriptor(
                    "type.googleapis.com/bririlor.v1.Decorator.Modifiers.GutterBehavior",
                    surrogateSerializer.descriptor
                )

                override fun serialize(encoder: Encoder, value: GutterBehaviorDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): GutterBehaviorDto {
                    return GutterBehaviorDto(decoder.decodeSerializableValue(surrogateSerializer))
                }
            }

            /**
             * Encodes the field as noGutterHorizontal, and JSON decoding also accepts
             * no_gutter_horizontal. With EncodeDefault NEVER, a false value writes no key, and a
             * missing key decodes to the default false, so false round-trips as absence.
             */
            @Serializable
            private class Surrogate internal constructor(
                @SerialName("noGutterHorizontal")
                @JsonNames("no_gutter_horizontal")
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                val no_gutter_horizontal: Boolean = false,
            ) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is GutterBehaviorDto.Surrogate) return false

                    if (this.no_gutter_horizontal != other.no_gutter_horizontal) return false

                    return true
                }

                override fun hashCode(): Int {
                    // Uses Boolean.hashCode of the flag; there is no null case.
                    return this.no_gutter_horizontal.hashCode()
                }

                override fun toString(): String {
                    return "Surrogate(no_gutter_horizontal=$no_gutter_horizontal)"
                }
            }
        }

        /**
         * Serializer for ModifiersDto. The GoldShimmerDto and GutterBehaviorDto fields inside it
         * are handled by the serializers named in their own Serializable annotations.
         */
        public object Serializer : KSerializer<ModifiersDto> {
            private val surrogateSerializer: KSerializer<ModifiersDto.Surrogate> = ModifiersDto.Surrogate.serializer()

            override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/bririlor.v1.Decorator.Modifiers",
                surrogateSerializer.descriptor
            )

            override fun serialize(encoder: Encoder, value: ModifiersDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Wraps the decoded Surrogate. Any missing key takes the Surrogate's null default.
             */
            override fun deserialize(decoder: Decoder): ModifiersDto {
                return ModifiersDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        /**
         * Keys here use the snake_case field names, with no JsonNames alternatives and no
         * EncodeDefault. They therefore differ in style from the camelCase keys inside GoldShimmer
         * and GutterBehavior, and whether null fields are written depends on the format's
         * encodeDefaults setting.
         */
        @Serializable
        private class Surrogate internal constructor(
            @SerialName("analytics_action")
            @Suppress("DEPRECATION")
            internal val analytics_action: AnalyticsEventDto? = null,
            @SerialName("analytics_context")
            internal val analytics_context: String? = null,
            @SerialName("analytics_screen")
            internal val analytics_screen: String? = null,
            @SerialName("auto_dark_mode")
            internal val auto_dark_mode: Boolean? = null,
            @SerialName("blur_radius")
            internal val blur_radius: Int? = null,
            @SerialName("blur_style")
            internal val blur_style: BlurStyle? = null,
            @SerialName("bounce_shift_y")
            internal val bounce_shift_y: Float? = null,
            @SerialName("corner_radius_bl")
            internal val corner_radius_bl: Float? = null,
            @SerialName("corner_radius_br")
            internal val corner_radius_br: Float? = null,
            @SerialName("corner_radius_tl")
            internal val corner_radius_tl: Float? = null,
            @SerialName("corner_radius_tr")
            internal val corner_radius_tr: Float? = null,
            @SerialName("discover_metadata")
            internal val discover_metadata: DiscoverMetadataDto? = null,
            @SerialName("excluded_language_ids")
            internal val excluded_language_ids: List<String>? = null,
            @SerialName("fixed_height")
            internal val fixed_height: Int? = null,
            @SerialName("fixed_width")
            internal val fixed_width: Int? = null,
            @SerialName("fixed_width_percent")
            internal val fixed_width_percent: Float? = null,
            @SerialName("gradient")
            internal val gradient: GradientDto? = null,
            @SerialName("internal_component_path")
            internal val internal_component_path: String? = null,
            @SerialName("gold_shimmer")
            internal val gold_shimmer: GoldShimmerDto? = null,
            @SerialName("gutter_behavior")
            internal val gutter_behavior: GutterBehaviorDto? = null,
        ) {
            // Compares fields in declaration order and returns at the first difference.
            // excluded_language_ids uses List equality, so two lists match when they hold the same
            // ids in the same order.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ModifiersDto.Surrogate) return false

                if (this.analytics_action != other.analytics_action) return false
                if (this.analytics_context != other.analytics_context) return false
                if (this.analytics_screen != other.analytics_screen) return false
                if (this.auto_dark_mode != other.auto_dark_mode) return false
                if (this.blur_radius != other.blur_radius) return false
                if (this.blur_style != other.blur_style) return false
                if (this.bounce_shift_y != other.bounce_shift_y) return false
                if (this.corner_radius_bl != other.corner_radius_bl) return false
                if (this.corner_radius_br != other.corner_radius_br) return false
                if (this.corner_radius_tl != other.corner_radius_tl) return false
                if (this.corner_radius_tr != other.corner_radius_tr) return false
                if (this.discover_metadata != other.discover_metadata) return false
                if (this.excluded_language_ids != other.excluded_language_ids) return false
                if (this.fixed_height != other.fixed_height) return false
                if (this.fixed_width != other.fixed_width) return false
                if (this.fixed_width_percent != other.fixed_width_percent) return false
                if (this.gradient != other.gradient) return false
                if (this.internal_component_path != other.internal_component_path) return false
                if (this.gold_shimmer != other.gold_shimmer) return false
                if (this.gutter_behavior != other.gutter_behavior) return false

                return true
            }

            // Folds all twenty fields in declaration order with a multiplier of 31; a null field
            // adds 0, and Int fields add their value directly. For example, with only fixed_width
            // = 10 set, the result stays 0 up to fixed_width and becomes 10 there. It is then
            // multiplied by 31 once for each of the five later fields: 10 × 31^5 = 286291510.
            override fun hashCode(): Int {
                var result = this.analytics_action?.hashCode() ?: 0
                result = 31 * result + (this.analytics_context?.hashCode() ?: 0)
                result = 31 * result + (this.analytics_screen?.hashCode() ?: 0)
                result = 31 * result + (this.auto_dark_mode?.hashCode() ?: 0)
                result = 31 * result + (this.blur_radius ?: 0)
                result = 31 * result + (this.blur_style?.hashCode() ?: 0)
                result = 31 * result + (this.bounce_shift_y?.hashCode() ?: 0)
                result = 31 * result + (this.corner_radius_bl?.hashCode() ?: 0)
                result = 31 * result + (this.corner_radius_br?.hashCode() ?: 0)
                result = 31 * result + (this.corner_radius_tl?.hashCode() ?: 0)
                result = 31 * result + (this.corner_radius_tr?.hashCode() ?: 0)
                result = 31 * result + (this.discover_metadata?.hashCode() ?: 0)
                result = 31 * result + (this.excluded_language_ids?.hashCode() ?: 0)
                result = 31 * result + (this.fixed_height ?: 0)
                result = 31 * result + (this.fixed_width ?: 0)
                result = 31 * result + (this.fixed_width_percent?.hashCode() ?: 0)
                result = 31 * result + (this.gradient?.hashCode() ?: 0)
                result = 31 * result + (this.internal_component_path?.hashCode() ?: 0)
                result = 31 * result + (this.gold_shimmer?.hashCode() ?: 0)
                result = 31 * result + (this.gutter_behavior?.hashCode() ?: 0)
                return result
            }

            // Lists every surrogate field by name. ModifiersDto.toString does not use it and
            // prints the wire message instead.
            override fun toString(): String {
                return "Surrogate(" +
                        "analytics_action=$analytics_action, " +
                        "analytics_context=$analytics_context, " +
                        "analytics_screen=$analytics_screen, " +
                        "auto_dark_mode=$auto_dark_mode, " +
                        "blur_radius=$blur_radius, " +
                        "blur_style=$blur_style, " +
                        "bounce_shift_y=$bounce_shift_y, " +
                        "corner_radius_bl=$corner_radius_bl, " +
                        "corner_radius_br=$corner_radius_br, " +
                        "corner_radius_tl=$corner_radius_tl, " +
                        "corner_radius_tr=$corner_radius_tr, " +
                        "discover_metadata=$discover_metadata, " +
                        "excluded_language_ids=$excluded_language_ids, " +
                        "fixed_height=$fixed_height, " +
                        "fixed_width=$fixed_width, " +
                        "fixed_width_percent=$fixed_width_percent, " +
                        "gradient=$gradient, " +
                        "internal_component_path=$internal_component_path, " +
                        "gold_shimmer=$gold_shimmer, " +
                        "gutter_behavior=$gutter_behavior" +
                        ")"
            }
        }
    }

    /**
     * Top-level serializer named in DecoratorDto's Serializable annotation. Inside the Surrogate,
     * children and modifiers are encoded through the serializers of their own types.
     */
    public object Serializer : KSerializer<DecoratorDto> {
        private val surrogateSerializer: KSerializer<DecoratorDto.Surrogate> = DecoratorDto.Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bririlor.v1.Decorator",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: DecoratorDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Wraps the decoded Surrogate. A missing children or modifiers key leaves that field null,
         * and the getters then report the zero value.
         */
        override fun deserialize(decoder: Decoder): DecoratorDto {
            return DecoratorDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * Two optional fields keyed children and modifiers. Both default to null, so an empty object
     * decodes to the same state as zeroValue.
     */
    @Serializable
    private class Surrogate internal constructor(
        @SerialName("children")
        internal val children: UIComponentDto? = null,
        @SerialName("modifiers")
        internal val modifiers: ModifiersDto? = null,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DecoratorDto.Surrogate) return false

            if (this.children != other.children) return false
            if (this.modifiers != other.modifiers) return false

            return true
        }

        /**
         * Folds the two field hashes with a multiplier of 31. For example, with children unset and
         * modifiers hashing to 7, the result is 31 × 0 + 7 = 7; with both unset it is 0.
         */
        override fun hashCode(): Int {
            var result = this.children?.hashCode() ?: 0
            result = 31 * result + (this.modifiers?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints the nested values through their own toString, so modifiers appears as the
         * wire-message printout from ModifiersDto.toString.
         */
        override fun toString(): String {
            return "Surrogate(children=$children, modifiers=$modifiers)"
        }
    }
}
