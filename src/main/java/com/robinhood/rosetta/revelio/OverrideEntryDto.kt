/*
 * Wraps an `OverrideEntry` protobuf message in an immutable Android-parcelable DTO whose data
 * lives entirely in one private `Surrogate` instance. The public constructor and `copy` build a
 * `Surrogate`, and every property, `equals`, `hashCode` and both serializers read or write that
 * same object. `toProto` and the companion's `fromProto` convert to and from the Wire message,
 * translating nested DTOs in each direction. The `rule_override` field is also exposed as the
 * one-of `OverrideConfigDto`, which is unwrapped on the way in and rewrapped on read. JSON goes
 * through `Serializer`, which encodes the `Surrogate` directly.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Holding state only in `surrogate` keeps the JSON form, equality and copying in step, since all
 * of them work on that one data class.
 */
@Serializable(OverrideEntryDto.Serializer::class)
@RhGenerated
class OverrideEntryDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<OverrideEntry>, Parcelable {

    val override_id: String get() = surrogate.override_id

    val override_asset: OverrideAssetDto? get() = surrogate.override_asset

    val override_type: OverrideTypeDto get() = surrogate.override_type

    val created_at: Instant? get() = surrogate.created_at

    val created_by: String get() = surrogate.created_by

    val created_annotation: String get() = surrogate.created_annotation

    val deleted_at: Instant? get() = surrogate.deleted_at

    val deleted_by: String get() = surrogate.deleted_by

    val deleted_annotation: String get() = surrogate.deleted_annotation

    val expires_at: Instant? get() = surrogate.expires_at

    /**
     * A new `RuleOverride` wrapper is built on each read. For example, if `rule_override` holds a
     * value `r`, this returns `RuleOverride(r)`; if it is null, this returns null.
     */
    val override_config: OverrideConfigDto?
        get() = surrogate.rule_override?.let { OverrideConfigDto.RuleOverride(it) }

    /**
     * Gives the unwrapped one-of value, the same object that `override_config` wraps.
     */
    val rule_override: RuleOverrideDto?
        get() = surrogate.rule_override

    /**
     * Only a `RuleOverride` config is stored; it is reduced to its inner value. A null
     * `override_config` leaves `rule_override` null.
     */
    constructor(
        override_id: String = "",
        override_asset: OverrideAssetDto? = null,
        override_type: OverrideTypeDto = OverrideTypeDto.zeroValue,
        created_at: Instant? = null,
        created_by: String = "",
        created_annotation: String = "",
        deleted_at: Instant? = null,
        deleted_by: String = "",
        deleted_annotation: String = "",
        expires_at: Instant? = null,
        override_config: OverrideConfigDto? = null,
    ) : this(
        Surrogate(
            override_id = override_id,
            override_asset = override_asset,
            override_type = override_type,
            created_at = created_at,
            created_by = created_by,
            created_annotation = created_annotation,
            deleted_at = deleted_at,
            deleted_by = deleted_by,
            deleted_annotation = deleted_annotation,
            expires_at = expires_at,
            rule_override = (override_config as? OverrideConfigDto.RuleOverride)?.value
        )
    )

    /**
     * Because `override_config` defaults to a rewrapped view of the current `rule_override`,
     * `copy()` with no arguments yields an equal entry. Passing null for `override_config` clears
     * `rule_override`.
     */
    fun copy(
        override_id: String = this.override_id,
        override_asset: OverrideAssetDto? = this.override_asset,
        override_type: OverrideTypeDto = this.override_type,
        created_at: Instant? = this.created_at,
        created_by: String = this.created_by,
        created_annotation: String = this.created_annotation,
        deleted_at: Instant? = this.deleted_at,
        deleted_by: String = this.deleted_by,
        deleted_annotation: String = this.deleted_annotation,
        expires_at: Instant? = this.expires_at,
        override_config: OverrideConfigDto? = this.override_config,
    ) = OverrideEntryDto(
        Surrogate(
            override_id = override_id,
            override_asset = override_asset,
            override_type = override_type,
            created_at = created_at,
            created_by = created_by,
            created_annotation = created_annotation,
            deleted_at = deleted_at,
            deleted_by = deleted_by,
            deleted_annotation = deleted_annotation,
            expires_at = expires_at,
            rule_override = (override_config as? OverrideConfigDto.RuleOverride)?.value
        )
    )

    /**
     * Nested DTOs are converted through their own `toProto`. Instants and strings are passed
     * through unchanged.
     */
    override fun toProto(): OverrideEntry = OverrideEntry(
        override_id = surrogate.override_id,
        override_asset = surrogate.override_asset?.toProto(),
        override_type = surrogate.override_type.toProto(),
        rule_override = surrogate.rule_override?.toProto(),
        created_at = surrogate.created_at,
        created_by = surrogate.created_by,
        created_annotation = surrogate.created_annotation,
        deleted_at = surrogate.deleted_at,
        deleted_by = surrogate.deleted_by,
        deleted_annotation = surrogate.deleted_annotation,
        expires_at = surrogate.expires_at
    )

