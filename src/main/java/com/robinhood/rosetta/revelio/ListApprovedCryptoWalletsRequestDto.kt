/*
 * Holds the filter, sort and paging fields of a request for approved crypto wallets and converts
 * them between the ListApprovedCryptoWalletsRequest protobuf message, kotlinx JSON, and Android
 * Parcels. All state lives in one private Surrogate data class: the public constructor, copy and
 * fromProto each build a new Surrogate, and every property getter just reads from it. toProto
 * rebuilds the message from the Surrogate, while the JSON Serializer encodes and decodes the
 * Surrogate directly. Parcel writing goes through Companion.writeToParcel, and reading goes
 * through CREATOR, which is built from the same Companion. equals and hashCode both compare the
 * Surrogate.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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

/**
 * The primary constructor is private and takes a ready Surrogate. Outside code must go through the
 * secondary constructor, copy, fromProto or a serializer, and every one of these paths ends in
 * this constructor.
 */
@RhGenerated
@Serializable(with = ListApprovedCryptoWalletsRequestDto.Serializer::class)
class ListApprovedCryptoWalletsRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ListApprovedCryptoWalletsRequest>, Parcelable {
    /**
     * Each parameter defaults to its zero value: 0, "", an empty list, or the enum DTO's
     * zeroValue. With no arguments this builds an instance equal to Companion.zeroValue. The lists
     * are handed to the Surrogate as given, without being mapped.
     */
    constructor(
        limit: Int = 0,
        offset: Int = 0,
        sort_by: RuntimeSortByDto = RuntimeSortByDto.zeroValue,
        sort_dir: RuntimeSortDirectionDto = RuntimeSortDirectionDto.zeroValue,
        wallet_address: String = "",
        reason_for_block: String = "",
        status: RuntimeLifecycleStatusDto = RuntimeLifecycleStatusDto.zeroValue,
        created_by: String = "",
        creation_approved_by: String = "",
        removed_by: String = "",
        removal_approved_by: String = "",
        date_filter_dimension: DateFilterDimensionDto = DateFilterDimensionDto.zeroValue,
        start_date: String = "",
        end_date: String = "",
        fraud_typologies: List<String> = emptyList(),
        network_types: List<String> = emptyList(),
        sources_of_intel: List<String> = emptyList(),
        referring_teams: List<String> = emptyList(),
        request_id: String = "",
        requested_by: String = "",
        reviewed_by: String = "",
    ) : this(Surrogate(
        limit = limit,
        offset = offset,
        sort_by = sort_by,
        sort_dir = sort_dir,
        wallet_address = wallet_address,
        reason_for_block = reason_for_block,
        status = status,
        created_by = created_by,
        creation_approved_by = creation_approved_by,
        removed_by = removed_by,
        removal_approved_by = removal_approved_by,
        date_filter_dimension = date_filter_dimension,
        start_date = start_date,
        end_date = end_date,
        fraud_typologies = fraud_typologies,
        network_types = network_types,
        sources_of_intel = sources_of_intel,
        referring_teams = referring_teams,
        request_id = request_id,
        requested_by = requested_by,
        reviewed_by = reviewed_by,
    ))

    /**
     * Like every property below, this is a read-through getter on the Surrogate with no backing
     * field of its own. In JSON, limit and offset go through SignedIntAsNumberSerializer.
     */
    val limit: Int
        get() = surrogate.limit

    val offset: Int
        get() = surrogate.offset

    /**
     * The four enum-typed properties (sort_by, sort_dir, status, date_filter_dimension) hold DTO
     * wrappers. toProto and fromProto convert each one through its own companion.
     */
    val sort_by: RuntimeSortByDto
        get() = surrogate.sort_by

    val sort_dir: RuntimeSortDirectionDto
        get() = surrogate.sort_dir

    val wallet_address: String
        get() = surrogate.wallet_address

    val reason_for_block: String
        get() = surrogate.reason_for_block

    val status: RuntimeLifecycleStatusDto
        get() = surrogate.status

    val created_by: String
        get() = surrogate.created_by

    val creation_approved_by: String
        get() = surrogate.creation_approved_by

    val removed_by: String
        get() = surrogate.removed_by

    val removal_approved_by: String
        get() = surrogate.removal_approved_by

    val date_filter_dimension: DateFilterDimensionDto
        get() = surrogate.date_filter_dimension

    val start_date: String
        get() = surrogate.start_date

    val end_date: String
        get() = surrogate.end_date

    /**
     * The four list properties are converted element by element in toProto and fromProto. Equality
     * compares their contents in order.
     */
    val fraud_typologies: List<String>
        get() = surrogate.fraud_typologies

    val network_types: List<String>
        get() = surrogate.network_types

    val sources_of_intel: List<String>
        get() = surrogate.sources_of_intel

    val referring_teams: List<String>
        get() = surrogate.referring_teams

    val request_id: String
        get() = surrogate.request_id

    val requested_by: String
        get() = surrogate.requested_by

    val reviewed_by: String
        get() = surrogate.reviewed_by

