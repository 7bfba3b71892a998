/*
 * Wraps the protobuf message GanpathiRestrictionConfig in an immutable value that converts to and
 * from the Wire proto, kotlinx JSON and Android Parcels. All field data lives in one private
 * Surrogate data class. The public properties, copy, equals and hashCode all read from it, and the
 * JSON serializer encodes the surrogate directly. toProto and fromProto copy the fields one for
 * one. Parcel writing is handed to the companion's creator helpers.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GanpathiRestrictionConfigDto.Serializer::class)
class GanpathiRestrictionConfigDto private constructor (

    private val surrogate: Surrogate

) : MessageDto<GanpathiRestrictionConfig>, Parcelable {

    val restriction_type: String get() = surrogate.restriction_type

    val reason: String get() = surrogate.reason

    val account_type: String get() = surrogate.account_type

    val area: String get() = surrogate.area

    val restriction_types: List<String> get() = surrogate.restriction_types

    val placed_notes: String get() = surrogate.placed_notes

    val reasons_to_append: List<String> get() = surrogate.reasons_to_append

    /**
     * Every field defaults to an empty string or an empty list, so a call with no arguments yields
     * the same content as zeroValue.
     */
    constructor(

        restriction_type: String = "",

        reason: String = "",

        account_type: String = "",

        area: String = "",

        restriction_types: List<String> = emptyList(),

        placed_notes: String = "",

        reasons_to_append: List<String> = emptyList(),

    ) : this(Surrogate(

        restriction_type = restriction_type,

        reason = reason,

        account_type = account_type,

        area = area,

        restriction_types = restriction_types,

        placed_notes = placed_notes,

        reasons_to_append = reasons_to_append,

    ))

    /**
     * Each omitted argument falls back to the current value, so copy(area = "x") changes only
     * area; omitted lists are passed on as the same list reference.
     */
    fun copy(

        restriction_type: String = this.surrogate.restriction_type,

        reason: String = this.surrogate.reason,

        account_type: String = this.surrogate.account_type,

        area: String = this.surrogate.area,

        restriction_types: List<String> = this.surrogate.restriction_types,

        placed_notes: String = this.surrogate.placed_notes,

        reasons_to_append: List<String> = this.surrogate.reasons_to_append,

    ): GanpathiRestrictionConfigDto = GanpathiRestrictionConfigDto(Surrogate(

        restriction_type = restriction_type,

        reason = reason,

        account_type = account_type,

        area = area,

        restriction_types = restriction_types,

        placed_notes = placed_notes,

        reasons_to_append = reasons_to_append,

    ))

    /**
     * map { it } builds a new list for each repeated field, so the proto does not hold the
     * surrogate's list objects.
     */
    override fun toProto(): GanpathiRestrictionConfig = GanpathiRestrictionConfig(

        restriction_type = surrogate.restriction_type,

        reason = surrogate.reason,

        account_type = surrogate.account_type,

        area = surrogate.area,

        restriction_types = surrogate.restriction_types.map { it },

        placed_notes = surrogate.placed_notes,

        reasons_to_append = surrogate.reasons_to_append.map { it },

    )

    /**
     * Builds a full proto on every call and relies on its string form.
     */
    override fun toString(): String = "[GanpathiRestrictionConfigDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances with equal field values compare equal; hashCode
     * below uses the same surrogate, keeping the two consistent.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GanpathiRestrictionConfigDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * SerialName sets the camelCase key written on encode, while JsonNames lets decoding also
     * accept the snake_case key, e.g. both "placedNotes" and "placed_notes". A missing key takes
     * the default shown.
     */
    @Serializable
    private data class Surrogate (

        @SerialName("restrictionType")
        @JsonNames("restriction_type")
        val restriction_type: String = "",

        @JsonNames("reason")
        val reason: String = "",

        @SerialName("accountType")
        @JsonNames("account_type")
        val account_type: String = "",

        @JsonNames("area")
        val area: String = "",

        @SerialName("restrictionTypes")
        @JsonNames("restriction_types")
        val restriction_types: List<String> = emptyList(),

        @SerialName("placedNotes")
        @JsonNames("placed_notes")
        val placed_notes: String = "",

        @SerialName("reasonsToAppend")
        @JsonNames("reasons_to_append")
        val reasons_to_append: List<String> = emptyList(),

    )

    companion object : MessageDto.Creator<GanpathiRestrictionConfigDto, GanpathiRestrictionConfig> {

        override val defaultSerializer get() = Serializer

        @Suppress("OPT_IN_USAGE")
        override val binaryBase64Serializer get() = binaryBase64SerializerLazy.value

        // Created on first access and then reused for later calls.
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }

        // Android looks up this static CREATOR to rebuild instances from a Parcel; JvmField
        // exposes it as a plain static field.
        @JvmField
        val CREATOR: Parcelable.Creator<GanpathiRestrictionConfigDto> = DtoParcelableCreator(this)

        override val zeroValue: GanpathiRestrictionConfigDto = GanpathiRestrictionConfigDto()

        // Mirrors toProto: each repeated field is copied into a new list.
        override fun fromProto(proto: GanpathiRestrictionConfig): GanpathiRestrictionConfigDto = GanpathiRestrictionConfigDto(Surrogate(

            restriction_type = proto.restriction_type,

            reason = proto.reason,

            account_type = proto.account_type,

            area = proto.area,

            restriction_types = proto.restriction_types.map { it },

            placed_notes = proto.placed_notes,

            reasons_to_append = proto.reasons_to_append.map { it },

        ))

        override val protoAdapter get() = GanpathiRestrictionConfig.ADAPTER

    }

    object Serializer : KSerializer<GanpathiRestrictionConfigDto> {

       /**
        * Reuses the surrogate's field layout under the proto type name, so the schema matches what
        * serialize writes.
        */
       @OptIn(ExperimentalSerializationApi::class)
       override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.GanpathiRestrictionConfig", Surrogate.serializer().descriptor)

       private val surrogateSerializer = Surrogate.serializer()

       override fun serialize(encoder: Encoder, value: GanpathiRestrictionConfigDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

       /**
        * Fields missing from the input are filled from the surrogate's defaults before wrapping.
        */
       override fun deserialize(decoder: Decoder): GanpathiRestrictionConfigDto = GanpathiRestrictionConfigDto(decoder.decodeSerializableValue(surrogateSerializer))

    }

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    /**
     * Returns 0 because no special objects such as file descriptors are written to the Parcel.
     */
    override fun describeContents(): Int = 0

}