    /**
     * Builds a complete proto on every call, so its text shows the message form rather than the
     * `Surrogate` fields.
     */
    override fun toString(): String = "[OverrideEntryDto]:" + toProto()

    /**
     * Equality is structural, through the data-class `equals` of the two `Surrogate` instances.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is OverrideEntryDto && other.surrogate == surrogate

    /**
     * Hashes the same `Surrogate` that `equals` compares, so equal entries hash alike.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the companion to the shared `writeToParcel` helper, so the matching `CREATOR` can read
     * the entry back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(OverrideEntryDto, this, dest)

    override fun describeContents(): Int = 0

    // Serialized form of the message; fields equal to their defaults are never written.
    @Serializable
    private data class Surrogate(
        @JsonNames("override_id")
        @SerialName("overrideId")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val override_id: String = "",
        @JsonNames("override_asset")
        @SerialName("overrideAsset")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val override_asset: OverrideAssetDto? = null,
        @JsonNames("override_type")
        @SerialName("overrideType")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val override_type: OverrideTypeDto = OverrideTypeDto.zeroValue,
        @JsonNames("created_at")
        @SerialName("createdAt")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(WireInstantSerializer::class)
        val created_at: Instant? = null,
        @JsonNames("created_by")
        @SerialName("createdBy")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val created_by: String = "",
        @JsonNames("created_annotation")
        @SerialName("createdAnnotation")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val created_annotation: String = "",
        @JsonNames("deleted_at")
        @SerialName("deletedAt")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(WireInstantSerializer::class)
        val deleted_at: Instant? = null,
        @JsonNames("deleted_by")
        @SerialName("deletedBy")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val deleted_by: String = "",
        @JsonNames("deleted_annotation")
        @SerialName("deletedAnnotation")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val deleted_annotation: String = "",
        @JsonNames("expires_at")
        @SerialName("expiresAt")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(WireInstantSerializer::class)
        val expires_at: Instant? = null,
        @JsonNames("rule_override")
        @SerialName("ruleOverride")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rule_override: RuleOverrideDto? = null,
    )

    /**
     * Models the proto one-of group that holds the override configuration; `RuleOverride` is its
     * only variant.
     */
    @RhGenerated
    sealed class OverrideConfigDto private constructor() : OneOfDto {
        data class RuleOverride(val value: RuleOverrideDto) : OverrideConfigDto()

        companion object : OneOfDto.Creator<OverrideConfigDto, OverrideEntry> {
            override val protoAdapter: ProtoAdapter<OverrideEntry>
                get() = OverrideEntry.ADAPTER

            /**
             * Returns null when the message has no `rule_override`; otherwise it converts that
             * value to a DTO and wraps it.
             */
            override fun fromProto(proto: OverrideEntry): OverrideConfigDto? =
                proto.rule_override?.let { OverrideConfigDto.RuleOverride(RuleOverrideDto.fromProto(it)) }
        }
    }

    /**
     * Acts as the factory for entries, whether they come from protos, parcels or serializers.
     */
    companion object : MessageDto.Creator<OverrideEntryDto, OverrideEntry> {
        @JvmField
        val CREATOR: Parcelable.Creator<OverrideEntryDto> = DtoParcelableCreator(this)

        /**
         * Every field has its default here: empty strings, null instants and DTOs, and the zero
         * `override_type`.
         */
        override val zeroValue: OverrideEntryDto = Surrogate().let(::OverrideEntryDto)

        /**
         * Builds the entry through the public constructor, so the one-of is unwrapped back into
         * `rule_override` by that constructor.
         */
        override fun fromProto(proto: OverrideEntry): OverrideEntryDto = OverrideEntryDto(
            override_id = proto.override_id,
            override_asset = proto.override_asset?.let(OverrideAssetDto::fromProto),
            override_type = OverrideTypeDto.fromProto(proto.override_type),
            created_at = proto.created_at,
            created_by = proto.created_by,
            created_annotation = proto.created_annotation,
            deleted_at = proto.deleted_at,
            deleted_by = proto.deleted_by,
            deleted_annotation = proto.deleted_annotation,
            expires_at = proto.expires_at,
            override_config = when {
                // When `rule_override` is absent the config stays null, so the field round-trips
                // as unset.
                proto.rule_override != null -> OverrideConfigDto.fromProto(proto)
                else -> null
            }
        )

        override val defaultSerializer: KSerializer<OverrideEntryDto>
            get() = Serializer

        /**
         * Created only on first use and reused after that.
         */
        override val binaryBase64Serializer: KSerializer<OverrideEntryDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<OverrideEntry>
            get() = OverrideEntry.ADAPTER
    }

    /**
     * JSON form: the entry is encoded and decoded as its `Surrogate`, with camelCase names. The
     * snake_case names are also accepted when reading.
     */
    object Serializer : KSerializer<OverrideEntryDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the `Surrogate` field layout but gives the descriptor the message's type URL as
         * its serial name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.OverrideEntry", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: OverrideEntryDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Fields missing from the input take the `Surrogate` defaults, the same values as in
         * `zeroValue`.
         */
        override fun deserialize(decoder: Decoder): OverrideEntryDto =
            OverrideEntryDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
