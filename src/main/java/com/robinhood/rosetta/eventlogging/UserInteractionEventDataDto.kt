package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.Serializable

// This file shows part 1 of 5 of the UserInteractionEventDataDto class. This part holds the
// companion object's properties, the constructors, the property getters, copy, and the proto,
// equality and parcel methods. It uses these members declared in other parts:
// enum class ActionDto : EnumDto<UserInteractionEventData.Action>, Parcelable
// companion object Companion : MessageDto.Creator<UserInteractionEventDataDto, UserInteractionEventData>
// enum class EventTypeDto : EnumDto<UserInteractionEventData.EventType>, Parcelable
// private class Surrogate
@RhGenerated
@Serializable(with = UserInteractionEventDataDto.Serializer::class)
class UserInteractionEventDataDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<UserInteractionEventData>, Parcelable {

    val event_type: EventTypeDto
        get() = surrogate.event_type

    val screen: ScreenDto?
        get() = surrogate.screen

    val component: ComponentDto?
        get() = surrogate.component

    val action: ActionDto
        get() = surrogate.action

    val context: ContextDto?
        get() = surrogate.context

    val component_hierarchy: ComponentHierarchyDto?
        get() = surrogate.component_hierarchy

    constructor(
        event_type: EventTypeDto = EventTypeDto.zeroValue,
        screen: ScreenDto? = null,
        component: ComponentDto? = null,
        action: ActionDto = ActionDto.zeroValue,
        context: ContextDto? = null,
        component_hierarchy: ComponentHierarchyDto? = null
    ) : this(Surrogate(event_type, screen, component, action, context, component_hierarchy))

    /**
     * Fields not passed keep the current values; the original instance is left unchanged.
     */
    fun copy(
        event_type: EventTypeDto = surrogate.event_type,
        screen: ScreenDto? = surrogate.screen,
        component: ComponentDto? = surrogate.component,
        action: ActionDto = surrogate.action,
        context: ContextDto? = surrogate.context,
        component_hierarchy: ComponentHierarchyDto? = surrogate.component_hierarchy
    ): UserInteractionEventDataDto =
        UserInteractionEventDataDto(Surrogate(event_type, screen, component, action, context, component_hierarchy))

    /**
     * Enum fields are always converted, while a null sub-message stays null in the proto rather
     * than becoming an empty message.
     */
    override fun toProto(): UserInteractionEventData =
        UserInteractionEventData(
            surrogate.event_type.toProto(),
            surrogate.screen?.toProto(),
            surrogate.component?.toProto(),
            surrogate.action.toProto(),
            surrogate.context?.toProto(),
            surrogate.component_hierarchy?.toProto()
        )

    /**
     * Each call runs a full toProto conversion.
     */
    override fun toString(): String = "[UserInteractionEventDataDto]:${toProto()}"

    /**
     * Equality and hashCode go only through the surrogate, so two instances built from the same
     * six field values are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is UserInteractionEventDataDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<UserInteractionEventDataDto, UserInteractionEventData> {
        /**
         * Built lazily, on first use rather than with the companion.
         */
        private val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer<UserInteractionEventDataDto, UserInteractionEventData>(UserInteractionEventDataDto)
        }

        /**
         * Holds every enum at its zero value and every sub-message as null.
         */
        override val zeroValue: UserInteractionEventDataDto =
            UserInteractionEventDataDto()

        @JvmField
        val CREATOR: Parcelable.Creator<UserInteractionEventDataDto> =
            DtoParcelableCreator(UserInteractionEventDataDto)
    }
}
