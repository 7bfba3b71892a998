package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.eventlogging.UserInteractionEventData.Action
import com.robinhood.rosetta.eventlogging.UserInteractionEventData.EventType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Immutable wrapper around a Surrogate holding the six fields of UserInteractionEventData. The two
 * enum fields are never null, while the four nested messages are null when absent. The public
 * constructor, fromProto and the deserializer all build the same Surrogate.
 */
@RhGenerated
@Serializable(with = UserInteractionEventDataDto.Serializer::class)
class UserInteractionEventDataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<UserInteractionEventData>, Parcelable {

  /**
   * The accessors forward to the surrogate and keep no state of their own, so the serialized form
   * and these getters cannot drift apart.
   */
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

  /**
   * Omitted arguments give the zero enum constants and null messages, so a no-argument call has
   * the same content as getZeroValue().
   */
  constructor(
    event_type: EventTypeDto = EventTypeDto.Companion.getZeroValue(),
    screen: ScreenDto? = null,
    component: ComponentDto? = null,
    action: ActionDto = ActionDto.Companion.getZeroValue(),
    context: ContextDto? = null,
    component_hierarchy: ComponentHierarchyDto? = null,
  ) : this(
    Surrogate(
      event_type = event_type,
      screen = screen,
      component = component,
      action = action,
      context = context,
      component_hierarchy = component_hierarchy,
    )
  )

  /**
   * Writing goes through the companion's creator, and reading comes back through CREATOR. The
   * flags argument is not used here.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Zero means the parcel carries no file descriptors.
   */
  override fun describeContents(): Int = 0

  override fun toProto(): UserInteractionEventData = UserInteractionEventData(
    event_type = surrogate.event_type.toProto(),
    screen = surrogate.screen?.toProto(),
    component = surrogate.component?.toProto(),
    action = surrogate.action.toProto(),
    context = surrogate.context?.toProto(),
    component_hierarchy = surrogate.component_hierarchy?.toProto(),
  )

  @RhGenerated
  @Serializable(with = EventTypeDto.Serializer::class)
  enum class EventTypeDto : EnumDto<EventType>, Parcelable {
    /**
     * Each constant maps to the proto constant of the same name. fromProto must map it back, and
     * the compiler enforces this because that when has no else branch.
     */
    EVENT_TYPE_UNSPECIFIED {
      override fun toProto(): EventType = EventType.EVENT_TYPE_UNSPECIFIED
    },
    TAP {
      override fun toProto(): EventType = EventType.TAP
    },
    APPEAR {
      override fun toProto(): EventType = EventType.APPEAR
    },
    SCROLL {
      override fun toProto(): EventType = EventType.SCROLL
    },
    LONG_PRESS {
      override fun toProto(): EventType = EventType.LONG_PRESS
    },
    DRAG {
      override fun toProto(): EventType = EventType.DRAG
    },
    SCREENSHOT {
      override fun toProto(): EventType = EventType.SCREENSHOT
    },
    CLICK {
      override fun toProto(): EventType = EventType.CLICK
    },
    SWIPE {
      override fun toProto(): EventType = EventType.SWIPE
    },
    TYPE {
      override fun toProto(): EventType = EventType.TYPE
    },
    NETWORK {
      override fun toProto(): EventType = EventType.NETWORK
    },
    DEEPLINK {
      override fun toProto(): EventType = EventType.DEEPLINK
    },
    DISAPPEAR {
      override fun toProto(): EventType = EventType.DISAPPEAR
    },
    PLAID_IAV {
      override fun toProto(): EventType = EventType.PLAID_IAV
    },
    SCREEN_TRANSITION_APPEAR {
      override fun toProto(): EventType = EventType.SCREEN_TRANSITION_APPEAR
    },
    SCREEN_TRANSITION_DISAPPEAR {
      override fun toProto(): EventType = EventType.SCREEN_TRANSITION_DISAPPEAR
    },
    INITIALIZE_PLAID {
      override fun toProto(): EventType = EventType.INITIALIZE_PLAID
    },
    DOUBLE_TAP {
      override fun toProto(): EventType = EventType.DOUBLE_TAP
    },
    SCREEN_CAPTURE {
      override fun toProto(): EventType = EventType.SCREEN_CAPTURE
    },
    KEYBOARD_SHORTCUT {
      override fun toProto(): EventType = EventType.KEYBOARD_SHORTCUT
    },
    PLAID_ACATS_IN {
      override fun toProto(): EventType = EventType.PLAID_ACATS_IN
    },
    SELFIE_STATE_UPDATE {
      override fun toProto(): EventType = EventType.SELFIE_STATE_UPDATE
    },
    PLAID_INVESTMENT_TRACKER {
      override fun toProto(): EventType = EventType.PLAID_INVESTMENT_TRACKER
    },
    ;

