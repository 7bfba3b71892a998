/*
 * Wraps an ActionGroupInfo proto message in an immutable DTO that can be converted to and from the
 * proto, serialized with kotlinx.serialization and sent through an Android Parcel. All state lives
 * in one private Surrogate data class. The public properties, equality, hashing and the Serializer
 * all read or write that one object. The companion supplies the proto adapter, a zero value, the
 * Parcelable creator and the conversion back from proto. Nested actions and events are converted
 * element by element through their own DTOs.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// NB: Update this file's surrogate class's @Serializable properties if @properties are added to this class.
@RhGenerated
@Serializable(with = ActionGroupInfoDto.Serializer::class)
class ActionGroupInfoDto private constructor(
    private val surrogate: ActionGroupInfoDto.Surrogate
) : MessageDto<ActionGroupInfo>, Parcelable {

    /**
     * Every parameter defaults to empty, so calling ActionGroupInfoDto() with no arguments builds
     * the same value as zeroValue.
     */
    constructor(
        name: String = "",
        description: String = "",
        actions: List<ActionInfoDto> = emptyList(),
        events: List<EventDto.EventIdentifierDto> = emptyList()
    ) : this(
        ActionGroupInfoDto.Surrogate(
            name,
            description,
            actions,
            events
        )
    )

    val name: String
        get() = surrogate.name

    val description: String
        get() = surrogate.description

    val actions: List<ActionInfoDto>
        get() = surrogate.actions

    val events: List<EventDto.EventIdentifierDto>
        get() = surrogate.events

    /**
     * Each list element is converted through its own toProto, so an empty actions or events list
     * becomes an empty repeated field.
     */
    override fun toProto() = ActionGroupInfo(
        surrogate.name,
        surrogate.description,
        surrogate.actions.map { e -> e.toProto() },
        surrogate.events.map { e -> e.toProto() }
    )

    /**
     * A full proto is built on every call just to produce this text.
     */
    override fun toString(): String = "[ActionGroupInfoDto]:${toProto()}"

    /**
     * Provides a serializer for [ActionGroupInfoDto], backed by a private [Surrogate] class.
     */
    object Serializer : KSerializer<ActionGroupInfoDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * With TAG the serial name becomes "type.googleapis.com/rosetta.revelio.ActionGroupInfo",
         * while the element structure is taken from the surrogate's descriptor.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio." + TAG, surrogateSerializer.descriptor
        )

        /**
         * Only the surrogate is encoded. Its fields are marked EncodeDefault NEVER, so a field
         * equal to its default, such as an empty name or an empty actions list, is left out of the
         * output.
         */
        override fun serialize(encoder: Encoder, value: ActionGroupInfoDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): ActionGroupInfoDto =
            ActionGroupInfoDto(
                decoder.decodeSerializableValue(
                    surrogateSerializer
                )
            )
    }

    /**
     * Equality is the surrogate data class's structural equality, so two DTOs with the same name,
     * description and element-wise equal lists are equal, which keeps this consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is ActionGroupInfoDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Passes the companion to the shared helper, and CREATOR uses that same companion, so writing
     * and reading the parcel go through the same Creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    // NB: Update these properties if @properties are added to this class.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("name")
        val name: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("description")
        val description: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("actions")
        val actions: List<ActionInfoDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("events")
        val events: List<EventDto.EventIdentifierDto> = emptyList()
    )

    /**
     * The [MessageDto.Creator] companion object for [ActionGroupInfoDto].
     */
    companion object : MessageDto.Creator<ActionGroupInfoDto, ActionGroupInfo> {
        // @JvmField exposes CREATOR as a static field, which is where Android looks for a
        // Parcelable's creator.
        @JvmField
        val CREATOR = DtoParcelableCreator(
            Companion
        )

        private const val TAG = "ActionGroupInfo"

        override val defaultSerializer: KSerializer<ActionGroupInfoDto>
            get() = serializer()

        // The lazy delegate builds the Base64 serializer only when it is first used.
        override val binaryBase64Serializer: KSerializer<ActionGroupInfoDto> by lazy {
            BinaryBase64DtoSerializer(
                Companion
            )
        }

        override val protoAdapter: ProtoAdapter<ActionGroupInfo> = ActionGroupInfo.ADAPTER
        override val zeroValue = ActionGroupInfoDto()

        // Builds the surrogate directly rather than through the public constructor, and maps each
        // nested proto through its DTO's fromProto.
        override fun fromProto(proto: ActionGroupInfo) = ActionGroupInfoDto(
            ActionGroupInfoDto.Surrogate(
                proto.name,
                proto.description,
                proto.actions.map { e -> ActionInfoDto.fromProto(e) },
                proto.events.map { e -> EventDto.EventIdentifierDto.fromProto(e) }
            )
        )
    }
}
