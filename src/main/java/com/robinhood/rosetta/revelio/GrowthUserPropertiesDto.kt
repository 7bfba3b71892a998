/*
 * An immutable message value that keeps its eight fields in a private Surrogate data class and
 * converts to and from the GrowthUserProperties proto, JSON and Android Parcels. The public
 * constructor, copy and the companion's fromProto each build a new Surrogate. The getters,
 * toProto, equals, hashCode and the JSON Serializer all read that Surrogate, so it is the single
 * source of state. Parcel writing passes the companion to a shared helper, and CREATOR wraps the
 * same companion for reading.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
@Serializable(with = GrowthUserPropertiesDto.Serializer::class)
public class GrowthUserPropertiesDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GrowthUserProperties>, Parcelable {
    /**
     * Defaults match the Surrogate defaults, so calling this with no arguments yields an object
     * equal to zeroValue, because equals compares surrogates.
     */
    public constructor(
        is_gold_member: Boolean = false,
        has_traditional_ira_account: Boolean = false,
        has_roth_ira_account: Boolean = false,
        days_since_last_activity: Int = 0,
        days_since_last_nonzero_aum: Int = 0,
        days_since_individual_approval: Int = 0,
        aum: Double = 0.0,
        has_funded_individual: Boolean = false,
    ) : this(Surrogate(
        is_gold_member = is_gold_member,
        has_traditional_ira_account = has_traditional_ira_account,
        has_roth_ira_account = has_roth_ira_account,
        days_since_last_activity = days_since_last_activity,
        days_since_last_nonzero_aum = days_since_last_nonzero_aum,
        days_since_individual_approval = days_since_individual_approval,
        aum = aum,
        has_funded_individual = has_funded_individual,
    ))

    /**
     * Each getter reads straight from the surrogate; the class stores no other copy of the fields.
     */
    public val is_gold_member: Boolean
        get() = surrogate.is_gold_member

    public val has_traditional_ira_account: Boolean
        get() = surrogate.has_traditional_ira_account

    public val has_roth_ira_account: Boolean
        get() = surrogate.has_roth_ira_account

    public val days_since_last_activity: Int
        get() = surrogate.days_since_last_activity

    public val days_since_last_nonzero_aum: Int
        get() = surrogate.days_since_last_nonzero_aum

    public val days_since_individual_approval: Int
        get() = surrogate.days_since_individual_approval

    public val aum: Double
        get() = surrogate.aum

    public val has_funded_individual: Boolean
        get() = surrogate.has_funded_individual

    /**
     * Each parameter defaults to the current value, so only the named fields change; for example,
     * copy(aum = 5.0) keeps the other seven fields and returns a new instance, leaving this one
     * unchanged.
     */
    public fun copy(
        is_gold_member: Boolean = surrogate.is_gold_member,
        has_traditional_ira_account: Boolean = surrogate.has_traditional_ira_account,
        has_roth_ira_account: Boolean = surrogate.has_roth_ira_account,
        days_since_last_activity: Int = surrogate.days_since_last_activity,
        days_since_last_nonzero_aum: Int = surrogate.days_since_last_nonzero_aum,
        days_since_individual_approval: Int = surrogate.days_since_individual_approval,
        aum: Double = surrogate.aum,
        has_funded_individual: Boolean = surrogate.has_funded_individual,
    ): GrowthUserPropertiesDto = GrowthUserPropertiesDto(Surrogate(
            is_gold_member = is_gold_member,
            has_traditional_ira_account = has_traditional_ira_account,
            has_roth_ira_account = has_roth_ira_account,
            days_since_last_activity = days_since_last_activity,
            days_since_last_nonzero_aum = days_since_last_nonzero_aum,
            days_since_individual_approval = days_since_individual_approval,
            aum = aum,
            has_funded_individual = has_funded_individual,
    ))

    /**
     * Builds a fresh proto on every call and maps fields one to one with no range checks, so
     * negative day counts or a NaN aum pass through as they are.
     */
    override fun toProto(): GrowthUserProperties = GrowthUserProperties(
        is_gold_member = surrogate.is_gold_member,
        has_traditional_ira_account = surrogate.has_traditional_ira_account,
        has_roth_ira_account = surrogate.has_roth_ira_account,
        days_since_last_activity = surrogate.days_since_last_activity,
        days_since_last_nonzero_aum = surrogate.days_since_last_nonzero_aum,
        days_since_individual_approval = surrogate.days_since_individual_approval,
        aum = surrogate.aum,
        has_funded_individual = surrogate.has_funded_individual,
    )

    /**
     * Goes through toProto, so every call builds a proto message, and the text shows the proto's
     * rendering after the bracketed class tag.
     */
    override fun toString(): String = "[GrowthUserPropertiesDto]:${toProto()}"

    /**
     * Checks identity first, then compares the Surrogate data classes field by field; instances
     * built by different paths with the same values are equal.
     */
    override fun equals(_other: Any?): Boolean = _other === this ||
        _other is GrowthUserPropertiesDto &&
        _other.surrogate == surrogate

    /**
     * Hashes the same Surrogate that equals compares, so equal instances give equal hash codes.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the work to the shared writeToParcel helper along with Companion, the same object
     * CREATOR wraps for reading, so writing and reading share one definition.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    public companion object :
        MessageDto.Creator<GrowthUserPropertiesDto, GrowthUserProperties> {
        @JvmField
        public val CREATOR: Parcelable.Creator<GrowthUserPropertiesDto> =
            DtoParcelableCreator(this)

            /**
             * JSON goes through Serializer, which uses the Surrogate's camelCase names and omits
             * default values.
             */
            override val defaultSerializer: KSerializer<GrowthUserPropertiesDto> = Serializer

            /**
             * The lazy delegate builds this serializer on first access and then reuses it.
             */
            override val binaryBase64Serializer: KSerializer<GrowthUserPropertiesDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            override val protoAdapter: ProtoAdapter<GrowthUserProperties>
                get() = GrowthUserProperties.ADAPTER

            /**
             * All fields are at their defaults here, so under EncodeDefault.NEVER its JSON form
             * has no fields.
             */
            override val zeroValue: GrowthUserPropertiesDto = GrowthUserPropertiesDto()

            /**
             * Copies every proto field into a new Surrogate with no changes or checks.
             */
            override fun fromProto(proto: GrowthUserProperties): GrowthUserPropertiesDto {
                val surrogate = Surrogate(
                    is_gold_member = proto.is_gold_member,
                    has_traditional_ira_account = proto.has_traditional_ira_account,
                    has_roth_ira_account = proto.has_roth_ira_account,
                    days_since_last_activity = proto.days_since_last_activity,
                    days_since_last_nonzero_aum = proto.days_since_last_nonzero_aum,
                    days_since_individual_approval = proto.days_since_individual_approval,
                    aum = proto.aum,
                    has_funded_individual = proto.has_funded_individual,
                )
                return GrowthUserPropertiesDto(surrogate)
            }
    }

    internal object Serializer : KSerializer<GrowthUserPropertiesDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout but renames the descriptor with a type URL, so the
         * outer name differs from the Surrogate's own.
         */
        override val descriptor: SerialDescriptor =
            surrogateSerializer.descriptor.let { surrogate ->
                SerialDescriptor("type.googleapis.com/rosetta.revelio.GrowthUserProperties",
                    surrogate)
            }

        /**
         * Missing JSON fields take the Surrogate defaults, so an empty object decodes to a value
         * equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): GrowthUserPropertiesDto = GrowthUserPropertiesDto(decoder.decodeSerializableValue(surrogateSerializer))

        /**
         * Writes only the surrogate, so the JSON shape is exactly the Surrogate's fields.
         */
        override fun serialize(encoder: Encoder, `value`: GrowthUserPropertiesDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    /**
     * Fields are written under their camelCase SerialName. JsonNames also lets a reader accept the
     * snake_case spelling when the Json instance allows alternative names. EncodeDefault.NEVER
     * leaves out any field equal to its default; for example, aum = 0.0 or is_gold_member = false
     * is not written. The Int and Double fields go through the number serializers named on them.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "isGoldMember")
        @JsonNames(names = ["is_gold_member"])
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_gold_member: Boolean = false,
        @SerialName(value = "hasTraditionalIraAccount")
        @JsonNames(names = ["has_traditional_ira_account"])
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val has_traditional_ira_account: Boolean = false,
        @SerialName(value = "hasRothIraAccount")
        @JsonNames(names = ["has_roth_ira_account"])
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val has_roth_ira_account: Boolean = false,
        @SerialName(value = "daysSinceLastActivity")
        @JsonNames(names = ["days_since_last_activity"])
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val days_since_last_activity: Int = 0,
        @SerialName(value = "daysSinceLastNonzeroAum")
        @JsonNames(names = ["days_since_last_nonzero_aum"])
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val days_since_last_nonzero_aum: Int = 0,
        @SerialName(value = "daysSinceIndividualApproval")
        @JsonNames(names = ["days_since_individual_approval"])
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val days_since_individual_approval: Int = 0,
        @SerialName(value = "aum")
        @JsonNames(names = ["aum"])
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = DoubleAsNumberSerializer::class)
        val aum: Double = 0.0,
        @SerialName(value = "hasFundedIndividual")
        @JsonNames(names = ["has_funded_individual"])
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val has_funded_individual: Boolean = false,
    )
}