    /**
     * Same parcel path as the message, using this enum's companion as the creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * The type URL names the proto enum this constant set stands for. The zero value,
     * EVENT_TYPE_UNSPECIFIED, is handed to the serializer along with every entry.
     */
    object Serializer : KSerializer<EventTypeDto> by EnumDtoSerializer<EventTypeDto, EventType>(
      "type.googleapis.com/rosetta.event_logging.UserInteractionEventData.EventType",
      EventTypeDto.entries,
      EventTypeDto.Companion.getZeroValue()
    )

    /**
     * Links the Kotlin enum to the proto EventType for parceling, serializers and conversion.
     */
    companion object : EnumDto.Creator<EventTypeDto, EventType> {
      /**
       * Built on first request, not when the companion is initialized.
       */
      private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<EventTypeDto, EventType>> =
          lazy { BinaryBase64DtoSerializer(this) }
      @JvmField
      val CREATOR: Parcelable.Creator<EventTypeDto> = DtoParcelableCreator(this)

      fun serializer(): KSerializer<EventTypeDto> = Serializer

      override fun getDefaultSerializer(): KSerializer<EventTypeDto> = serializer()

      override fun getBinaryBase64Serializer(): KSerializer<EventTypeDto>
          = binaryBase64SerializerLazy.value

      override fun getProtoAdapter(): ProtoAdapter<EventType> = EventType.ADAPTER

      /**
       * Also the default for event_type in the message constructor.
       */
      override fun getZeroValue(): EventTypeDto = EVENT_TYPE_UNSPECIFIED

      /**
       * Exhaustive when with no else branch: a constant added to EventType fails to compile here
       * until it is mapped.
       */
      override fun fromProto(proto: EventType): EventTypeDto = when (proto) {
        EventType.EVENT_TYPE_UNSPECIFIED -> EVENT_TYPE_UNSPECIFIED
        EventType.TAP -> TAP
        EventType.APPEAR -> APPEAR
        EventType.SCROLL -> SCROLL
        EventType.LONG_PRESS -> LONG_PRESS
        EventType.DRAG -> DRAG
        EventType.SCREENSHOT -> SCREENSHOT
        EventType.CLICK -> CLICK
        EventType.SWIPE -> SWIPE
        EventType.TYPE -> TYPE
        EventType.NETWORK -> NETWORK
        EventType.DEEPLINK -> DEEPLINK
        EventType.DISAPPEAR -> DISAPPEAR
        EventType.PLAID_IAV -> PLAID_IAV
        EventType.SCREEN_TRANSITION_APPEAR -> SCREEN_TRANSITION_APPEAR
        EventType.SCREEN_TRANSITION_DISAPPEAR -> SCREEN_TRANSITION_DISAPPEAR
        EventType.INITIALIZE_PLAID -> INITIALIZE_PLAID
        EventType.DOUBLE_TAP -> DOUBLE_TAP
        EventType.SCREEN_CAPTURE -> SCREEN_CAPTURE
        EventType.KEYBOARD_SHORTCUT -> KEYBOARD_SHORTCUT
        EventType.PLAID_ACATS_IN -> PLAID_ACATS_IN
        EventType.SELFIE_STATE_UPDATE -> SELFIE_STATE_UPDATE
        EventType.PLAID_INVESTMENT_TRACKER -> PLAID_INVESTMENT_TRACKER
      }
    }
  }

