/*
 * Wraps the CreateOverrideEntryRequest proto message in an immutable DTO whose fields all live in
 * one private Surrogate, which drives equality, hashing and JSON serialization. Conversion runs
 * both ways: toProto builds the proto from the exposed fields, and the companion's fromProto
 * rebuilds a Surrogate from a proto, converting nested asset, type and rule override through their
 * own DTOs. The one-of override_config is stored flat as rule_override and rebuilt on read.
 * Parceling goes through a shared writeToParcel helper and a DtoParcelableCreator built from the
 * companion.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CreateOverrideEntryRequestDto.Serializer::class)
class CreateOverrideEntryRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<CreateOverrideEntryRequest>, Parcelable {
    val override_asset = surrogate.override_asset

    val override_type = surrogate.override_type

    val created_by = surrogate.created_by

    val created_annotation = surrogate.created_annotation

    val expiration_date = surrogate.expiration_date

    /**
     * Derived on each construction, not stored: a non-null rule_override becomes a RuleOverride
     * case wrapping it, and a null one gives null, so equality and hashing see only rule_override.
     */
    val override_config = if (surrogate.rule_override != null) OverrideConfigDto.RuleOverride(surrogate.rule_override) else null

    val rule_override = surrogate.rule_override

    /**
     * The safe cast flattens the one-of, so a RuleOverride case stores its value as rule_override,
     * while a null override_config leaves rule_override null.
     */
    constructor(
        override_asset: OverrideAssetDto? = null,
        override_type: OverrideTypeDto = OverrideTypeDto.zeroValue,
        created_by: String = "",
        created_annotation: String = "",
        expiration_date: java.time.Instant? = null,
        override_config: OverrideConfigDto? = null,
    ) : this(
        Surrogate(
            override_asset = override_asset,
            override_type = override_type,
            created_by = created_by,
            created_annotation = created_annotation,
            expiration_date = expiration_date,
            rule_override = (override_config as? OverrideConfigDto.RuleOverride)?.value,
        ),
    )

    /**
     * Goes through the public constructor, so override_config round-trips: copy() with no
     * arguments unwraps RuleOverride(value) back to the same rule_override and yields an equal
     * object.
     */
    fun copy(
        override_asset: OverrideAssetDto? = this.override_asset,
        override_type: OverrideTypeDto = this.override_type,
        created_by: String = this.created_by,
        created_annotation: String = this.created_annotation,
        expiration_date: java.time.Instant? = this.expiration_date,
        override_config: OverrideConfigDto? = this.override_config,
    ): CreateOverrideEntryRequestDto = CreateOverrideEntryRequestDto(
        override_asset = override_asset,
        override_type = override_type,
        created_by = created_by,
        created_annotation = created_annotation,
        expiration_date = expiration_date,
        override_config = override_config,
    )

    /**
     * Null override_asset and rule_override stay null in the proto, while override_type is always
     * converted, even when it is the zero value.
     */
    override fun toProto(): CreateOverrideEntryRequest = CreateOverrideEntryRequest(
        override_asset = override_asset?.toProto(),
        override_type = override_type.toProto(),
        created_by = created_by,
        created_annotation = created_annotation,
        expiration_date = expiration_date,
        rule_override = rule_override?.toProto(),
    )

    /**
     * Prints the proto form, so the output shows the proto's own field rendering rather than the
     * surrogate's.
     */
    override fun toString(): String = "[CreateOverrideEntryRequestDto]:${toProto()}"

    /**
     * Compares surrogates with data-class equality, so DTOs built by the public constructor,
     * fromProto or deserialize are equal whenever their fields match.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is CreateOverrideEntryRequestDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) =
        CreateOverrideEntryRequestDto.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    @RhGenerated
    sealed class OverrideConfigDto : OneOfDto {
        data class RuleOverride(val value: RuleOverrideDto) : OverrideConfigDto()

        companion object : OneOfDto.Creator<OverrideConfigDto, CreateOverrideEntryRequest> {
            override val protoAdapter: ProtoAdapter<CreateOverrideEntryRequest>
                get() = CreateOverrideEntryRequest.ADAPTER

            /**
             * Reads only rule_override, so a proto without it maps to null instead of a case.
             */
            override fun fromProto(proto: CreateOverrideEntryRequest): OverrideConfigDto? = if (proto.rule_override != null) OverrideConfigDto.RuleOverride(RuleOverrideDto.fromProto(proto.rule_override)) else null
        }
    }

    companion object : MessageDto.Creator<CreateOverrideEntryRequestDto, CreateOverrideEntryRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateOverrideEntryRequestDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<CreateOverrideEntryRequestDto>
            get() = serializer()

        /**
         * Built on first access, since it needs the companion itself as its creator.
         */
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }

        override val binaryBase64Serializer: KSerializer<CreateOverrideEntryRequestDto>
            get() = binaryBase64SerializerLazy

        /**
         * All defaults: no asset, OverrideTypeDto.zeroValue, empty strings, no expiration date and
         * no rule override.
         */
        override val zeroValue: CreateOverrideEntryRequestDto = CreateOverrideEntryRequestDto()

        override val protoAdapter: ProtoAdapter<CreateOverrideEntryRequest>
            get() = CreateOverrideEntryRequest.ADAPTER

        /**
         * Mirrors toProto: nested messages are converted only when present, via let, so absent
         * ones stay null rather than becoming zero values.
         */
        override fun fromProto(proto: CreateOverrideEntryRequest): CreateOverrideEntryRequestDto = CreateOverrideEntryRequestDto(
            Surrogate(
                override_asset = proto.override_asset?.let { OverrideAssetDto.fromProto(it) },
                override_type = OverrideTypeDto.fromProto(proto.override_type),
                created_by = proto.created_by,
                created_annotation = proto.created_annotation,
                expiration_date = proto.expiration_date,
                rule_override = proto.rule_override?.let { RuleOverrideDto.fromProto(it) },
            ),
        )
    }

    object Serializer : KSerializer<CreateOverrideEntryRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor under the type URL name, so the encoded layout is
         * exactly the Surrogate's fields.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.CreateOverrideEntryRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CreateOverrideEntryRequestDto) = encoder.encodeSerializableValue(
            surrogateSerializer,
            value.surrogate,
        )

        /**
         * Wraps the decoded Surrogate through the private constructor, bypassing the public
         * constructor's one-of flattening.
         */
        override fun deserialize(decoder: Decoder): CreateOverrideEntryRequestDto = CreateOverrideEntryRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * JSON writes the camelCase names from SerialName, and JsonNames also accepts the snake_case
     * names when reading; missing fields fall back to these defaults, and expiration_date goes
     * through WireInstantSerializer.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("overrideAsset")
        @JsonNames("override_asset")
        val override_asset: OverrideAssetDto? = null,
        @SerialName("overrideType")
        @JsonNames("override_type")
        val override_type: OverrideTypeDto = OverrideTypeDto.zeroValue,
        @SerialName("createdBy")
        @JsonNames("created_by")
        val created_by: String = "",
        @SerialName("createdAnnotation")
        @JsonNames("created_annotation")
        val created_annotation: String = "",
        @SerialName("expirationDate")
        @JsonNames("expiration_date")
        @Serializable(with = WireInstantSerializer::class)
        val expiration_date: java.time.Instant? = null,
        @SerialName("ruleOverride")
        @JsonNames("rule_override")
        val rule_override: RuleOverrideDto? = null,
    )
}
