/*
 * Wraps the PlaceMultipleRestrictions proto message in an immutable DTO that can move as a proto,
 * as JSON through kotlinx.serialization, or as an Android Parcel. All seven fields live in a
 * private Surrogate data class. The public getters, copy, equals and hashCode all read from it, so
 * two DTOs are equal exactly when their surrogates are. toProto and the companion's fromProto
 * convert each list element through its own DTO type, while strings and the boolean pass straight
 * across. The companion supplies the adapter, zero value and creators that the shared parcel and
 * Base64 helpers work from.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.postoffice.MapFieldEntryDto

@RhGenerated
@Serializable(with = PlaceMultipleRestrictionsDto.Serializer::class)
class PlaceMultipleRestrictionsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PlaceMultipleRestrictions>, Parcelable {
    val restriction_to_place: List<PlaceRestrictionDto> get() = surrogate.restriction_to_place

    val user_uuid: String get() = surrogate.user_uuid

    val po_box: String get() = surrogate.po_box

    val comms_parameters: List<MapFieldEntryDto> get() = surrogate.comms_parameters

    val trigger_id: String get() = surrogate.trigger_id

    val should_skip_sending_comms: Boolean get() = surrogate.should_skip_sending_comms

    val reasons_to_append: List<String> get() = surrogate.reasons_to_append

    /**
     * The defaults are empty lists, empty strings and false, so calling this with no arguments
     * gives a value equal to zeroValue.
     */
    constructor(
        restriction_to_place: List<PlaceRestrictionDto> = emptyList(), 
        user_uuid: String = "", 
        po_box: String = "", 
        comms_parameters: List<MapFieldEntryDto> = emptyList(), 
        trigger_id: String = "", 
        should_skip_sending_comms: Boolean = false, 
        reasons_to_append: List<String> = emptyList(),
    ) : this(Surrogate(
        restriction_to_place, 
        user_uuid, 
        po_box, 
        comms_parameters, 
        trigger_id, 
        should_skip_sending_comms, 
        reasons_to_append,
    ))

    /**
     * Arguments left out keep the current values, and the new Surrogate holds the same list
     * instances rather than copies of them.
     */
    fun copy(
        restriction_to_place: List<PlaceRestrictionDto> = this.restriction_to_place, 
        user_uuid: String = this.user_uuid, 
        po_box: String = this.po_box, 
        comms_parameters: List<MapFieldEntryDto> = this.comms_parameters, 
        trigger_id: String = this.trigger_id, 
        should_skip_sending_comms: Boolean = this.should_skip_sending_comms, 
        reasons_to_append: List<String> = this.reasons_to_append,
    ): PlaceMultipleRestrictionsDto = PlaceMultipleRestrictionsDto(Surrogate(
        restriction_to_place, 
        user_uuid, 
        po_box, 
        comms_parameters, 
        trigger_id, 
        should_skip_sending_comms, 
        reasons_to_append,
    ))

    /**
     * A fresh proto is built on every call, converting each PlaceRestrictionDto and
     * MapFieldEntryDto in order; map on reasons_to_append yields a new list of the same strings.
     */
    override fun toProto(): PlaceMultipleRestrictions = PlaceMultipleRestrictions(
        restriction_to_place = surrogate.restriction_to_place.map { it.toProto() },
        user_uuid = surrogate.user_uuid,
        po_box = surrogate.po_box,
        comms_parameters = surrogate.comms_parameters.map { it.toProto() },
        trigger_id = surrogate.trigger_id,
        should_skip_sending_comms = surrogate.should_skip_sending_comms,
        reasons_to_append = surrogate.reasons_to_append.map { it },
    )

    /**
     * The text comes from a full proto conversion each time, so its cost grows with the size of
     * the nested lists.
     */
    override fun toString(): String = "[PlaceMultipleRestrictionsDto]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares all seven fields, with lists compared element by
     * element.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is PlaceMultipleRestrictionsDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * When writing JSON, SerialName gives camelCase keys; JsonNames also lets snake_case keys such
     * as user_uuid be read. Keys that are absent decode to the default shown.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("restrictionToPlace")
        @JsonNames("restriction_to_place")
        val restriction_to_place: List<PlaceRestrictionDto> = emptyList(),
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        val user_uuid: String = "",
        @SerialName("poBox")
        @JsonNames("po_box")
        val po_box: String = "",
        @SerialName("commsParameters")
        @JsonNames("comms_parameters")
        val comms_parameters: List<MapFieldEntryDto> = emptyList(),
        @SerialName("triggerId")
        @JsonNames("trigger_id")
        val trigger_id: String = "",
        @SerialName("shouldSkipSendingComms")
        @JsonNames("should_skip_sending_comms")
        val should_skip_sending_comms: Boolean = false,
        @SerialName("reasonsToAppend")
        @JsonNames("reasons_to_append")
        val reasons_to_append: List<String> = emptyList(),
    )

    object Serializer : KSerializer<PlaceMultipleRestrictionsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // The descriptor keeps the surrogate's field layout but is published under the type URL
        // name of the proto message.
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.PlaceMultipleRestrictions", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: PlaceMultipleRestrictionsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Decoding fills a Surrogate first and then wraps it through the private constructor, so
        // JSON input never goes through the public constructor.
        override fun deserialize(decoder: Decoder): PlaceMultipleRestrictionsDto = PlaceMultipleRestrictionsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Parcel writing is handed to the shared helper, which is given the companion so it can reach
     * protoAdapter.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = com.robinhood.idl.writeToParcel(Companion, this, dest)

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<PlaceMultipleRestrictionsDto, PlaceMultipleRestrictions> {
        override val protoAdapter: ProtoAdapter<PlaceMultipleRestrictions>
            get() = PlaceMultipleRestrictions.ADAPTER

        override fun fromProto(proto: PlaceMultipleRestrictions): PlaceMultipleRestrictionsDto = PlaceMultipleRestrictionsDto(
            restriction_to_place = proto.restriction_to_place.map { PlaceRestrictionDto.fromProto(it) },
            user_uuid = proto.user_uuid,
            po_box = proto.po_box,
            comms_parameters = proto.comms_parameters.map { MapFieldEntryDto.fromProto(it) },
            trigger_id = proto.trigger_id,
            should_skip_sending_comms = proto.should_skip_sending_comms,
            reasons_to_append = proto.reasons_to_append.map { it },
        )

        /**
         * Built once with every default, this is equal to any DTO whose fields are all empty or
         * false.
         */
        override val zeroValue: PlaceMultipleRestrictionsDto = PlaceMultipleRestrictionsDto()

        override val defaultSerializer: KSerializer<PlaceMultipleRestrictionsDto> = serializer()

        /**
         * The Base64 serializer is built only on first use, since it needs this companion to be
         * fully set up.
         */
        override val binaryBase64Serializer: KSerializer<PlaceMultipleRestrictionsDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks when it
         * recreates the object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PlaceMultipleRestrictionsDto> = DtoParcelableCreator(this)
    }
}
