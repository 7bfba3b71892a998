/*
 * Wraps a four-field logging context message in a data object that converts to and from its wire
 * proto, serializes with kotlinx.serialization and travels through Android parcels. All state
 * lives in one private immutable Surrogate; the public properties, equality, hashing and proto
 * conversion read it. JSON goes through Serializer, which hands the Surrogate to its generated
 * serializer. The companion supplies the creator, serializers and proto adapter that the shared
 * runtime helpers use.
 */
package bonfire.proto.idl.golden_eagle.v1

import kotlin.jvm.JvmField

/**
 * Instances are immutable, because the only state is the Surrogate given at construction.
 */
@com.robinhood.idl.RhGenerated
@kotlinx.serialization.Serializable(ContributionsHubLoggingContextDto.Serializer::class)
public class ContributionsHubLoggingContextDto private constructor(
  private val surrogate: Surrogate,
) : com.robinhood.idl.MessageDto<ContributionsHubLoggingContext>,
    android.os.Parcelable {
    /**
     * Each argument defaults to the proto3 zero value (false or empty string), so calling with no
     * arguments gives a value equal to zeroValue.
     */
    public constructor(
        contribution_limit_reached: Boolean = false,
        contributions_remaining: String = "",
        has_ust_seed_contribution: Boolean = false,
        total_contributions: String = "",
    ) : this(
        Surrogate(
            contribution_limit_reached = contribution_limit_reached,
            contributions_remaining = contributions_remaining,
            has_ust_seed_contribution = has_ust_seed_contribution,
            total_contributions = total_contributions,
        )
    )

    public val contribution_limit_reached: Boolean
        get() = surrogate.contribution_limit_reached

    /**
     * Kept as a plain string, passed through unchanged both ways; the empty string is its unset
     * default.
     */
    public val contributions_remaining: String
        get() = surrogate.contributions_remaining

    public val has_ust_seed_contribution: Boolean
        get() = surrogate.has_ust_seed_contribution

    public val total_contributions: String
        get() = surrogate.total_contributions

    /**
     * Copies each Surrogate field one-to-one into a new proto, so fromProto(toProto()) gives back
     * an equal object.
     */
    @Suppress("DEPRECATION")
    override fun toProto(): ContributionsHubLoggingContext = ContributionsHubLoggingContext(
        contribution_limit_reached = surrogate.contribution_limit_reached,
        contributions_remaining = surrogate.contributions_remaining,
        has_ust_seed_contribution = surrogate.has_ust_seed_contribution,
        total_contributions = surrogate.total_contributions,
    )

    /**
     * Builds a fresh proto on every call, so the text shows the proto's rendering after the fixed
     * prefix.
     */
    override fun toString(): String = "[ContributionsHubLoggingContextDto]:" + toProto()

    /**
     * Delegates to the Surrogate data class, so two instances with the same four field values are
     * equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is ContributionsHubLoggingContextDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the companion to the shared helper, which gets the proto adapter and converters it
     * needs from it; CREATOR reads the result back.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int): Unit =
        com.robinhood.idl.writeToParcel(Companion, this, dest)

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    public companion object :
        com.robinhood.idl.MessageDto.Creator<ContributionsHubLoggingContextDto,
            ContributionsHubLoggingContext> {
        /**
         * Android finds Parcelable creators through a static CREATOR field, which JvmField
         * provides.
         */
        @JvmField
        public val CREATOR: android.os.Parcelable.Creator<ContributionsHubLoggingContextDto> =
            com.robinhood.idl.DtoParcelableCreator(this)

        /**
         * Shared instance built with every default, for example false, empty, false, empty.
         */
        override val zeroValue: ContributionsHubLoggingContextDto =
            ContributionsHubLoggingContextDto()

        override val defaultSerializer: kotlinx.serialization.KSerializer<ContributionsHubLoggingContextDto> get()
            = serializer()

        /**
         * Built only the first time binaryBase64Serializer is read, then reused.
         */
        private val binaryBase64SerializerLazy: kotlin.Lazy<com.robinhood.idl.serialization.BinaryBase64DtoSerializer<ContributionsHubLoggingContextDto, ContributionsHubLoggingContext>>
            = kotlin.lazy { com.robinhood.idl.serialization.BinaryBase64DtoSerializer(this) }

        override val binaryBase64Serializer
        :
            kotlinx.serialization.KSerializer<ContributionsHubLoggingContextDto> get() =
            binaryBase64SerializerLazy.value

        override val protoAdapter: com.squareup.wire.ProtoAdapter<ContributionsHubLoggingContext> get()
            = ContributionsHubLoggingContext.ADAPTER

        /**
         * Reverses toProto, copying each proto field into a new Surrogate.
         */
        override fun fromProto(proto: ContributionsHubLoggingContext): ContributionsHubLoggingContextDto
            = ContributionsHubLoggingContextDto(Surrogate(
                contribution_limit_reached = proto.contribution_limit_reached,
                contributions_remaining = proto.contributions_remaining,
                has_ust_seed_contribution = proto.has_ust_seed_contribution,
                total_contributions = proto.total_contributions,
            ))
    }

    // Implementations details below here.
    internal object Serializer : kotlinx.serialization.KSerializer<ContributionsHubLoggingContextDto> {
        private val surrogateSerializer: kotlinx.serialization.KSerializer<Surrogate> =
            Surrogate.serializer()

        /**
         * Named with the message's full type URL but reuses the Surrogate's element layout, so the
         * structure and field names come from Surrogate.
         */
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
            = kotlinx.serialization.descriptors.SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ContributionsHubLoggingContext",
        surrogateSerializer.descriptor)

        /**
         * Only the Surrogate is written, so the encoded form is exactly the Surrogate's camelCase
         * fields with defaults left out.
         */
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ContributionsHubLoggingContextDto)
        {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input take the Surrogate's defaults, so an empty JSON object
         * decodes to a value equal to zeroValue.
         */
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ContributionsHubLoggingContextDto
            = ContributionsHubLoggingContextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // JSON uses camelCase names, still accepts the proto field names, and leaves out default values.
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @kotlinx.serialization.Serializable
    private data class Surrogate(
        @kotlinx.serialization.SerialName("contributionLimitReached")
        @kotlinx.serialization.json.JsonNames("contribution_limit_reached")
        @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
        val contribution_limit_reached: Boolean = false,
        @kotlinx.serialization.SerialName("contributionsRemaining")
        @kotlinx.serialization.json.JsonNames("contributions_remaining")
        @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
        val contributions_remaining: String = "",
        @kotlinx.serialization.SerialName("hasUstSeedContribution")
        @kotlinx.serialization.json.JsonNames("has_ust_seed_contribution")
        @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
        val has_ust_seed_contribution: Boolean = false,
        @kotlinx.serialization.SerialName("totalContributions")
        @kotlinx.serialization.json.JsonNames("total_contributions")
        @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
        val total_contributions: String = "",
    )
}