    /**
     * Returns a new instance and leaves this one unchanged. Any argument that is left out keeps
     * its current value. For example, copy(limit = 50) on an instance with offset 10 gives limit
     * 50, offset 10, and every other field equal to the original.
     */
    fun copy(
        limit: Int = this.limit,
        offset: Int = this.offset,
        sort_by: RuntimeSortByDto = this.sort_by,
        sort_dir: RuntimeSortDirectionDto = this.sort_dir,
        wallet_address: String = this.wallet_address,
        reason_for_block: String = this.reason_for_block,
        status: RuntimeLifecycleStatusDto = this.status,
        created_by: String = this.created_by,
        creation_approved_by: String = this.creation_approved_by,
        removed_by: String = this.removed_by,
        removal_approved_by: String = this.removal_approved_by,
        date_filter_dimension: DateFilterDimensionDto = this.date_filter_dimension,
        start_date: String = this.start_date,
        end_date: String = this.end_date,
        fraud_typologies: List<String> = this.fraud_typologies,
        network_types: List<String> = this.network_types,
        sources_of_intel: List<String> = this.sources_of_intel,
        referring_teams: List<String> = this.referring_teams,
        request_id: String = this.request_id,
        requested_by: String = this.requested_by,
        reviewed_by: String = this.reviewed_by,
    ): ListApprovedCryptoWalletsRequestDto = ListApprovedCryptoWalletsRequestDto(Surrogate(
        limit = limit,
        offset = offset,
        sort_by = sort_by,
        sort_dir = sort_dir,
        wallet_address = wallet_address,
        reason_for_block = reason_for_block,
        status = status,
        created_by = created_by,
        creation_approved_by = creation_approved_by,
        removed_by = removed_by,
        removal_approved_by = removal_approved_by,
        date_filter_dimension = date_filter_dimension,
        start_date = start_date,
        end_date = end_date,
        fraud_typologies = fraud_typologies,
        network_types = network_types,
        sources_of_intel = sources_of_intel,
        referring_teams = referring_teams,
        request_id = request_id,
        requested_by = requested_by,
        reviewed_by = reviewed_by,
    ))

    /**
     * Builds a fresh protobuf message on every call. Enum DTOs go through their own toProto. Each
     * list goes through map { it }, which makes a new list with the same elements, so the message
     * never holds the Surrogate's list object.
     */
    override fun toProto(): ListApprovedCryptoWalletsRequest = ListApprovedCryptoWalletsRequest(
        limit = surrogate.limit,
        offset = surrogate.offset,
        sort_by = surrogate.sort_by.toProto(),
        sort_dir = surrogate.sort_dir.toProto(),
        wallet_address = surrogate.wallet_address,
        reason_for_block = surrogate.reason_for_block,
        status = surrogate.status.toProto(),
        created_by = surrogate.created_by,
        creation_approved_by = surrogate.creation_approved_by,
        removed_by = surrogate.removed_by,
        removal_approved_by = surrogate.removal_approved_by,
        date_filter_dimension = surrogate.date_filter_dimension.toProto(),
        start_date = surrogate.start_date,
        end_date = surrogate.end_date,
        fraud_typologies = surrogate.fraud_typologies.map { it },
        network_types = surrogate.network_types.map { it },
        sources_of_intel = surrogate.sources_of_intel.map { it },
        referring_teams = surrogate.referring_teams.map { it },
        request_id = surrogate.request_id,
        requested_by = surrogate.requested_by,
        reviewed_by = surrogate.reviewed_by,
    )

    /**
     * Builds the full protobuf message each time it is called, so the text after the tag follows
     * that message's own toString format.
     */
    override fun toString(): String = DTO_CLASS_TAG + toProto().toString()

