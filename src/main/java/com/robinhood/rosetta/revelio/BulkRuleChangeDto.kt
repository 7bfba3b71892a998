/*
 * Wraps a private immutable Surrogate holding the fields of a bulk rule change and exposes them
 * through read-only getters, a copy method and conversion to and from the BulkRuleChange proto.
 * The constructor, copy and fromProto each build a new Surrogate, and the wrapper holds no other
 * state. The custom Serializer encodes and decodes only the Surrogate, so the Surrogate's
 * annotations decide the JSON shape. The companion supplies the JSON, base64 binary, proto and
 * Parcelable entry points that other code uses to create instances.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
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

@RhGenerated
@Serializable(with = BulkRuleChangeDto.Serializer::class)
class BulkRuleChangeDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<BulkRuleChange>, Parcelable {

    /**
     * The defaults match the Surrogate's defaults, so calling this with only name = "x" leaves
     * tenant as TenantDto.zeroValue and member_changes empty, and a call with no arguments equals
     * zeroValue.
     */
    constructor(
        id: String = "",
        name: String = "",
        description: String = "",
        additional_info: RuleChangeReviewAdditionalInfoDto? = null,
        tenant: TenantDto = TenantDto.zeroValue,
        created_at: Instant? = null,
        created_by: String = "",
        updated_at: Instant? = null,
        member_changes: List<RuleChangeReviewDto> = emptyList()
    ) : this(Surrogate(
        id = id,
        name = name,
        description = description,
        additional_info = additional_info,
        tenant = tenant,
        created_at = created_at,
        created_by = created_by,
        updated_at = updated_at,
        member_changes = member_changes
    ))

    val id: String get() = surrogate.id

    val name: String get() = surrogate.name

    val description: String get() = surrogate.description

    val additional_info: RuleChangeReviewAdditionalInfoDto? get() = surrogate.additional_info

    val tenant: TenantDto get() = surrogate.tenant

    val created_at: Instant? get() = surrogate.created_at

    val created_by: String get() = surrogate.created_by

    val updated_at: Instant? get() = surrogate.updated_at

    val member_changes: List<RuleChangeReviewDto> get() = surrogate.member_changes

    /**
     * Each parameter defaults to the current value, so copy(name = "b") returns a new instance
     * that differs only in name and leaves this one unchanged; the member_changes list reference
     * is reused, not rebuilt.
     */
    fun copy(
        id: String = surrogate.id,
        name: String = surrogate.name,
        description: String = surrogate.description,
        additional_info: RuleChangeReviewAdditionalInfoDto? = surrogate.additional_info,
        tenant: TenantDto = surrogate.tenant,
        created_at: Instant? = surrogate.created_at,
        created_by: String = surrogate.created_by,
        updated_at: Instant? = surrogate.updated_at,
        member_changes: List<RuleChangeReviewDto> = surrogate.member_changes
    ) = BulkRuleChangeDto(Surrogate(
        id = id,
        name = name,
        description = description,
        additional_info = additional_info,
        tenant = tenant,
        created_at = created_at,
        created_by = created_by,
        updated_at = updated_at,
        member_changes = member_changes
    ))

    /**
     * Nested DTOs are converted recursively: additional_info only when non-null, tenant always,
     * and member_changes element by element in the same order; the two Instant fields pass through
     * as they are.
     */
    override fun toProto(): BulkRuleChange = BulkRuleChange(
        id = id,
        name = name,
        description = description,
        additional_info = additional_info?.toProto(),
        tenant = tenant.toProto(),
        created_at = created_at,
        created_by = created_by,
        updated_at = updated_at,
        member_changes = member_changes.map { it.toProto() }
    )

    /**
     * The proto is rebuilt on every call, so each toString pays for a full conversion, including
     * every member change.
     */
    override fun toString(): String = "[BulkRuleChangeDto]:${toProto()}"

    /**
     * Equality is delegated to the Surrogate data class, so instances with equal field values
     * match whether they came from the constructor, copy, fromProto or deserialization.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is BulkRuleChangeDto && other.surrogate == surrogate)

    /**
     * Delegates to the Surrogate like equals does, so equal instances always hash the same.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes the companion and this instance to the imported writeToParcel helper; CREATOR is
     * built from the same companion, so writing and reading use one Creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    // Fields equal to their defaults are never written out.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("id") val id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("name") val name: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("description") val description: String = "",
        @SerialName("additionalInfo")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("additional_info") val additional_info: RuleChangeReviewAdditionalInfoDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("tenant") val tenant: TenantDto = TenantDto.zeroValue,
        @SerialName("createdAt")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("created_at")
        @Serializable(WireInstantSerializer::class)
        val created_at: Instant? = null,
        @SerialName("createdBy")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("created_by") val created_by: String = "",
        @SerialName("updatedAt")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("updated_at")
        @Serializable(WireInstantSerializer::class)
        val updated_at: Instant? = null,
        @SerialName("memberChanges")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("member_changes") val member_changes: List<RuleChangeReviewDto> = emptyList()
    )

    /**
     * Keys are written under their SerialName values, for example createdAt, and the JsonNames
     * entries let decoding also accept the snake_case form such as created_at; both timestamps go
     * through WireInstantSerializer.
     */
    object Serializer : KSerializer<BulkRuleChangeDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's element layout but gives it the message's type name, so the
         * private Surrogate's name never appears in the descriptor.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.BulkRuleChange", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: BulkRuleChangeDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Keys that are absent take the Surrogate defaults, so decoding an empty JSON object gives
         * an instance equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): BulkRuleChangeDto =
            BulkRuleChangeDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<BulkRuleChangeDto, BulkRuleChange> {
        override val defaultSerializer: KSerializer<BulkRuleChangeDto> get() = serializer()

        /**
         * Built once on first access and reused afterwards.
         */
        override val binaryBase64Serializer: KSerializer<BulkRuleChangeDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<BulkRuleChange> get() = BulkRuleChange.ADAPTER

        /**
         * Created eagerly with every default, so it equals any instance built without arguments.
         */
        override val zeroValue: BulkRuleChangeDto = BulkRuleChangeDto()

        @JvmField
        val CREATOR: Parcelable.Creator<BulkRuleChangeDto> = DtoParcelableCreator(Companion)

        /**
         * Mirrors toProto: a null additional_info stays null, tenant is always converted, and
         * member changes keep their order.
         */
        override fun fromProto(proto: BulkRuleChange): BulkRuleChangeDto = BulkRuleChangeDto(
            Surrogate(
        id = proto.id,
        name = proto.name,
        description = proto.description,
        additional_info = proto.additional_info?.let { RuleChangeReviewAdditionalInfoDto.fromProto(it) },
        tenant = TenantDto.fromProto(proto.tenant),
        created_at = proto.created_at,
        created_by = proto.created_by,
        updated_at = proto.updated_at,
        member_changes = proto.member_changes.map { RuleChangeReviewDto.fromProto(it) }
            )
        )
    }
}