  @RhGenerated
  @Serializable(with = ActionDto.Serializer::class)
  enum class ActionDto : EnumDto<Action>, Parcelable {
    /**
     * Names in this enum do not all match the proto. UNKNOWN, INPUT and DELETE stand for
     * ACTION_UNSPECIFIED, ENTER and REMOVE, so conversion goes through these explicit pairs and
     * not by name.
     */
    UNKNOWN {
      override fun toProto(): Action = Action.ACTION_UNSPECIFIED
    },

    /**
     * Enter data - examples include pin on map, input saved searches, etc.
     */
    INPUT {
      // Maps to ENTER, not to a proto constant named INPUT.
      override fun toProto(): Action = Action.ENTER
    },

    /**
     * Remove data - examples include unpin on map, remove saved searches, etc.
     */
    DELETE {
      // Maps to REMOVE, not to a proto constant named DELETE.
      override fun toProto(): Action = Action.REMOVE
    },

    APPEAR {
      override fun toProto(): Action = Action.APPEAR
    },

    DISAPPEAR {
      override fun toProto(): Action = Action.DISAPPEAR
    },

    /**
     * User engages with related content item - examples include clicking on an
     * article related to the main article they are reading.
     * Involves moving from the current page view to a new page view, after an
     * interaction other than a general scroll.
     * This contrasts with User Paginates, where the user simply scrolls and
     * viewing old content and new content is seamless.
     */
    EXPLORE {
      override fun toProto(): Action = Action.EXPLORE
    },

    /**
     * User browses additional content - examples include pagination.
     * Used when the user remains on the same page view but views different content.
     * This contrasts with User Explores, where the user moves from content A
     * to content B and the user Back button can be used to return to the
     * previous state.
     */
    PAGINATE {
      override fun toProto(): Action = Action.PAGINATE
    },

    /**
     * User applies a filter - examples include clicking ‘Sort’, filtering
     * watchlist by time period, etc.
     */
    FILTER {
      override fun toProto(): Action = Action.FILTER
    },

    /**
     * User dismisses a view - examples include scroll down on dialogue,
     * clicking outside of a dialogue, clicking ‘X’ on a dialogue, swipe down on
     * a dialogue, clicking ‘back’, etc.
     * However, associated outcomes (like a Cancel button) should be captured as
     * CANCEL.
     */
    DISMISS {
      override fun toProto(): Action = Action.DISMISS
    },

    /**
     * User cancels an action - examples include clicking ‘Cancel’ on order
     * placement. This is in contrast to Dismiss, which does not apply to clicks
     * on Cancel CTAs.
     */
    CANCEL {
      override fun toProto(): Action = Action.CANCEL
    },

    /**
     * User selects from an outcome - examples include selecting allow or deny on
     * the Location Access Permissions system functionality.
     * ***DO NOT USE FOR JOURNEY NODES.
     */
    RESPOND {
      override fun toProto(): Action = Action.RESPOND
    },

    /**
     * User engages with a success outcome - examples include clicking ‘I
     * Understand’, ‘Next’, etc.
     * ***DO NOT USE FOR JOURNEY NODES.
     */
    SUCCEED {
      override fun toProto(): Action = Action.SUCCEED
    },

    /**
     * User engages with a fail outcome - examples include clicking ‘Read More’
     * on an error.
     * Note that if the user clicks ‘Retry’, ‘Try again’, etc. after an error,
     * it should be captured as TRY_AGAIN.
     * ***DO NOT USE FOR JOURNEY NODES.
     */
    FAIL {
      override fun toProto(): Action = Action.FAIL
    },

    /**
     * User attempts to refresh/sync data - examples include pull down on home page
     * feed to refresh content, etc.
     */
    TRY_AGAIN {
      override fun toProto(): Action = Action.TRY_AGAIN
    },

    /**
     * User selects a certain sort order of data - examples include Sort High to
     * Low, Sort A to Z, etc.
     * For filter outcomes, prefer SORT_ORDER.
     */
    SORT {
      override fun toProto(): Action = Action.SORT
    },