    /**
     * The Surrogate is a data class, so this compares all 21 fields by value, with lists compared
     * element by element in order. Instances built by the constructor, copy, fromProto or
     * deserialization are equal whenever their field values match.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is ListApprovedCryptoWalletsRequestDto && other.surrogate == this.surrogate

    /**
     * Hashes the same Surrogate that equals compares, which keeps the two consistent for use in
     * hash-based collections.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands off to the imported writeToParcel extension on Companion and does not pass the flags
     * argument on. CREATOR reads the Parcel back through the same Companion, so the two sides must
     * stay in step.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    /**
     * Returns 0 because the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("limit")
        val limit: Int = 0,
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("offset")
        val offset: Int = 0,
        @SerialName("sortBy")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("sort_by")
        val sort_by: RuntimeSortByDto = RuntimeSortByDto.zeroValue,
        @SerialName("sortDir")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("sort_dir")
        val sort_dir: RuntimeSortDirectionDto = RuntimeSortDirectionDto.zeroValue,
        @SerialName("walletAddress")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("wallet_address")
        val wallet_address: String = "",
        @SerialName("reasonForBlock")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("reason_for_block")
        val reason_for_block: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("status")
        val status: RuntimeLifecycleStatusDto = RuntimeLifecycleStatusDto.zeroValue,
        @SerialName("createdBy")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("created_by")
        val created_by: String = "",
        @SerialName("creationApprovedBy")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("creation_approved_by")
        val creation_approved_by: String = "",
        @SerialName("removedBy")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("removed_by")
        val removed_by: String = "",
        @SerialName("removalApprovedBy")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("removal_approved_by")
        val removal_approved_by: String = "",
        @SerialName("dateFilterDimension")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("date_filter_dimension")
        val date_filter_dimension: DateFilterDimensionDto = DateFilterDimensionDto.zeroValue,
        @SerialName("startDate")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("start_date")
        val start_date: String = "",
        @SerialName("endDate")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("end_date")
        val end_date: String = "",
        @SerialName("fraudTypologies")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("fraud_typologies")
        val fraud_typologies: List<String> = emptyList(),
        @SerialName("networkTypes")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("network_types")
        val network_types: List<String> = emptyList(),
        @SerialName("sourcesOfIntel")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("sources_of_intel")
        val sources_of_intel: List<String> = emptyList(),
        @SerialName("referringTeams")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("referring_teams")
        val referring_teams: List<String> = emptyList(),
        @SerialName("requestId")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("request_id")
        val request_id: String = "",
        @SerialName("requestedBy")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("requested_by")
        val requested_by: String = "",
        @SerialName("reviewedBy")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("reviewed_by")
        val reviewed_by: String = "",
    )

    /**
     * Makes the DTO's JSON identical to its Surrogate's JSON, because the public class has no
     * serializable fields of its own.
     */
    object Serializer : KSerializer<ListApprovedCryptoWalletsRequestDto> {
        // Created once and reused for the descriptor, deserialize and serialize.
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Keeps the Surrogate's element layout but uses the message type URL as the serial name.
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.ListApprovedCryptoWalletsRequest", surrogateSerializer.descriptor)

        // Any key missing from the input takes the Surrogate's default, so a partial or empty JSON
        // object still yields a full instance.
        override fun deserialize(decoder: Decoder): ListApprovedCryptoWalletsRequestDto = ListApprovedCryptoWalletsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))

        // Writes the wrapped Surrogate as it is, so the default-omitting rules above apply to the
        // output.
        override fun serialize(encoder: Encoder, `value`: ListApprovedCryptoWalletsRequestDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Serves as the factory for all conversions: from protobuf, from Parcel through CREATOR, and
     * to and from base64 binary.
     */
    companion object : MessageDto.Creator<ListApprovedCryptoWalletsRequestDto, ListApprovedCryptoWalletsRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<ListApprovedCryptoWalletsRequestDto> = DtoParcelableCreator(Companion)

        /**
         * Created on first access rather than while the companion is being initialized. It wraps
         * Companion, so it is tied to this companion's protoAdapter and fromProto.
         */
        override val binaryBase64Serializer: KSerializer<ListApprovedCryptoWalletsRequestDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * Returns the message class's ADAPTER on each access, with no cached copy.
         */
        override val protoAdapter: ProtoAdapter<ListApprovedCryptoWalletsRequest>
            get() = ListApprovedCryptoWalletsRequest.ADAPTER

        /**
         * Built once with every field at its default. equals treats it as matching any instance
         * whose fields all hold defaults.
         */
        override val zeroValue: ListApprovedCryptoWalletsRequestDto = ListApprovedCryptoWalletsRequestDto()

        override val defaultSerializer: KSerializer<ListApprovedCryptoWalletsRequestDto>
            get() = serializer()

        /**
         * Prefix that toString puts in front of the protobuf text.
         */
        @Suppress("MovePropertyToCompanionObject")
        private const val DTO_CLASS_TAG: String = "[ListApprovedCryptoWalletsRequestDto]:"

        /**
         * Mirrors toProto. Each enum field is converted through its DTO companion's fromProto, and
         * each list is copied with map { it }. Everything is then passed through the public
         * constructor, so any field not set here keeps its default.
         */
        override fun fromProto(proto: ListApprovedCryptoWalletsRequest): ListApprovedCryptoWalletsRequestDto = ListApprovedCryptoWalletsRequestDto(
            limit = proto.limit,
            offset = proto.offset,
            sort_by = RuntimeSortByDto.Companion.fromProto(proto.sort_by),
            sort_dir = RuntimeSortDirectionDto.Companion.fromProto(proto.sort_dir),
            wallet_address = proto.wallet_address,
            reason_for_block = proto.reason_for_block,
            status = RuntimeLifecycleStatusDto.Companion.fromProto(proto.status),
            created_by = proto.created_by,
            creation_approved_by = proto.creation_approved_by,
            removed_by = proto.removed_by,
            removal_approved_by = proto.removal_approved_by,
            date_filter_dimension = DateFilterDimensionDto.Companion.fromProto(proto.date_filter_dimension),
            start_date = proto.start_date,
            end_date = proto.end_date,
            fraud_typologies = proto.fraud_typologies.map { it },
            network_types = proto.network_types.map { it },
            sources_of_intel = proto.sources_of_intel.map { it },
            referring_teams = proto.referring_teams.map { it },
            request_id = proto.request_id,
            requested_by = proto.requested_by,
            reviewed_by = proto.reviewed_by,
        )
    }
}