    /**
     * User impressed scrollable list - examples include feed, table, etc.
     */
    SCROLL {
      override fun toProto(): Action = Action.SCROLL
    },

    /**
     * Use to capture general navigation outside of Explore and Paginate -
     * examples include navigating directly from a default page or state to a
     * modal or action page that exists on top than the default view.
     */
    NAVIGATE {
      override fun toProto(): Action = Action.NAVIGATE
    },

    /**
     * User submits information to the platform - examples include Place Order,
     * Sign In, Browse, etc.
     * ***DO NOT USE FOR JOURNEY NODES.
     */
    SUBMIT {
      override fun toProto(): Action = Action.SUBMIT
    },

    /**
     * Information is loaded - examples include default state, page view, etc.
     */
    LOADED {
      override fun toProto(): Action = Action.LOADED
    },

    /**
     * User hovers over data on a page
     */
    HOVER {
      override fun toProto(): Action = Action.HOVER
    },

    /**
     * User selects a radio button
     */
    SELECT {
      override fun toProto(): Action = Action.SELECT
    },

    /**
     * use to scroll down / up in a dropdown form
     */
    SCROLL_DROPDOWN {
      override fun toProto(): Action = Action.SCROLL_DROPDOWN
    },

    /**
     * use to search map / charts / plots / maps
     */
    SEARCH {
      override fun toProto(): Action = Action.SEARCH
    },

    /**
     * use when initiating a plaid handoff from a page
     */
    PLAID_INITIALIZE {
      override fun toProto(): Action = Action.PLAID_INITIALIZE
    },

    /**
     * click / buys from the minis in a minigraph
     */
    CLICK {
      override fun toProto(): Action = Action.CLICK
    },

    /**
     * Unit or over-the-view detectors
     */
    DETECT {
      override fun toProto(): Action = Action.DETECT
    },

    /**
     * Default state when a user does nothing with a view
     */
    NO_INTERACTION {
      override fun toProto(): Action = Action.NO_INTERACTION
    },

    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * UNKNOWN is handed to the serializer as this enum's zero value.
     */
    object Serializer : KSerializer<ActionDto> by EnumDtoSerializer<ActionDto, Action>(
      "type.googleapis.com/rosetta.event_logging.UserInteractionEventData.Action",
      ActionDto.entries,
      ActionDto.Companion.getZeroValue()
    )

    companion object : EnumDto.Creator<ActionDto, Action> {
      private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<ActionDto, Action>> =
          lazy { BinaryBase64DtoSerializer(this) }
      @JvmField
      val CREATOR: Parcelable.Creator<ActionDto> = DtoParcelableCreator(this)

      fun serializer(): KSerializer<ActionDto> = Serializer

      override fun getDefaultSerializer(): KSerializer<ActionDto> = serializer()

      override fun getBinaryBase64Serializer(): KSerializer<ActionDto>
          = binaryBase64SerializerLazy.value

      override fun getProtoAdapter(): ProtoAdapter<Action> = Action.ADAPTER

      /**
       * Also the default for action in the message constructor.
       */
      override fun getZeroValue(): ActionDto = UNKNOWN

      /**
       * The inverse of each toProto above, including the three renamed pairs. Changing one side
       * without the other breaks the round trip.
       */
      override fun fromProto(proto: Action): ActionDto = when (proto) {
        // The proto's unspecified constant arrives here as UNKNOWN.
        Action.ACTION_UNSPECIFIED -> UNKNOWN
        Action.ENTER -> INPUT
        Action.REMOVE -> DELETE
        Action.APPEAR -> APPEAR
        Action.DISAPPEAR -> DISAPPEAR
        Action.EXPLORE -> EXPLORE
        Action.PAGINATE -> PAGINATE
        Action.FILTER -> FILTER
        Action.DISMISS -> DISMISS
        Action.CANCEL -> CANCEL
        Action.RESPOND -> RESPOND
        Action.SUCCEED -> SUCCEED
        Action.FAIL -> FAIL
        Action.TRY_AGAIN -> TRY_AGAIN
        Action.SORT -> SORT
        Action.SCROLL -> SCROLL
        Action.NAVIGATE -> NAVIGATE
        Action.SUBMIT -> SUBMIT
        Action.LOADED -> LOADED
        Action.HOVER -> HOVER
        Action.SELECT -> SELECT
        Action.SCROLL_DROPDOWN -> SCROLL_DROPDOWN
        Action.SEARCH -> SEARCH
        Action.PLAID_INITIALIZE -> PLAID_INITIALIZE
        Action.CLICK -> CLICK
        Action.DETECT -> DETECT
        Action.NO_INTERACTION -> NO_INTERACTION
      }
    }
  }

  /**
   * Links the DTO to the Wire message UserInteractionEventData for parceling, serializers and
   * conversion.
   */
  companion object : MessageDto.Creator<UserInteractionEventDataDto, UserInteractionEventData> {
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<UserInteractionEventDataDto, UserInteractionEventData>> =
        lazy { BinaryBase64DtoSerializer(this) }
    // Message with every field at its default value.
    private val zeroValueInstance: UserInteractionEventDataDto = UserInteractionEventDataDto()
    /**
     * Static CREATOR field required by Android to read this type back from a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UserInteractionEventDataDto> = DtoParcelableCreator(this)

    fun serializer(): KSerializer<UserInteractionEventDataDto> = Serializer

    override fun getDefaultSerializer(): KSerializer<UserInteractionEventDataDto> = serializer()

    override fun getBinaryBase64Serializer(): KSerializer<UserInteractionEventDataDto>
        = binaryBase64SerializerLazy.value

    override fun getProtoAdapter(): ProtoAdapter<UserInteractionEventData> =
        UserInteractionEventData.ADAPTER

    /**
     * Returns the same shared instance on every call rather than building a new one.
     */
    override fun getZeroValue(): UserInteractionEventDataDto = zeroValueInstance

    /**
     * The enum fields are always converted. Nested messages are converted only when present, and a
     * null proto field stays null.
     */
    override fun fromProto(proto: UserInteractionEventData): UserInteractionEventDataDto =
        UserInteractionEventDataDto(
      Surrogate(
        event_type = EventTypeDto.fromProto(proto.event_type),
        screen = proto.screen?.let(ScreenDto.Companion::fromProto),
        component = proto.component?.let(ComponentDto.Companion::fromProto),
        action = ActionDto.fromProto(proto.action),
        context = proto.context?.let(ContextDto.Companion::fromProto),
        component_hierarchy = proto.component_hierarchy?.let(ComponentHierarchyDto.Companion::fromProto),
      )
    )
  }

  // Serializes through the surrogate, under the message's type URL.
  object Serializer : KSerializer<UserInteractionEventDataDto> {
    /**
     * The wire shape of the DTO is exactly the Surrogate's fields.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but takes the message's type URL as its serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.event_logging.UserInteractionEventData",
      surrogateSerializer.descriptor,
    )

    /**
     * Writes only the surrogate. The DTO adds no fields of its own.
     */
    override fun serialize(encoder: Encoder, value: UserInteractionEventDataDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Uses the private constructor, so the constructor's default arguments are not applied here.
     */
    override fun deserialize(decoder: Decoder): UserInteractionEventDataDto =
        UserInteractionEventDataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Keep stops code shrinking from removing or renaming the class and its fields. The field names
   * match the proto field names.
   */
  @androidx.annotation.Keep
  @Serializable
  private class Surrogate(
    @androidx.annotation.Keep
    val event_type: EventTypeDto,
    @androidx.annotation.Keep
    val screen: ScreenDto?,
    @androidx.annotation.Keep
    val component: ComponentDto?,
    @androidx.annotation.Keep
    val action: ActionDto,
    @androidx.annotation.Keep
    val context: ContextDto?,
    @androidx.annotation.Keep
    val component_hierarchy: ComponentHierarchyDto?,
  )
}
