/*
 * Wraps one logging component record, made of a component type and a string identifier, in an
 * immutable DTO that converts to and from the Wire message Component and its nested ComponentType
 * enum. ComponentDto keeps both fields in a private Surrogate data class. The properties, equals,
 * hashCode and copy all read that one object, and the custom Serializer encodes the Surrogate as
 * the JSON shape. ComponentTypeDto mirrors each ComponentType constant under the same name: each
 * constant's toProto names its Wire twin, and the enum companion's fromProto maps back with an
 * exhaustive when. Both companions supply the hooks their creator interfaces require: a Parcelable
 * CREATOR, kotlinx serializers, the Wire ProtoAdapter, a zero value and fromProto.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ComponentDto.Serializer::class)
public class ComponentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Component>, Parcelable {
  /**
   * Has no backing field of its own. Each read goes to the surrogate, which is the single source
   * of truth for equals, hashCode, toProto and serialization. It falls back to
   * COMPONENT_TYPE_UNSPECIFIED when the constructor is given no type.
   */
  public val component_type: ComponentTypeDto
    get() = surrogate.component_type

  /**
   * Read straight from the surrogate, like component_type. The default is the empty string, so
   * ComponentDto() and ComponentDto(identifier = "") compare equal because their surrogates hold
   * the same two values.
   */
  public val identifier: String
    get() = surrogate.identifier

  /**
   * Public entry point for callers. Both arguments are optional, and leaving out both gives a DTO
   * equal to Companion.zeroValue. Example: ComponentDto(identifier = "row-1") builds
   * Surrogate(COMPONENT_TYPE_UNSPECIFIED, "row-1") and hands it to the private constructor.
   */
  public constructor(
    component_type: ComponentTypeDto = ComponentTypeDto.zeroValue,
    identifier: String = "",
  ) : this(Surrogate(component_type, identifier))

  /**
   * Stands in for a data-class copy, since the outer class is not a data class. Each argument that
   * is left out falls back to the current value. Example: for a DTO holding (BUTTON, "a"),
   * copy(identifier = "b") returns a new DTO holding (BUTTON, "b") and leaves the original as it
   * was.
   */
  public fun copy(
    component_type: ComponentTypeDto = this.component_type,
    identifier: String = this.identifier,
  ): ComponentDto = ComponentDto(Surrogate(component_type, identifier))

  /**
   * Builds a new Wire Component on every call. The type goes through the constant's own toProto
   * override and the identifier is passed unchanged. Together with Companion.fromProto this
   * round-trips: fromProto(dto.toProto()) equals dto, because each ComponentTypeDto constant maps
   * to the same-named Wire constant and back.
   */
  public override fun toProto(): Component = Component(
    component_type = surrogate.component_type.toProto(),
    identifier = surrogate.identifier,
  )

  /**
   * Hands the formatting to the Wire message, so the text is the proto's own rendering of both
   * fields behind a fixed "[ComponentDto]:" prefix. Every call runs toProto first and so allocates
   * a fresh Component just to print it.
   */
  public override fun toString(): String = "[ComponentDto]:${toProto()}"

  /**
   * && binds tighter than ||, so this reads as "the same object, or else a ComponentDto with an
   * equal surrogate". Surrogate is a data class, so equality compares component_type by enum
   * identity and identifier by string content. (BUTTON, "a") equals another (BUTTON, "a") but not
   * (BUTTON, "A"). Null and any non-ComponentDto give false.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is ComponentDto &&
      other.surrogate == this.surrogate

  /**
   * Uses the surrogate's data-class hash over both fields, which keeps it consistent with equals.
   * Two DTOs that compare equal always hash the same, so they behave correctly as map keys or set
   * members.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the whole DTO to the writeToParcel extension imported from the idl package, called on
   * the companion so that extension receives this class's creator hooks. The flags argument is not
   * used here. Reading a parcel back goes through CREATOR, which wraps the same companion, so the
   * write and read sides both go through one creator object.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0, which under the Parcelable contract means the parcel holds no special objects such
   * as file descriptors.
   */
  public override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @SerialName(value = "componentType")
    @JsonNames("component_type")
    public val component_type: ComponentTypeDto = ComponentTypeDto.zeroValue,
    @SerialName(value = "identifier")
    @JsonNames("identifier")
    public val identifier: String = "",
  )

  /**
   * Implements MessageDto.Creator and bundles every hook for turning a ComponentDto into another
   * form and back: the Parcelable CREATOR, two kotlinx serializers, the Wire adapter, the zero
   * value and fromProto. The instance-side writeToParcel also passes this companion, so parceling
   * in both directions goes through the same object.
   */
  public companion object : MessageDto.Creator<ComponentDto, Component> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ComponentDto> = DtoParcelableCreator(this@Companion)

    public override val defaultSerializer: KSerializer<ComponentDto>
      get() = serializer()

    /**
     * Built only on first access, and under Kotlin's default lazy mode at most once even when
     * several threads ask at the same time. It is handed the companion rather than any DTO
     * instance, and the same object is returned to every later caller.
     */
    private val binaryBase64Lazy by lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * A plain getter over the lazy delegate. The first caller pays the construction cost and every
     * later caller gets the cached serializer.
     */
    public override val binaryBase64Serializer: KSerializer<ComponentDto>
      get() = binaryBase64Lazy

    /**
     * Points at Component.ADAPTER, the Wire ProtoAdapter that reads and writes the protobuf binary
     * form of the proto message. This DTO never handles those bytes itself.
     */
    public override val protoAdapter: ProtoAdapter<Component>
      get() = Component.ADAPTER

    /**
     * Created eagerly when the companion initializes, with both fields at their defaults:
     * (COMPONENT_TYPE_UNSPECIFIED, ""). Building it reads ComponentTypeDto.zeroValue, so that enum
     * gets initialized along the way. Any DTO built with no arguments equals this instance.
     */
    public override val zeroValue: ComponentDto = ComponentDto()

    /**
     * The inverse of toProto: the Wire enum goes through ComponentTypeDto.fromProto and the
     * identifier is copied over. Example: Component(component_type = MAP, identifier = "m") yields
     * a DTO holding MAP and "m". It builds the Surrogate directly rather than relying on the
     * public constructor's defaults, so both values come from the proto.
     */
    public override fun fromProto(proto: Component): ComponentDto = ComponentDto(Surrogate(
      component_type = ComponentTypeDto.fromProto(proto.component_type),
      identifier = proto.identifier,
    ))
  }

  /**
   * Mirrors Component.ComponentType constant for constant and under identical names. The enum
   * class does not implement EnumDto's toProto itself, so every constant must override it in its
   * own body, and a new constant added without one fails to compile. Constants with bodies are
   * compiled as anonymous subclasses, so javaClass on a constant is not
   * ComponentTypeDto::class.java; use declaringJavaClass when the enum's own class is needed.
   * Declaration order sets the ordinals and the order of entries handed to the Serializer.
   */
  @RhGenerated
  @Serializable(with = ComponentTypeDto.Serializer::class)
  public enum class ComponentTypeDto : EnumDto<Component.ComponentType>, Parcelable {
    /**
     * The enum's zero value. It is the companion's zeroValue, the default type for ComponentDto
     * and Surrogate, and the value passed to the enum Serializer. ComponentDto() therefore carries
     * this constant, and fromProto(Component.ComponentType.COMPONENT_TYPE_UNSPECIFIED) returns it.
     */
    COMPONENT_TYPE_UNSPECIFIED {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.COMPONENT_TYPE_UNSPECIFIED
    },
    /**
     * Like every constant in this enum, this body only returns the Wire constant of the same name;
     * no constant maps across to a different name. Worked pair: LOADING_PLACEHOLDER.toProto()
     * gives Component.ComponentType.LOADING_PLACEHOLDER, and fromProto of that value gives
     * LOADING_PLACEHOLDER back.
     */
    LOADING_PLACEHOLDER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.LOADING_PLACEHOLDER
    },
    /**
     * The short name clashes with nothing because it is scoped to ComponentTypeDto. In this enum's
     * code a bare MAP means this constant, while the Wire constant is always written qualified as
     * Component.ComponentType.MAP, which keeps the two sides of each mapping apart.
     */
    MAP {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.MAP
    },
    QR_CODE {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.QR_CODE
    },
    INLINE_DEFINITION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.INLINE_DEFINITION
    },
    PUSH_NOTIFICATION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.PUSH_NOTIFICATION
    },
    MENU_ITEM {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.MENU_ITEM
    },
    EDUCATION_TOUR_TOOLTIP {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.EDUCATION_TOUR_TOOLTIP
    },
    NEW_PRODUCT_CARD {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.NEW_PRODUCT_CARD
    },
    BALANCE_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.BALANCE_SECTION
    },
    SHORTCUTS_FIRST_TIME_POPUP {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.SHORTCUTS_FIRST_TIME_POPUP
    },
    ACCOUNT_SWITCHER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ACCOUNT_SWITCHER
    },
    ACCOUNT_SWITCHER_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ACCOUNT_SWITCHER_BOTTOM_SHEET
    },
    /**
     * HOLDING_ROW and HOLDING_SECTION are separate values. ComponentDto(HOLDING_ROW,
     * "h").copy(component_type = HOLDING_SECTION) yields a DTO that is not equal to the original,
     * even though the identifier "h" is the same.
     */
    HOLDING_ROW {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.HOLDING_ROW
    },
    PRICE_CHART {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.PRICE_CHART
    },
    RECURRING_ROW {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.RECURRING_ROW
    },
    EXPLORE_ROW {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.EXPLORE_ROW
    },
    NOTIFICATION_CARD {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.NOTIFICATION_CARD
    },
    NOTIFICATION_CARD_STACK {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.NOTIFICATION_CARD_STACK
    },
    NOTIFICATION_COMPLETION_CARD {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.NOTIFICATION_COMPLETION_CARD
    },
    SIDEBAR {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.SIDEBAR
    },
    LIST_ROW {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.LIST_ROW
    },
    LIST_HEADER {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.LIST_HEADER
    },
    SECTION_HEADER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.SECTION_HEADER
    },
    TOGGLE {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.TOGGLE
    },
    /**
     * A generic card type. The more specific cards, such as HERO_CARD, ASSET_CARD and
     * FEATURE_CARD, are separate constants, so converting HERO_CARD to proto and back never yields
     * CARD. Each one maps only to its own Wire constant.
     */
    CARD {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.CARD
    },
    SUCCESS_TOAST {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.SUCCESS_TOAST
    },
    INFO_TAG {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.INFO_TAG
    },
    FX_CONVERSION_TOOLTIP {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.FX_CONVERSION_TOOLTIP
    },
    HERO_CARD {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.HERO_CARD
    },
    TEXT_VIEW {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.TEXT_VIEW
    },
    SEGMENTED_CONTROL {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.SEGMENTED_CONTROL
    },
    TRADING_TRENDS_CHART {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.TRADING_TRENDS_CHART
    },
    SEGMENT {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.SEGMENT
    },
    TABLE {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.TABLE
    },
    HOLDING_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.HOLDING_SECTION
    },
    /**
     * The standard enum helpers apply: SLIDER.name is "SLIDER", and
     * ComponentTypeDto.valueOf("SLIDER") returns this constant. valueOf with a name that matches
     * no constant, including a different letter case, throws IllegalArgumentException instead of
     * returning the zero value.
     */
    SLIDER {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.SLIDER
    },
    SCRUB_BAR {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.SCRUB_BAR
    },
    STICKY_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.STICKY_BOTTOM_SHEET
    },
    LIVE_ACTIVITY {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.LIVE_ACTIVITY
    },
    BADGE {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.BADGE
    },
    STAKING_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.STAKING_SECTION
    },
    ADVANCED_ALERT_SETTINGS {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ADVANCED_ALERT_SETTINGS
    },
    PRICE_ALERT_EDITOR {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.PRICE_ALERT_EDITOR
    },
    ALERT_SETTING_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ALERT_SETTING_ROW
    },
    ALERT_SETTING_TOGGLE {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ALERT_SETTING_TOGGLE
    },
    PRICE_ALERT_TYPE_SELECTOR {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.PRICE_ALERT_TYPE_SELECTOR
    },
    CANCEL_ERROR_ALERT {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CANCEL_ERROR_ALERT
    },
    ERROR_ALERT {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.ERROR_ALERT
    },
    /**
     * If the Wire constant is renamed, both this body and the matching fromProto branch stop
     * compiling. If only this Kotlin constant is renamed, the fromProto branch that returns it
     * stops compiling. Either way, a mismatch shows up at build time, not at run time.
     */
    ALERT {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.ALERT
    },
    ERROR_LOADING {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.ERROR_LOADING
    },
    CANCEL_CONFIRMATION_ALERT {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CANCEL_CONFIRMATION_ALERT
    },
    ENABLE_PUSH_NOTIFICATIONS_ALERT {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ENABLE_PUSH_NOTIFICATIONS_ALERT
    },
    CX_PHONE_UNAVAILABLE_ALERT {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CX_PHONE_UNAVAILABLE_ALERT
    },
    CX_CHAT_MESSAGE_FAILURE_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CX_CHAT_MESSAGE_FAILURE_BOTTOM_SHEET
    },
    CX_CHAT_STATUS_BANNER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CX_CHAT_STATUS_BANNER
    },
    CX_CHATBOT_BANNER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CX_CHATBOT_BANNER
    },
    UPDATE_EMPLOYER_INFO_ALERT {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.UPDATE_EMPLOYER_INFO_ALERT
    },
    DD_MANUAL_SETUP_ALERT {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.DD_MANUAL_SETUP_ALERT
    },
    EARLY_PAY_ENABLE_CONFIRMATION_ALERT {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.EARLY_PAY_ENABLE_CONFIRMATION_ALERT
    },
    EARLY_PAY_DISABLE_CONFIRMATION_ALERT {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.EARLY_PAY_DISABLE_CONFIRMATION_ALERT
    },
    EARLY_PAY_TOGGLE_LIMIT_ALERT {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.EARLY_PAY_TOGGLE_LIMIT_ALERT
    },
    /**
     * compareTo on enum constants follows declaration order. ALERT_SHEET is declared after ALERT,
     * so ALERT_SHEET > ALERT is true; sorting DTO types therefore follows this list, not the
     * alphabet.
     */
    ALERT_SHEET {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.ALERT_SHEET
    },
    CX_CALL_STATUS_BANNER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CX_CALL_STATUS_BANNER
    },
    CONTACT_SIGNIN_BANNER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CONTACT_SIGNIN_BANNER
    },
    INFO_BANNER {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.INFO_BANNER
    },
    HERO_BANNER {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.HERO_BANNER
    },
    STATUS_BANNER {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.STATUS_BANNER
    },
    VERIFY_DEBIT_CARD_BANNER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.VERIFY_DEBIT_CARD_BANNER
    },
    UPDATE_INVESTOR_PROFILE_BANNER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.UPDATE_INVESTOR_PROFILE_BANNER
    },
    ACCOUNT_CENTER_UPSELL_BANNER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ACCOUNT_CENTER_UPSELL_BANNER
    },
    ADD_TO_LIST_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ADD_TO_LIST_BOTTOM_SHEET
    },
    FEEDBACK_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.FEEDBACK_BOTTOM_SHEET
    },
    DATE_PICKER_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.DATE_PICKER_BOTTOM_SHEET
    },
    /**
     * Worked round trip through the outer DTO: ComponentDto(BOTTOM_SHEET, "s").toProto() yields
     * Component(component_type = Component.ComponentType.BOTTOM_SHEET, identifier = "s").
     * Companion.fromProto on that message returns a DTO equal to the first one.
     */
    BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.BOTTOM_SHEET
    },
    PASSKEY_ENROLLMENT_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.PASSKEY_ENROLLMENT_BOTTOM_SHEET
    },
    KEYCHAIN_LOGIN_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.KEYCHAIN_LOGIN_BOTTOM_SHEET
    },
    GOLD_UPSELL_HOOK_DIALOG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.GOLD_UPSELL_HOOK_DIALOG
    },
    DONE_BUTTON {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.DONE_BUTTON
    },
    CONTINUE_BUTTON {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CONTINUE_BUTTON
    },
    /**
     * A DTO typed BUTTON can be retargeted with copy(component_type = CLOSE_BUTTON). The
     * identifier is kept, and the original DTO still reports BUTTON, because copy always builds a
     * new Surrogate.
     */
    BUTTON {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.BUTTON
    },
    SKIP_BUTTON {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.SKIP_BUTTON
    },
    FILTERS_BUTTON {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.FILTERS_BUTTON
    },
    ASSET_TICKER_BUTTON {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ASSET_TICKER_BUTTON
    },
    LINK_BUTTON {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.LINK_BUTTON
    },
    BACK_BUTTON {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.BACK_BUTTON
    },
    REVIEW_BUTTON {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.REVIEW_BUTTON
    },
    RADIO_BUTTON {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.RADIO_BUTTON
    },
    DATE_RANGE_BUTTON {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.DATE_RANGE_BUTTON
    },
    CLOSE_BUTTON {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.CLOSE_BUTTON
    },
    CANCEL_BUTTON {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.CANCEL_BUTTON
    },
    DELETE_BUTTON {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.DELETE_BUTTON
    },
    NOT_YET_BUTTON {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.NOT_YET_BUTTON
    },
    HELP_BUTTON {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.HELP_BUTTON
    },
    RECURRING_INVESTMENTS_BUTTON {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RECURRING_INVESTMENTS_BUTTON
    },
    /**
     * ordinal equals the constant's index in entries, so entries.indexOf(ASSET_CARD) ==
     * ASSET_CARD.ordinal. Both shift by one for every constant inserted above this line.
     */
    ASSET_CARD {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.ASSET_CARD
    },
    REDEMPTION_CARD {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.REDEMPTION_CARD
    },
    RECOMMENDATIONS_BROWSE_CARD {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RECOMMENDATIONS_BROWSE_CARD
    },
    CRYPTO_NOTIFICATION_CARD {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CRYPTO_NOTIFICATION_CARD
    },
    SCREENER_PRESET_CARD {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.SCREENER_PRESET_CARD
    },
    BREAKING_NEWS_BANNER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.BREAKING_NEWS_BANNER
    },
    LIST_CHIP_GRID {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.LIST_CHIP_GRID
    },
    LIST_CAROUSEL {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.LIST_CAROUSEL
    },
    CAROUSEL {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.CAROUSEL
    },
    CHIP_GRID {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.CHIP_GRID
    },
    LIST_CHIP {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.LIST_CHIP
    },
    CHIP {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.CHIP
    },
    RECURRING_SUMMARY_DIALOG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RECURRING_SUMMARY_DIALOG
    },
    CALENDAR_DATE_PICKER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CALENDAR_DATE_PICKER
    },
    SEARCH_RESULT_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.SEARCH_RESULT_ROW
    },
    ASSET_ROW {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.ASSET_ROW
    },
    /**
     * ROW and LIST_ROW are distinct constants. ComponentDto(ROW, "x") does not equal
     * ComponentDto(LIST_ROW, "x"), and their hash codes are computed from different enum values.
     */
    ROW {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.ROW
    },
    HISTORY_ROW {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.HISTORY_ROW
    },
    RECENT_SEARCH_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RECENT_SEARCH_ROW
    },
    L2E_ONBOARDING {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.L2E_ONBOARDING
    },
    TEXT_FIELD {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.TEXT_FIELD
    },
    SEARCH_BAR {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.SEARCH_BAR
    },
    ERROR_TOAST {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.ERROR_TOAST
    },
    HIDE_CX_CALL_STATUS_BANNER_TOAST {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.HIDE_CX_CALL_STATUS_BANNER_TOAST
    },
    ERROR_HIDING_CX_CALL_STATUS_BANNER_TOAST {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ERROR_HIDING_CX_CALL_STATUS_BANNER_TOAST
    },
    CX_CALL_ASSIGNED_TOAST {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CX_CALL_ASSIGNED_TOAST
    },
    MICROPHONE_PERMISSION_DIALOG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.MICROPHONE_PERMISSION_DIALOG
    },
    PERMISSION_SETTINGS_DIALOG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.PERMISSION_SETTINGS_DIALOG
    },
    PROCESSING_ERROR_TOAST {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.PROCESSING_ERROR_TOAST
    },
    PERMISSION_ERROR_TOAST {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.PERMISSION_ERROR_TOAST
    },
    VOICE_ENROLLMENT_INTRO_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.VOICE_ENROLLMENT_INTRO_BOTTOM_SHEET
    },
    CX_UPDATE_PHONE_NUMBER_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CX_UPDATE_PHONE_NUMBER_BOTTOM_SHEET
    },
    UPDATE_LIST_TOAST {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.UPDATE_LIST_TOAST
    },
    DD_SWITCHER_ENTRY_POINT {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.DD_SWITCHER_ENTRY_POINT
    },
    SAFETY_LABEL_INFO_TAG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.SAFETY_LABEL_INFO_TAG
    },
    TOOLTIP {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.TOOLTIP
    },
    PERFORMANCE_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.PERFORMANCE_SECTION
    },
    STATS_SECTION {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.STATS_SECTION
    },
    GRAPH_SECTION {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.GRAPH_SECTION
    },
    /**
     * POSITION_SECTION, OPEN_POSITIONS_SECTION and OPEN_POSITION_SUMMARY are three separate
     * values. Each is matched only by its exact Wire constant, never by a shared word in the name.
     */
    POSITION_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.POSITION_SECTION
    },
    RESEARCH_REPORT_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RESEARCH_REPORT_SECTION
    },
    EARNINGS_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.EARNINGS_SECTION
    },
    PEOPLE_ALSO_VIEW_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.PEOPLE_ALSO_VIEW_SECTION
    },
    TRADE_BAR {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.TRADE_BAR
    },
    ETP_COMPOSITION_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ETP_COMPOSITION_SECTION
    },
    ABOUT_SECTION {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.ABOUT_SECTION
    },
    ANALYST_RATINGS_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ANALYST_RATINGS_SECTION
    },
    RELATED_LISTS_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RELATED_LISTS_SECTION
    },
    SHAREHOLDER_QA_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.SHAREHOLDER_QA_SECTION
    },
    HISTORY_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.HISTORY_SECTION
    },
    ADVANCED_CHART {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ADVANCED_CHART
    },
    UPCOMING_ACTIVITY_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.UPCOMING_ACTIVITY_SECTION
    },
    /**
     * Enum hashCode is the object's identity hash and can differ from one process run to the next.
     * So the DTO's hashCode, which includes this constant, should not be stored across runs,
     * though within one process equal DTOs still hash alike.
     */
    TAB {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.TAB
    },
    NEWS_ROW {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.NEWS_ROW
    },
    HERO_NEWS_ROW {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.HERO_NEWS_ROW
    },
    VIDEO_ROW {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.VIDEO_ROW
    },
    HERO_VIDEO_ROW {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.HERO_VIDEO_ROW
    },
    FEATURE_CARD {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.FEATURE_CARD
    },
    FEATURE_DISCOVERY_WIDGET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.FEATURE_DISCOVERY_WIDGET
    },
    MARKET_UPDATES {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.MARKET_UPDATES
    },
    MARKET_INDICATOR {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.MARKET_INDICATOR
    },
    DIRECT_DEPOSIT_OPTION_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.DIRECT_DEPOSIT_OPTION_ROW
    },
    SETUP_DIRECT_DEPOSIT_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.SETUP_DIRECT_DEPOSIT_ROW
    },
    DEPOSIT_ROW {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.DEPOSIT_ROW
    },
    WITHDRAW_ROW {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.WITHDRAW_ROW
    },
    RECURRING_DEPOSITS_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RECURRING_DEPOSITS_ROW
    },
    PAY_BY_CHECK_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.PAY_BY_CHECK_ROW
    },
    /**
     * Worked hash: Surrogate is a data class, so its hash is 31 * component_type.hashCode() +
     * identifier.hashCode(). For (TRANSFER_ROW, "a") that is 31 * TRANSFER_ROW.hashCode() + 97,
     * since "a".hashCode() is 97, and ComponentDto.hashCode returns the same number.
     */
    TRANSFER_ROW {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.TRANSFER_ROW
    },
    DROPDOWN_OPTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.DROPDOWN_OPTION
    },
    RECURRING_DEPOSIT_MAX_TRANSFER_HOOK_DIALOG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RECURRING_DEPOSIT_MAX_TRANSFER_HOOK_DIALOG
    },
    PAYCHECK_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.PAYCHECK_SECTION
    },
    DEBIT_CARD_KYC_BANNER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.DEBIT_CARD_KYC_BANNER
    },
    ACH_TRANSFER_OPTION_CARD {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ACH_TRANSFER_OPTION_CARD
    },
    CRYPTO_TRANSFERS_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CRYPTO_TRANSFERS_ROW
    },
    WIRE_TRANSFER_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.WIRE_TRANSFER_ROW
    },
    WIRE_UPSELL {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.WIRE_UPSELL
    },
    TRANSFER_REWARD_PILL {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.TRANSFER_REWARD_PILL
    },
    EARLY_PAY_TOGGLE {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.EARLY_PAY_TOGGLE
    },
    EARLY_PAY_FAQ_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.EARLY_PAY_FAQ_ROW
    },
    LIST_HERO {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.LIST_HERO
    },
    LIST_ASSET_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.LIST_ASSET_ROW
    },
    LIST_CONTACTS {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.LIST_CONTACTS
    },
    LIST_VIDEO {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.LIST_VIDEO
    },
    OPTION_INSTRUMENT_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_INSTRUMENT_ROW
    },
    OPTION_UNTRADABLE_INFO_BAR {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_UNTRADABLE_INFO_BAR
    },
    OPTION_NO_MARKETDATA_MESSAGE {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_NO_MARKETDATA_MESSAGE
    },
    OPTION_PNL_CHART {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_PNL_CHART
    },
    OPTION_CHAIN_STOCK_CHART {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_CHAIN_STOCK_CHART
    },
    OPTION_PENDING_ORDER_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_PENDING_ORDER_ROW
    },
    OPTION_WATCHLIST_ITEM_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_WATCHLIST_ITEM_ROW
    },
    /**
     * Its ordinal is its position in this list, counting COMPONENT_TYPE_UNSPECIFIED as 0.
     * Inserting a constant above this one shifts its ordinal by one, so ordinals should not be
     * stored as lasting values.
     */
    OPTION_ORDER_FORM_TYPE_SELECTOR {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_ORDER_FORM_TYPE_SELECTOR
    },
    OPTION_ORDER_FORM_TYPE_GEAR {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_ORDER_FORM_TYPE_GEAR
    },
    OPTION_ORDER_CONFIGURATION_SWITCH {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_ORDER_CONFIGURATION_SWITCH
    },
    OPTION_ORDER_CONFIGURATION_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_ORDER_CONFIGURATION_ROW
    },
    OPTION_UNTRADABLE_DIALOG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_UNTRADABLE_DIALOG
    },
    OPTION_PCO_DIALOG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_PCO_DIALOG
    },
    OPTION_EXPIRATION_DIALOG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_EXPIRATION_DIALOG
    },
    OPTION_WATCHLIST_WELCOME_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_WATCHLIST_WELCOME_SHEET
    },
    OPTION_PENDING_ORDER_DIALOG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_PENDING_ORDER_DIALOG
    },
    NO_POSITIONS_AVAILABLE_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.NO_POSITIONS_AVAILABLE_BOTTOM_SHEET
    },
    STRATEGY_INTRO_CARD {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.STRATEGY_INTRO_CARD
    },
    STRATEGY_SUMMARY_CARD {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.STRATEGY_SUMMARY_CARD
    },
    OPTION_ORDER_MARKETABILITY_BANNER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_ORDER_MARKETABILITY_BANNER
    },
    OPTION_ORDER_MARKETABILITY_TAG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_ORDER_MARKETABILITY_TAG
    },
    ROLLING_CASH_ACCOUNT_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ROLLING_CASH_ACCOUNT_BOTTOM_SHEET
    },
    STRATEGY_BUILDER_CARD {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.STRATEGY_BUILDER_CARD
    },
    OPTION_STRATEGY_CHAIN_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_STRATEGY_CHAIN_BOTTOM_SHEET
    },
    STRATEGY_ROW {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.STRATEGY_ROW
    },
    OPTION_SIMULATED_RETURNS_SLIDER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_SIMULATED_RETURNS_SLIDER
    },
    OPTION_SIMULATED_RETURNS_CHART {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_SIMULATED_RETURNS_CHART
    },
    OPTION_ORDER_BID_ASK_BAR {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_ORDER_BID_ASK_BAR
    },
    INDEX_OPTION_PCO_DIALOG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.INDEX_OPTION_PCO_DIALOG
    },
    OPTION_INSTRUMENT_PILL {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_INSTRUMENT_PILL
    },
    OPTION_DISPLAY_MODE_CARD {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_DISPLAY_MODE_CARD
    },
    RECURRING_FREQUENCY_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RECURRING_FREQUENCY_ROW
    },
    RECURRING_PAYMENT_METHOD_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RECURRING_PAYMENT_METHOD_ROW
    },
    RECURRING_HUB_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RECURRING_HUB_ROW
    },
    RECURRING_START_DATE_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RECURRING_START_DATE_ROW
    },
    RECURRING_AMOUNT_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RECURRING_AMOUNT_ROW
    },
    /**
     * Enum toString returns the name, and no constant here overrides it. So
     * REWARD_CLAIM_CERTIFICATE.toString() is "REWARD_CLAIM_CERTIFICATE", while
     * ComponentDto.toString renders the proto form instead.
     */
    REWARD_CLAIM_CERTIFICATE {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.REWARD_CLAIM_CERTIFICATE
    },
    MERCHANT_REWARD_CAROUSEL {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.MERCHANT_REWARD_CAROUSEL
    },
    MERCHANT_REWARD_OFFER_DETAIL {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.MERCHANT_REWARD_OFFER_DETAIL
    },
    MERCHANT_REWARD_STATE_EXPLANATION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.MERCHANT_REWARD_STATE_EXPLANATION
    },
    MERCHANT_REWARD_OFFER_CARD {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.MERCHANT_REWARD_OFFER_CARD
    },
    POST_REWARD_CLAIM_UPSELL_DIALOG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.POST_REWARD_CLAIM_UPSELL_DIALOG
    },
    ORDER_KIND_ROW {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.ORDER_KIND_ROW
    },
    ADD_ACCOUNT {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.ADD_ACCOUNT
    },
    ORDER_TYPE_PICKER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ORDER_TYPE_PICKER
    },
    ACCOUNT_PCO_DIALOG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ACCOUNT_PCO_DIALOG
    },
    INVESTMENT_BASKET_TOGGLE {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.INVESTMENT_BASKET_TOGGLE
    },
    INVESTMENT_ADDED_TOAST {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.INVESTMENT_ADDED_TOAST
    },
    BASKET_FULL_TOAST {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.BASKET_FULL_TOAST
    },
    PERFORMANCE_CHART {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.PERFORMANCE_CHART
    },
    PERFORMANCE_CHART_SETTINGS {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.PERFORMANCE_CHART_SETTINGS
    },
    SPAN_SELECTOR {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.SPAN_SELECTOR
    },
    DAY_TRADE_COUNTER_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.DAY_TRADE_COUNTER_ROW
    },
    DAY_TRADE_COUNTER_GRAPHIC {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.DAY_TRADE_COUNTER_GRAPHIC
    },
    LEARNING_LESSON_CARD {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.LEARNING_LESSON_CARD
    },
    LEARNING_LESSON_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.LEARNING_LESSON_ROW
    },
    LEARNING_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.LEARNING_SECTION
    },
    LEARNING_ENTRY_POINT {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.LEARNING_ENTRY_POINT
    },
    LEARNING_MATCHING_EXERCISE {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.LEARNING_MATCHING_EXERCISE
    },
    LEARNING_MATCHING_EXERCISE_ENTITY {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.LEARNING_MATCHING_EXERCISE_ENTITY
    },
    LEARNING_MATCHING_EXERCISE_BUCKET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.LEARNING_MATCHING_EXERCISE_BUCKET
    },
    LEARNING_FEEDBACK {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.LEARNING_FEEDBACK
    },
    LEARNING_INTERSTITIAL {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.LEARNING_INTERSTITIAL
    },
    LEARNING_QUIZ_CONTINUE_HINT {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.LEARNING_QUIZ_CONTINUE_HINT
    },
    EDUCATION_TOUR_CARD {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.EDUCATION_TOUR_CARD
    },
    TRANSFER_DETAILS_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.TRANSFER_DETAILS_ROW
    },
    RECURRING_DEPOSIT_SKIP_CONFIRMATION_DIALOG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RECURRING_DEPOSIT_SKIP_CONFIRMATION_DIALOG
    },
    RHY_CAROUSEL {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.RHY_CAROUSEL
    },
    RHY_HOME_CARD {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.RHY_HOME_CARD
    },
    RHY_HOME_STATUS_BANNER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RHY_HOME_STATUS_BANNER
    },
    HOME_ATM_FINDER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.HOME_ATM_FINDER
    },
    RHY_DD_UPSELL_POST_TRANSFER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RHY_DD_UPSELL_POST_TRANSFER
    },
    BACKUP_COVERAGE_TOGGLE {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.BACKUP_COVERAGE_TOGGLE
    },
    FLAT_CASHBACK_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.FLAT_CASHBACK_BOTTOM_SHEET
    },
    RHY_REFERRAL_CASH_OFFER_CARD {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RHY_REFERRAL_CASH_OFFER_CARD
    },
    RHY_WAITLIST_UPSELL_CARD {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RHY_WAITLIST_UPSELL_CARD
    },
    RHY_WAITLIST_WAITING_CARD {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RHY_WAITLIST_WAITING_CARD
    },
    /**
     * Names are matched exactly, uncommon ones included. toProto returns
     * Component.ComponentType.RHY_WAITLIST_CAT, and the fromProto branch for that Wire constant
     * returns this one.
     */
    RHY_WAITLIST_CAT {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.RHY_WAITLIST_CAT
    },
    RHY_MIGRATION_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RHY_MIGRATION_BOTTOM_SHEET
    },
    RHY_MIGRATION_ZERO_FUNDING_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RHY_MIGRATION_ZERO_FUNDING_BOTTOM_SHEET
    },
    RHY_TURBOTAX_OFFER_BUTTON_RHY {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RHY_TURBOTAX_OFFER_BUTTON_RHY
    },
    RHY_TURBOTAX_OFFER_BUTTON_NON_RHY {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RHY_TURBOTAX_OFFER_BUTTON_NON_RHY
    },
    REFERRAL_BANNER {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.REFERRAL_BANNER
    },
    ACCOUNT_CENTER_REFERRAL_ENTRY_POINT {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ACCOUNT_CENTER_REFERRAL_ENTRY_POINT
    },
    SWEEP_DISABLE_DIALOG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.SWEEP_DISABLE_DIALOG
    },
    SWEEP_PAUSED_DIALOG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.SWEEP_PAUSED_DIALOG
    },
    VARIABLE_APY_DISCLOSURE_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.VARIABLE_APY_DISCLOSURE_BOTTOM_SHEET
    },
    CASH_SWEEP_COMBINED_DISCLOSURES_DIALOG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CASH_SWEEP_COMBINED_DISCLOSURES_DIALOG
    },
    SWEPT_CASH_BALANCE_EXPLANATION_DIALOG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.SWEPT_CASH_BALANCE_EXPLANATION_DIALOG
    },
    CASH_SWEEP_ALREADY_ENABLED_DIALOG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CASH_SWEEP_ALREADY_ENABLED_DIALOG
    },
    /**
     * Example: ComponentDto(CASH_SWEEP_SECTION, "cs").copy() with no arguments returns a new
     * object that equals the original and has the same hashCode, but is not the same reference.
     */
    CASH_SWEEP_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CASH_SWEEP_SECTION
    },
    SLIP_SETTING_CARD {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.SLIP_SETTING_CARD
    },
    LINK_DEBIT_CARD_BANNER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.LINK_DEBIT_CARD_BANNER
    },
    SHAREHOLDER_LIST_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.SHAREHOLDER_LIST_SECTION
    },
    MARGIN_INTEREST_RATE_COMPARISON_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.MARGIN_INTEREST_RATE_COMPARISON_BOTTOM_SHEET
    },
    MARGIN_REQUIREMENT_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.MARGIN_REQUIREMENT_SECTION
    },
    IRA_TAX_WITHHOLDING_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.IRA_TAX_WITHHOLDING_BOTTOM_SHEET
    },
    ACCOUNT_SELECTOR {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ACCOUNT_SELECTOR
    },
    BIOMETRIC_AUTH_BUTTON {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.BIOMETRIC_AUTH_BUTTON
    },
    PORTFOLIO_TABLE_COLUMN_HEADING {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.PORTFOLIO_TABLE_COLUMN_HEADING
    },
    ASSET_DISPLAY_VALUE_DIALOG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ASSET_DISPLAY_VALUE_DIALOG
    },
    BUYING_POWER_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.BUYING_POWER_ROW
    },
    PORTFOLIO_CHART {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.PORTFOLIO_CHART
    },
    GOLD_DEPOSIT_BONUS_PENDING_BONUS_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.GOLD_DEPOSIT_BONUS_PENDING_BONUS_BOTTOM_SHEET
    },
    GOLD_DEPOSIT_BONUS_DEFICIT_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.GOLD_DEPOSIT_BONUS_DEFICIT_BOTTOM_SHEET
    },
    ASSET_SELECTOR {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ASSET_SELECTOR
    },
    PNL_CHART {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.PNL_CHART
    },
    PNL_SETTINGS {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.PNL_SETTINGS
    },
    PNL_DETAIL_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.PNL_DETAIL_BOTTOM_SHEET
    },
    REALIZED_GAIN_LOSS_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.REALIZED_GAIN_LOSS_SECTION
    },
    FUTURES_TRADE_BAR {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.FUTURES_TRADE_BAR
    },
    FUTURES_LIST_SORT_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.FUTURES_LIST_SORT_BOTTOM_SHEET
    },
    LADDER_NUX {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.LADDER_NUX
    },
    CASH_BALANCES_HOME_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CASH_BALANCES_HOME_SECTION
    },
    CORTEX_DIGEST_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CORTEX_DIGEST_SECTION
    },
    /**
     * PILL, DASHBOARD_PILL, TRANSFER_REWARD_PILL and OPTION_INSTRUMENT_PILL are four distinct
     * values. fromProto picks one by the exact Wire constant, never by prefix or suffix.
     */
    PILL {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.PILL
    },
    EDUCATION_ROW {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.EDUCATION_ROW
    },
    NEWS_SECTION {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.NEWS_SECTION
    },
    PENDING_ORDER_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.PENDING_ORDER_ROW
    },
    PENDING_ORDER_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.PENDING_ORDER_SECTION
    },
    TOKENIZED_STOCK_HOLDING_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.TOKENIZED_STOCK_HOLDING_ROW
    },
    TOKENIZED_STOCK_HOLDING_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.TOKENIZED_STOCK_HOLDING_SECTION
    },
    PERPETUALS_HOLDING_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.PERPETUALS_HOLDING_SECTION
    },
    OPEN_POSITION_SUMMARY {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPEN_POSITION_SUMMARY
    },
    OPEN_POSITIONS_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPEN_POSITIONS_SECTION
    },
    PENDING_ORDERS_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.PENDING_ORDERS_SECTION
    },
    EXPLORE_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.EXPLORE_SECTION
    },
    /**
     * PNL_SECTION, PNL_CHART, PNL_SETTINGS and PNL_DETAIL_BOTTOM_SHEET each convert only to their
     * own Wire constant. A DTO holding one of them never equals a DTO holding another with the
     * same identifier.
     */
    PNL_SECTION {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.PNL_SECTION
    },
    OPTION_PROFIT_AND_LOSS_CARD {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_PROFIT_AND_LOSS_CARD
    },
    OPTION_PROFIT_AND_LOSS_SLIDER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_PROFIT_AND_LOSS_SLIDER
    },
    COMPANY_FINANCIALS_CHART {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.COMPANY_FINANCIALS_CHART
    },
    CORTEX_DIGEST_UPSELL_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CORTEX_DIGEST_UPSELL_SECTION
    },
    COMPANY_FINANCIALS_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.COMPANY_FINANCIALS_SECTION
    },
    WATCHLIST_ROW {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.WATCHLIST_ROW
    },
    RETURNS_CHART {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.RETURNS_CHART
    },
    SELECT_MENU {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.SELECT_MENU
    },
    OPTIONS_STATUS_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTIONS_STATUS_SECTION
    },
    FX_SWITCHER {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.FX_SWITCHER
    },
    PROXY_VOTE_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.PROXY_VOTE_SECTION
    },
    EVENT_CONTRACT_TRADE_OVERLAY_DIALOG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.EVENT_CONTRACT_TRADE_OVERLAY_DIALOG
    },
    OPTION_L3_ENTRYPOINT_TAG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_L3_ENTRYPOINT_TAG
    },
    CREDIT_APPLICATION_GOLD_BASIC_DOWNSELL_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CREDIT_APPLICATION_GOLD_BASIC_DOWNSELL_BOTTOM_SHEET
    },
    DASHBOARD_PILL {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.DASHBOARD_PILL
    },
    FEED_POST_ROW {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.FEED_POST_ROW
    },
    ACTIVITY_ITEM_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ACTIVITY_ITEM_ROW
    },
    CONCIERGE_PLUS_UPSELL_BANNER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CONCIERGE_PLUS_UPSELL_BANNER
    },
    RECURRING_INVESTMENTS_EQUITY_NUX {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RECURRING_INVESTMENTS_EQUITY_NUX
    },
    EVENT_CONTRACT_COMBO_LEG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.EVENT_CONTRACT_COMBO_LEG
    },
    EVENT_CONTRACT_STRIKE_PICKER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.EVENT_CONTRACT_STRIKE_PICKER
    },
    INTEREST_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.INTEREST_SECTION
    },
    CREDIT_APPLICATION_INCOME_CONFIRMATION_BOTTOM_SHEET {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CREDIT_APPLICATION_INCOME_CONFIRMATION_BOTTOM_SHEET
    },
    MISSING_DATA_BANNER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.MISSING_DATA_BANNER
    },
    POSITION_CLOSED_DIALOG {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.POSITION_CLOSED_DIALOG
    },
    /**
     * MENU_OF_OPTIONS, MENU_ITEM and MINI_MENU are unrelated values as far as this code goes. Each
     * has its own toProto body and its own fromProto branch, and changing one leaves the others
     * untouched.
     */
    MENU_OF_OPTIONS {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.MENU_OF_OPTIONS
    },
    FIRST_TRADE_UPSELL {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.FIRST_TRADE_UPSELL
    },
    ACCOUNT_SETTINGS_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ACCOUNT_SETTINGS_ROW
    },
    ISA_CONTRIBUTIONS_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ISA_CONTRIBUTIONS_SECTION
    },
    RHV_FAQ_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RHV_FAQ_SECTION
    },
    MILESTONES_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.MILESTONES_SECTION
    },
    RHV_NEW_INVESTMENTS_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.RHV_NEW_INVESTMENTS_SECTION
    },
    UPDATES_SECTION {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.UPDATES_SECTION
    },
    ROADSHOW_CAROUSEL_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ROADSHOW_CAROUSEL_SECTION
    },
    WATCHLIST_SELECTOR {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.WATCHLIST_SELECTOR
    },
    ISA_CASH_INTEREST_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ISA_CASH_INTEREST_SECTION
    },
    SDP_DIVIDEND_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.SDP_DIVIDEND_SECTION
    },
    NUM_PAD {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.NUM_PAD
    },
    CONNECTED_AGENTS_ROW {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CONNECTED_AGENTS_ROW
    },
    /**
     * Written without underscores, exactly like its Wire counterpart. The name is used as it
     * stands in this body and in its fromProto branch, so changing the spelling on one side alone
     * stops compilation.
     */
    EVENTCONTRACTSNAVIGATIONOVERLAY {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.EVENTCONTRACTSNAVIGATIONOVERLAY
    },
    NAVIGATIONOVERLAY {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.NAVIGATIONOVERLAY
    },
    /**
     * Worked pair: MINI_MENU.toProto() returns Component.ComponentType.MINI_MENU, and
     * ComponentDto(MINI_MENU, "m").toProto().component_type is that same Wire constant.
     */
    MINI_MENU {
      public override fun toProto(): Component.ComponentType = Component.ComponentType.MINI_MENU
    },
    ASSET_HOME_DIVIDEND_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.ASSET_HOME_DIVIDEND_SECTION
    },
    OPTION_QUICK_TRADE {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.OPTION_QUICK_TRADE
    },
    DISCLOSURE_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.DISCLOSURE_SECTION
    },
    PENDING_INVESTMENT_SECTION {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.PENDING_INVESTMENT_SECTION
    },
    TAX_DISPOSAL_METHOD_BUTTON {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.TAX_DISPOSAL_METHOD_BUTTON
    },
    CONTRIBUTIONS_HUB_GIFT_BANNER {
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CONTRIBUTIONS_HUB_GIFT_BANNER
    },
    CONTRIBUTIONS_HUB_SECTION {
      // The last constant, so it has the highest ordinal and comes last in entries. A constant
      // added after it needs a body here, a matching Wire constant, and a new branch in fromProto.
      public override fun toProto(): Component.ComponentType =
          Component.ComponentType.CONTRIBUTIONS_HUB_SECTION
    },
    /**
     * The semicolon ends the constant list; Kotlin requires it before an enum body declares
     * members.
     */
    ;

    /**
     * Same handoff as ComponentDto.writeToParcel, but through the enum's own companion, and the
     * flags argument is again unused. Every constant inherits this, since no constant body
     * overrides it.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
      Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0: the parcel carries no file descriptors or other special objects.
     */
    public override fun describeContents(): Int = 0

    /**
     * The EnumDto.Creator counterpart of ComponentDto's companion, with the same set of hooks for
     * the enum alone. A ComponentTypeDto can therefore be parceled, serialized or converted on its
     * own as well as inside a ComponentDto.
     */
    public companion object : EnumDto.Creator<ComponentTypeDto, Component.ComponentType> {
      @JvmField
      public val CREATOR: Parcelable.Creator<ComponentTypeDto> =
          DtoParcelableCreator(this@Companion)

      public override val defaultSerializer: KSerializer<ComponentTypeDto>
        get() = serializer()

      /**
       * Built lazily, once, on first use, with synchronized initialization by default. It is
       * handed this companion rather than a particular constant.
       */
      private val binaryBase64Lazy by lazy { BinaryBase64DtoSerializer(Companion) }

      /**
       * Returns the cached lazy instance, so repeated calls share one serializer object.
       */
      public override val binaryBase64Serializer: KSerializer<ComponentTypeDto>
        get() = binaryBase64Lazy

      /**
       * The Wire ProtoAdapter for the proto enum. In protobuf binary form it writes the enum as
       * its numeric value.
       */
      public override val protoAdapter: ProtoAdapter<Component.ComponentType>
        get() = Component.ComponentType.ADAPTER

      /**
       * Set to COMPONENT_TYPE_UNSPECIFIED, the same value ComponentDto uses as its default type,
       * and the one passed to the Serializer below as its zero value.
       */
      public override val zeroValue: ComponentTypeDto = COMPONENT_TYPE_UNSPECIFIED

      /**
       * A when expression over an enum subject with no else branch, so the compiler requires a
       * branch for every Component.ComponentType constant. A Wire constant added without a branch
       * here is a compile error rather than a silent default. Each branch returns the same-named
       * DTO constant, which makes this the exact inverse of the toProto bodies: for every constant
       * c, fromProto(c.toProto()) == c.
       */
      public override fun fromProto(proto: Component.ComponentType): ComponentTypeDto = when(proto)
         {
        // The proto's COMPONENT_TYPE_UNSPECIFIED maps to the DTO zero value, so the zero values
        // line up on both sides of the conversion.
        Component.ComponentType.COMPONENT_TYPE_UNSPECIFIED -> COMPONENT_TYPE_UNSPECIFIED
        Component.ComponentType.LOADING_PLACEHOLDER -> LOADING_PLACEHOLDER
        Component.ComponentType.MAP -> MAP
        Component.ComponentType.QR_CODE -> QR_CODE
        Component.ComponentType.INLINE_DEFINITION -> INLINE_DEFINITION
        Component.ComponentType.PUSH_NOTIFICATION -> PUSH_NOTIFICATION
        Component.ComponentType.MENU_ITEM -> MENU_ITEM
        Component.ComponentType.EDUCATION_TOUR_TOOLTIP -> EDUCATION_TOUR_TOOLTIP
        Component.ComponentType.NEW_PRODUCT_CARD -> NEW_PRODUCT_CARD
        Component.ComponentType.BALANCE_SECTION -> BALANCE_SECTION
        Component.ComponentType.SHORTCUTS_FIRST_TIME_POPUP -> SHORTCUTS_FIRST_TIME_POPUP
        Component.ComponentType.ACCOUNT_SWITCHER -> ACCOUNT_SWITCHER
        Component.ComponentType.ACCOUNT_SWITCHER_BOTTOM_SHEET -> ACCOUNT_SWITCHER_BOTTOM_SHEET
        Component.ComponentType.HOLDING_ROW -> HOLDING_ROW
        Component.ComponentType.PRICE_CHART -> PRICE_CHART
        Component.ComponentType.RECURRING_ROW -> RECURRING_ROW
        Component.ComponentType.EXPLORE_ROW -> EXPLORE_ROW
        Component.ComponentType.NOTIFICATION_CARD -> NOTIFICATION_CARD
        Component.ComponentType.NOTIFICATION_CARD_STACK -> NOTIFICATION_CARD_STACK
        Component.ComponentType.NOTIFICATION_COMPLETION_CARD -> NOTIFICATION_COMPLETION_CARD
        Component.ComponentType.SIDEBAR -> SIDEBAR
        Component.ComponentType.LIST_ROW -> LIST_ROW
        Component.ComponentType.LIST_HEADER -> LIST_HEADER
        Component.ComponentType.SECTION_HEADER -> SECTION_HEADER
        Component.ComponentType.TOGGLE -> TOGGLE
        Component.ComponentType.CARD -> CARD
        Component.ComponentType.SUCCESS_TOAST -> SUCCESS_TOAST
        Component.ComponentType.INFO_TAG -> INFO_TAG
        Component.ComponentType.FX_CONVERSION_TOOLTIP -> FX_CONVERSION_TOOLTIP
        Component.ComponentType.HERO_CARD -> HERO_CARD
        Component.ComponentType.TEXT_VIEW -> TEXT_VIEW
        Component.ComponentType.SEGMENTED_CONTROL -> SEGMENTED_CONTROL
        Component.ComponentType.TRADING_TRENDS_CHART -> TRADING_TRENDS_CHART
        Component.ComponentType.SEGMENT -> SEGMENT
        Component.ComponentType.TABLE -> TABLE
        Component.ComponentType.HOLDING_SECTION -> HOLDING_SECTION
        Component.ComponentType.SLIDER -> SLIDER
        Component.ComponentType.SCRUB_BAR -> SCRUB_BAR
        Component.ComponentType.STICKY_BOTTOM_SHEET -> STICKY_BOTTOM_SHEET
        Component.ComponentType.LIVE_ACTIVITY -> LIVE_ACTIVITY
        Component.ComponentType.BADGE -> BADGE
        Component.ComponentType.STAKING_SECTION -> STAKING_SECTION
        Component.ComponentType.ADVANCED_ALERT_SETTINGS -> ADVANCED_ALERT_SETTINGS
        Component.ComponentType.PRICE_ALERT_EDITOR -> PRICE_ALERT_EDITOR
        Component.ComponentType.ALERT_SETTING_ROW -> ALERT_SETTING_ROW
        Component.ComponentType.ALERT_SETTING_TOGGLE -> ALERT_SETTING_TOGGLE
        Component.ComponentType.PRICE_ALERT_TYPE_SELECTOR -> PRICE_ALERT_TYPE_SELECTOR
        Component.ComponentType.CANCEL_ERROR_ALERT -> CANCEL_ERROR_ALERT
        Component.ComponentType.ERROR_ALERT -> ERROR_ALERT
        Component.ComponentType.ALERT -> ALERT
        Component.ComponentType.ERROR_LOADING -> ERROR_LOADING
        Component.ComponentType.CANCEL_CONFIRMATION_ALERT -> CANCEL_CONFIRMATION_ALERT
        Component.ComponentType.ENABLE_PUSH_NOTIFICATIONS_ALERT -> ENABLE_PUSH_NOTIFICATIONS_ALERT
        Component.ComponentType.CX_PHONE_UNAVAILABLE_ALERT -> CX_PHONE_UNAVAILABLE_ALERT
        // Branch order has no effect on the result, because each branch tests one distinct
        // constant. A long name only wraps the result onto the next line; the mapping is still
        // same name to same name.
        Component.ComponentType.CX_CHAT_MESSAGE_FAILURE_BOTTOM_SHEET ->
            CX_CHAT_MESSAGE_FAILURE_BOTTOM_SHEET
        Component.ComponentType.CX_CHAT_STATUS_BANNER -> CX_CHAT_STATUS_BANNER
        Component.ComponentType.CX_CHATBOT_BANNER -> CX_CHATBOT_BANNER
        Component.ComponentType.UPDATE_EMPLOYER_INFO_ALERT -> UPDATE_EMPLOYER_INFO_ALERT
        Component.ComponentType.DD_MANUAL_SETUP_ALERT -> DD_MANUAL_SETUP_ALERT
        Component.ComponentType.EARLY_PAY_ENABLE_CONFIRMATION_ALERT ->
            EARLY_PAY_ENABLE_CONFIRMATION_ALERT
        Component.ComponentType.EARLY_PAY_DISABLE_CONFIRMATION_ALERT ->
            EARLY_PAY_DISABLE_CONFIRMATION_ALERT
        Component.ComponentType.EARLY_PAY_TOGGLE_LIMIT_ALERT -> EARLY_PAY_TOGGLE_LIMIT_ALERT
        Component.ComponentType.ALERT_SHEET -> ALERT_SHEET
        Component.ComponentType.CX_CALL_STATUS_BANNER -> CX_CALL_STATUS_BANNER
        Component.ComponentType.CONTACT_SIGNIN_BANNER -> CONTACT_SIGNIN_BANNER
        Component.ComponentType.INFO_BANNER -> INFO_BANNER
        Component.ComponentType.HERO_BANNER -> HERO_BANNER
        Component.ComponentType.STATUS_BANNER -> STATUS_BANNER
        Component.ComponentType.VERIFY_DEBIT_CARD_BANNER -> VERIFY_DEBIT_CARD_BANNER
        Component.ComponentType.UPDATE_INVESTOR_PROFILE_BANNER -> UPDATE_INVESTOR_PROFILE_BANNER
        Component.ComponentType.ACCOUNT_CENTER_UPSELL_BANNER -> ACCOUNT_CENTER_UPSELL_BANNER
        Component.ComponentType.ADD_TO_LIST_BOTTOM_SHEET -> ADD_TO_LIST_BOTTOM_SHEET
        Component.ComponentType.FEEDBACK_BOTTOM_SHEET -> FEEDBACK_BOTTOM_SHEET
        Component.ComponentType.DATE_PICKER_BOTTOM_SHEET -> DATE_PICKER_BOTTOM_SHEET
        Component.ComponentType.BOTTOM_SHEET -> BOTTOM_SHEET
        Component.ComponentType.PASSKEY_ENROLLMENT_BOTTOM_SHEET ->
            PASSKEY_ENROLLMENT_BOTTOM_SHEET
        Component.ComponentType.KEYCHAIN_LOGIN_BOTTOM_SHEET -> KEYCHAIN_LOGIN_BOTTOM_SHEET
        Component.ComponentType.GOLD_UPSELL_HOOK_DIALOG -> GOLD_UPSELL_HOOK_DIALOG
        Component.ComponentType.DONE_BUTTON -> DONE_BUTTON
        Component.ComponentType.CONTINUE_BUTTON -> CONTINUE_BUTTON
        // Example: fromProto(Component.ComponentType.BUTTON) lands here and returns BUTTON, and
        // ComponentDto.fromProto puts that result into the DTO's component_type.
        Component.ComponentType.BUTTON -> BUTTON
        Component.ComponentType.SKIP_BUTTON -> SKIP_BUTTON
        Component.ComponentType.FILTERS_BUTTON -> FILTERS_BUTTON
        Component.ComponentType.ASSET_TICKER_BUTTON -> ASSET_TICKER_BUTTON
        Component.ComponentType.LINK_BUTTON -> LINK_BUTTON
        Component.ComponentType.BACK_BUTTON -> BACK_BUTTON
        Component.ComponentType.REVIEW_BUTTON -> REVIEW_BUTTON
        Component.ComponentType.RADIO_BUTTON -> RADIO_BUTTON
        Component.ComponentType.DATE_RANGE_BUTTON -> DATE_RANGE_BUTTON
        Component.ComponentType.CLOSE_BUTTON -> CLOSE_BUTTON
        Component.ComponentType.CANCEL_BUTTON -> CANCEL_BUTTON
        Component.ComponentType.DELETE_BUTTON -> DELETE_BUTTON
        Component.ComponentType.NOT_YET_BUTTON -> NOT_YET_BUTTON
        Component.ComponentType.HELP_BUTTON -> HELP_BUTTON
        Component.ComponentType.RECURRING_INVESTMENTS_BUTTON -> RECURRING_INVESTMENTS_BUTTON
        Component.ComponentType.ASSET_CARD -> ASSET_CARD
        Component.ComponentType.REDEMPTION_CARD -> REDEMPTION_CARD
        Component.ComponentType.RECOMMENDATIONS_BROWSE_CARD -> RECOMMENDATIONS_BROWSE_CARD
        Component.ComponentType.CRYPTO_NOTIFICATION_CARD -> CRYPTO_NOTIFICATION_CARD
        Component.ComponentType.SCREENER_PRESET_CARD -> SCREENER_PRESET_CARD
        Component.ComponentType.BREAKING_NEWS_BANNER -> BREAKING_NEWS_BANNER
        Component.ComponentType.LIST_CHIP_GRID -> LIST_CHIP_GRID
        Component.ComponentType.LIST_CAROUSEL -> LIST_CAROUSEL
        Component.ComponentType.CAROUSEL -> CAROUSEL
        Component.ComponentType.CHIP_GRID -> CHIP_GRID
        Component.ComponentType.LIST_CHIP -> LIST_CHIP
        Component.ComponentType.CHIP -> CHIP
        Component.ComponentType.RECURRING_SUMMARY_DIALOG -> RECURRING_SUMMARY_DIALOG
        Component.ComponentType.CALENDAR_DATE_PICKER -> CALENDAR_DATE_PICKER
        Component.ComponentType.SEARCH_RESULT_ROW -> SEARCH_RESULT_ROW
        Component.ComponentType.ASSET_ROW -> ASSET_ROW
        // ROW is matched only by identity with Component.ComponentType.ROW. Other values whose
        // names end in ROW, such as LIST_ROW or NEWS_ROW, have their own branches and never reach
        // this one.
        Component.ComponentType.ROW -> ROW
        Component.ComponentType.HISTORY_ROW -> HISTORY_ROW
        Component.ComponentType.RECENT_SEARCH_ROW -> RECENT_SEARCH_ROW
        Component.ComponentType.L2E_ONBOARDING -> L2E_ONBOARDING
        Component.ComponentType.TEXT_FIELD -> TEXT_FIELD
        Component.ComponentType.SEARCH_BAR -> SEARCH_BAR
        Component.ComponentType.ERROR_TOAST -> ERROR_TOAST
        Component.ComponentType.HIDE_CX_CALL_STATUS_BANNER_TOAST ->
            HIDE_CX_CALL_STATUS_BANNER_TOAST
        Component.ComponentType.ERROR_HIDING_CX_CALL_STATUS_BANNER_TOAST ->
            ERROR_HIDING_CX_CALL_STATUS_BANNER_TOAST
        Component.ComponentType.CX_CALL_ASSIGNED_TOAST -> CX_CALL_ASSIGNED_TOAST
        Component.ComponentType.MICROPHONE_PERMISSION_DIALOG -> MICROPHONE_PERMISSION_DIALOG
        Component.ComponentType.PERMISSION_SETTINGS_DIALOG -> PERMISSION_SETTINGS_DIALOG
        Component.ComponentType.PROCESSING_ERROR_TOAST -> PROCESSING_ERROR_TOAST
        Component.ComponentType.PERMISSION_ERROR_TOAST -> PERMISSION_ERROR_TOAST
        Component.ComponentType.VOICE_ENROLLMENT_INTRO_BOTTOM_SHEET ->
            VOICE_ENROLLMENT_INTRO_BOTTOM_SHEET
        Component.ComponentType.CX_UPDATE_PHONE_NUMBER_BOTTOM_SHEET ->
            CX_UPDATE_PHONE_NUMBER_BOTTOM_SHEET
        Component.ComponentType.UPDATE_LIST_TOAST -> UPDATE_LIST_TOAST
        Component.ComponentType.DD_SWITCHER_ENTRY_POINT -> DD_SWITCHER_ENTRY_POINT
        Component.ComponentType.SAFETY_LABEL_INFO_TAG -> SAFETY_LABEL_INFO_TAG
        Component.ComponentType.TOOLTIP -> TOOLTIP
        Component.ComponentType.PERFORMANCE_SECTION -> PERFORMANCE_SECTION
        Component.ComponentType.STATS_SECTION -> STATS_SECTION
        Component.ComponentType.GRAPH_SECTION -> GRAPH_SECTION
        Component.ComponentType.POSITION_SECTION -> POSITION_SECTION
        Component.ComponentType.RESEARCH_REPORT_SECTION -> RESEARCH_REPORT_SECTION
        Component.ComponentType.EARNINGS_SECTION -> EARNINGS_SECTION
        Component.ComponentType.PEOPLE_ALSO_VIEW_SECTION -> PEOPLE_ALSO_VIEW_SECTION
        Component.ComponentType.TRADE_BAR -> TRADE_BAR
        Component.ComponentType.ETP_COMPOSITION_SECTION -> ETP_COMPOSITION_SECTION
        Component.ComponentType.ABOUT_SECTION -> ABOUT_SECTION
        Component.ComponentType.ANALYST_RATINGS_SECTION -> ANALYST_RATINGS_SECTION
        Component.ComponentType.RELATED_LISTS_SECTION -> RELATED_LISTS_SECTION
        Component.ComponentType.SHAREHOLDER_QA_SECTION -> SHAREHOLDER_QA_SECTION
        Component.ComponentType.HISTORY_SECTION -> HISTORY_SECTION
        Component.ComponentType.ADVANCED_CHART -> ADVANCED_CHART
        Component.ComponentType.UPCOMING_ACTIVITY_SECTION -> UPCOMING_ACTIVITY_SECTION
        // Each branch returns an existing singleton constant, so fromProto allocates nothing and
        // gives back the same instance every time for a given input:
        // fromProto(Component.ComponentType.TAB) === TAB.
        Component.ComponentType.TAB -> TAB
        Component.ComponentType.NEWS_ROW -> NEWS_ROW
        Component.ComponentType.HERO_NEWS_ROW -> HERO_NEWS_ROW
        Component.ComponentType.VIDEO_ROW -> VIDEO_ROW
        Component.ComponentType.HERO_VIDEO_ROW -> HERO_VIDEO_ROW
        Component.ComponentType.FEATURE_CARD -> FEATURE_CARD
        Component.ComponentType.FEATURE_DISCOVERY_WIDGET -> FEATURE_DISCOVERY_WIDGET
        Component.ComponentType.MARKET_UPDATES -> MARKET_UPDATES
        Component.ComponentType.MARKET_INDICATOR -> MARKET_INDICATOR
        Component.ComponentType.DIRECT_DEPOSIT_OPTION_ROW -> DIRECT_DEPOSIT_OPTION_ROW
        Component.ComponentType.SETUP_DIRECT_DEPOSIT_ROW -> SETUP_DIRECT_DEPOSIT_ROW
        Component.ComponentType.DEPOSIT_ROW -> DEPOSIT_ROW
        Component.ComponentType.WITHDRAW_ROW -> WITHDRAW_ROW
        Component.ComponentType.RECURRING_DEPOSITS_ROW -> RECURRING_DEPOSITS_ROW
        Component.ComponentType.PAY_BY_CHECK_ROW -> PAY_BY_CHECK_ROW
        Component.ComponentType.TRANSFER_ROW -> TRANSFER_ROW
        Component.ComponentType.DROPDOWN_OPTION -> DROPDOWN_OPTION
        Component.ComponentType.RECURRING_DEPOSIT_MAX_TRANSFER_HOOK_DIALOG ->
            RECURRING_DEPOSIT_MAX_TRANSFER_HOOK_DIALOG
        Component.ComponentType.PAYCHECK_SECTION -> PAYCHECK_SECTION
        Component.ComponentType.DEBIT_CARD_KYC_BANNER -> DEBIT_CARD_KYC_BANNER
        Component.ComponentType.ACH_TRANSFER_OPTION_CARD -> ACH_TRANSFER_OPTION_CARD
        Component.ComponentType.CRYPTO_TRANSFERS_ROW -> CRYPTO_TRANSFERS_ROW
        Component.ComponentType.WIRE_TRANSFER_ROW -> WIRE_TRANSFER_ROW
        Component.ComponentType.WIRE_UPSELL -> WIRE_UPSELL
        Component.ComponentType.TRANSFER_REWARD_PILL -> TRANSFER_REWARD_PILL
        Component.ComponentType.EARLY_PAY_TOGGLE -> EARLY_PAY_TOGGLE
        Component.ComponentType.EARLY_PAY_FAQ_ROW -> EARLY_PAY_FAQ_ROW
        Component.ComponentType.LIST_HERO -> LIST_HERO
        Component.ComponentType.LIST_ASSET_ROW -> LIST_ASSET_ROW
        Component.ComponentType.LIST_CONTACTS -> LIST_CONTACTS
        Component.ComponentType.LIST_VIDEO -> LIST_VIDEO
        Component.ComponentType.OPTION_INSTRUMENT_ROW -> OPTION_INSTRUMENT_ROW
        Component.ComponentType.OPTION_UNTRADABLE_INFO_BAR -> OPTION_UNTRADABLE_INFO_BAR
        Component.ComponentType.OPTION_NO_MARKETDATA_MESSAGE -> OPTION_NO_MARKETDATA_MESSAGE
        Component.ComponentType.OPTION_PNL_CHART -> OPTION_PNL_CHART
        Component.ComponentType.OPTION_CHAIN_STOCK_CHART -> OPTION_CHAIN_STOCK_CHART
        Component.ComponentType.OPTION_PENDING_ORDER_ROW -> OPTION_PENDING_ORDER_ROW
        Component.ComponentType.OPTION_WATCHLIST_ITEM_ROW -> OPTION_WATCHLIST_ITEM_ROW
        Component.ComponentType.OPTION_ORDER_FORM_TYPE_SELECTOR ->
            OPTION_ORDER_FORM_TYPE_SELECTOR
        Component.ComponentType.OPTION_ORDER_FORM_TYPE_GEAR -> OPTION_ORDER_FORM_TYPE_GEAR
        Component.ComponentType.OPTION_ORDER_CONFIGURATION_SWITCH ->
            OPTION_ORDER_CONFIGURATION_SWITCH
        Component.ComponentType.OPTION_ORDER_CONFIGURATION_ROW -> OPTION_ORDER_CONFIGURATION_ROW
        Component.ComponentType.OPTION_UNTRADABLE_DIALOG -> OPTION_UNTRADABLE_DIALOG
        Component.ComponentType.OPTION_PCO_DIALOG -> OPTION_PCO_DIALOG
        Component.ComponentType.OPTION_EXPIRATION_DIALOG -> OPTION_EXPIRATION_DIALOG
        Component.ComponentType.OPTION_WATCHLIST_WELCOME_SHEET -> OPTION_WATCHLIST_WELCOME_SHEET
        Component.ComponentType.OPTION_PENDING_ORDER_DIALOG -> OPTION_PENDING_ORDER_DIALOG
        Component.ComponentType.NO_POSITIONS_AVAILABLE_BOTTOM_SHEET ->
            NO_POSITIONS_AVAILABLE_BOTTOM_SHEET
        Component.ComponentType.STRATEGY_INTRO_CARD -> STRATEGY_INTRO_CARD
        Component.ComponentType.STRATEGY_SUMMARY_CARD -> STRATEGY_SUMMARY_CARD
        Component.ComponentType.OPTION_ORDER_MARKETABILITY_BANNER ->
            OPTION_ORDER_MARKETABILITY_BANNER
        Component.ComponentType.OPTION_ORDER_MARKETABILITY_TAG -> OPTION_ORDER_MARKETABILITY_TAG
        Component.ComponentType.ROLLING_CASH_ACCOUNT_BOTTOM_SHEET ->
            ROLLING_CASH_ACCOUNT_BOTTOM_SHEET
        Component.ComponentType.STRATEGY_BUILDER_CARD -> STRATEGY_BUILDER_CARD
        Component.ComponentType.OPTION_STRATEGY_CHAIN_BOTTOM_SHEET ->
            OPTION_STRATEGY_CHAIN_BOTTOM_SHEET
        Component.ComponentType.STRATEGY_ROW -> STRATEGY_ROW
        Component.ComponentType.OPTION_SIMULATED_RETURNS_SLIDER -> OPTION_SIMULATED_RETURNS_SLIDER
        Component.ComponentType.OPTION_SIMULATED_RETURNS_CHART -> OPTION_SIMULATED_RETURNS_CHART
        Component.ComponentType.OPTION_ORDER_BID_ASK_BAR -> OPTION_ORDER_BID_ASK_BAR
        Component.ComponentType.INDEX_OPTION_PCO_DIALOG -> INDEX_OPTION_PCO_DIALOG
        Component.ComponentType.OPTION_INSTRUMENT_PILL -> OPTION_INSTRUMENT_PILL
        Component.ComponentType.OPTION_DISPLAY_MODE_CARD -> OPTION_DISPLAY_MODE_CARD
        Component.ComponentType.RECURRING_FREQUENCY_ROW -> RECURRING_FREQUENCY_ROW
        Component.ComponentType.RECURRING_PAYMENT_METHOD_ROW -> RECURRING_PAYMENT_METHOD_ROW
        Component.ComponentType.RECURRING_HUB_ROW -> RECURRING_HUB_ROW
        Component.ComponentType.RECURRING_START_DATE_ROW -> RECURRING_START_DATE_ROW
        Component.ComponentType.RECURRING_AMOUNT_ROW -> RECURRING_AMOUNT_ROW
        Component.ComponentType.REWARD_CLAIM_CERTIFICATE -> REWARD_CLAIM_CERTIFICATE
        Component.ComponentType.MERCHANT_REWARD_CAROUSEL -> MERCHANT_REWARD_CAROUSEL
        Component.ComponentType.MERCHANT_REWARD_OFFER_DETAIL -> MERCHANT_REWARD_OFFER_DETAIL
        Component.ComponentType.MERCHANT_REWARD_STATE_EXPLANATION ->
            MERCHANT_REWARD_STATE_EXPLANATION
        Component.ComponentType.MERCHANT_REWARD_OFFER_CARD -> MERCHANT_REWARD_OFFER_CARD
        Component.ComponentType.POST_REWARD_CLAIM_UPSELL_DIALOG ->
            POST_REWARD_CLAIM_UPSELL_DIALOG
        Component.ComponentType.ORDER_KIND_ROW -> ORDER_KIND_ROW
        // Example in the DTO path: Component(component_type = ADD_ACCOUNT, identifier = "acct")
        // passes through this branch, and ComponentDto.fromProto returns a DTO whose
        // component_type is ADD_ACCOUNT and whose identifier is "acct".
        Component.ComponentType.ADD_ACCOUNT -> ADD_ACCOUNT
        Component.ComponentType.ORDER_TYPE_PICKER -> ORDER_TYPE_PICKER
        Component.ComponentType.ACCOUNT_PCO_DIALOG -> ACCOUNT_PCO_DIALOG
        Component.ComponentType.INVESTMENT_BASKET_TOGGLE -> INVESTMENT_BASKET_TOGGLE
        Component.ComponentType.INVESTMENT_ADDED_TOAST -> INVESTMENT_ADDED_TOAST
        Component.ComponentType.BASKET_FULL_TOAST -> BASKET_FULL_TOAST
        Component.ComponentType.PERFORMANCE_CHART -> PERFORMANCE_CHART
        Component.ComponentType.PERFORMANCE_CHART_SETTINGS -> PERFORMANCE_CHART_SETTINGS
        Component.ComponentType.SPAN_SELECTOR -> SPAN_SELECTOR
        Component.ComponentType.DAY_TRADE_COUNTER_ROW -> DAY_TRADE_COUNTER_ROW
        Component.ComponentType.DAY_TRADE_COUNTER_GRAPHIC -> DAY_TRADE_COUNTER_GRAPHIC
        Component.ComponentType.LEARNING_LESSON_CARD -> LEARNING_LESSON_CARD
        Component.ComponentType.LEARNING_LESSON_ROW -> LEARNING_LESSON_ROW
        Component.ComponentType.LEARNING_SECTION -> LEARNING_SECTION
        Component.ComponentType.LEARNING_ENTRY_POINT -> LEARNING_ENTRY_POINT
        Component.ComponentType.LEARNING_MATCHING_EXERCISE -> LEARNING_MATCHING_EXERCISE
        Component.ComponentType.LEARNING_MATCHING_EXERCISE_ENTITY ->
            LEARNING_MATCHING_EXERCISE_ENTITY
        Component.ComponentType.LEARNING_MATCHING_EXERCISE_BUCKET ->
            LEARNING_MATCHING_EXERCISE_BUCKET
        Component.ComponentType.LEARNING_FEEDBACK -> LEARNING_FEEDBACK
        Component.ComponentType.LEARNING_INTERSTITIAL -> LEARNING_INTERSTITIAL
        Component.ComponentType.LEARNING_QUIZ_CONTINUE_HINT -> LEARNING_QUIZ_CONTINUE_HINT
        Component.ComponentType.EDUCATION_TOUR_CARD -> EDUCATION_TOUR_CARD
        Component.ComponentType.TRANSFER_DETAILS_ROW -> TRANSFER_DETAILS_ROW
        Component.ComponentType.RECURRING_DEPOSIT_SKIP_CONFIRMATION_DIALOG ->
            RECURRING_DEPOSIT_SKIP_CONFIRMATION_DIALOG
        Component.ComponentType.RHY_CAROUSEL -> RHY_CAROUSEL
        Component.ComponentType.RHY_HOME_CARD -> RHY_HOME_CARD
        Component.ComponentType.RHY_HOME_STATUS_BANNER -> RHY_HOME_STATUS_BANNER
        Component.ComponentType.HOME_ATM_FINDER -> HOME_ATM_FINDER
        Component.ComponentType.RHY_DD_UPSELL_POST_TRANSFER -> RHY_DD_UPSELL_POST_TRANSFER
        Component.ComponentType.BACKUP_COVERAGE_TOGGLE -> BACKUP_COVERAGE_TOGGLE
        Component.ComponentType.FLAT_CASHBACK_BOTTOM_SHEET -> FLAT_CASHBACK_BOTTOM_SHEET
        Component.ComponentType.RHY_REFERRAL_CASH_OFFER_CARD -> RHY_REFERRAL_CASH_OFFER_CARD
        Component.ComponentType.RHY_WAITLIST_UPSELL_CARD -> RHY_WAITLIST_UPSELL_CARD
        Component.ComponentType.RHY_WAITLIST_WAITING_CARD -> RHY_WAITLIST_WAITING_CARD
        Component.ComponentType.RHY_WAITLIST_CAT -> RHY_WAITLIST_CAT
        Component.ComponentType.RHY_MIGRATION_BOTTOM_SHEET -> RHY_MIGRATION_BOTTOM_SHEET
        Component.ComponentType.RHY_MIGRATION_ZERO_FUNDING_BOTTOM_SHEET ->
            RHY_MIGRATION_ZERO_FUNDING_BOTTOM_SHEET
        Component.ComponentType.RHY_TURBOTAX_OFFER_BUTTON_RHY -> RHY_TURBOTAX_OFFER_BUTTON_RHY
        Component.ComponentType.RHY_TURBOTAX_OFFER_BUTTON_NON_RHY ->
            RHY_TURBOTAX_OFFER_BUTTON_NON_RHY
        Component.ComponentType.REFERRAL_BANNER -> REFERRAL_BANNER
        Component.ComponentType.ACCOUNT_CENTER_REFERRAL_ENTRY_POINT ->
            ACCOUNT_CENTER_REFERRAL_ENTRY_POINT
        Component.ComponentType.SWEEP_DISABLE_DIALOG -> SWEEP_DISABLE_DIALOG
        Component.ComponentType.SWEEP_PAUSED_DIALOG -> SWEEP_PAUSED_DIALOG
        Component.ComponentType.VARIABLE_APY_DISCLOSURE_BOTTOM_SHEET ->
            VARIABLE_APY_DISCLOSURE_BOTTOM_SHEET
        Component.ComponentType.CASH_SWEEP_COMBINED_DISCLOSURES_DIALOG ->
            CASH_SWEEP_COMBINED_DISCLOSURES_DIALOG
        Component.ComponentType.SWEPT_CASH_BALANCE_EXPLANATION_DIALOG ->
            SWEPT_CASH_BALANCE_EXPLANATION_DIALOG
        Component.ComponentType.CASH_SWEEP_ALREADY_ENABLED_DIALOG ->
            CASH_SWEEP_ALREADY_ENABLED_DIALOG
        Component.ComponentType.CASH_SWEEP_SECTION -> CASH_SWEEP_SECTION
        Component.ComponentType.SLIP_SETTING_CARD -> SLIP_SETTING_CARD
        Component.ComponentType.LINK_DEBIT_CARD_BANNER -> LINK_DEBIT_CARD_BANNER
        Component.ComponentType.SHAREHOLDER_LIST_SECTION -> SHAREHOLDER_LIST_SECTION
        Component.ComponentType.MARGIN_INTEREST_RATE_COMPARISON_BOTTOM_SHEET ->
            MARGIN_INTEREST_RATE_COMPARISON_BOTTOM_SHEET
        Component.ComponentType.MARGIN_REQUIREMENT_SECTION -> MARGIN_REQUIREMENT_SECTION
        Component.ComponentType.IRA_TAX_WITHHOLDING_BOTTOM_SHEET ->
            IRA_TAX_WITHHOLDING_BOTTOM_SHEET
        Component.ComponentType.ACCOUNT_SELECTOR -> ACCOUNT_SELECTOR
        Component.ComponentType.BIOMETRIC_AUTH_BUTTON -> BIOMETRIC_AUTH_BUTTON
        Component.ComponentType.PORTFOLIO_TABLE_COLUMN_HEADING ->
            PORTFOLIO_TABLE_COLUMN_HEADING
        Component.ComponentType.ASSET_DISPLAY_VALUE_DIALOG -> ASSET_DISPLAY_VALUE_DIALOG
        Component.ComponentType.BUYING_POWER_ROW -> BUYING_POWER_ROW
        Component.ComponentType.PORTFOLIO_CHART -> PORTFOLIO_CHART
        Component.ComponentType.GOLD_DEPOSIT_BONUS_PENDING_BONUS_BOTTOM_SHEET ->
            GOLD_DEPOSIT_BONUS_PENDING_BONUS_BOTTOM_SHEET
        Component.ComponentType.GOLD_DEPOSIT_BONUS_DEFICIT_BOTTOM_SHEET ->
            GOLD_DEPOSIT_BONUS_DEFICIT_BOTTOM_SHEET
        // ASSET_SELECTOR and ACCOUNT_SELECTOR are separate branches with separate results.
        // Swapping either result would make toProto and fromProto disagree and break the round
        // trip ComponentDto depends on.
        Component.ComponentType.ASSET_SELECTOR -> ASSET_SELECTOR
        Component.ComponentType.PNL_CHART -> PNL_CHART
        Component.ComponentType.PNL_SETTINGS -> PNL_SETTINGS
        Component.ComponentType.PNL_DETAIL_BOTTOM_SHEET -> PNL_DETAIL_BOTTOM_SHEET
        Component.ComponentType.REALIZED_GAIN_LOSS_SECTION -> REALIZED_GAIN_LOSS_SECTION
        Component.ComponentType.FUTURES_TRADE_BAR -> FUTURES_TRADE_BAR
        Component.ComponentType.FUTURES_LIST_SORT_BOTTOM_SHEET -> FUTURES_LIST_SORT_BOTTOM_SHEET
        Component.ComponentType.LADDER_NUX -> LADDER_NUX
        Component.ComponentType.CASH_BALANCES_HOME_SECTION -> CASH_BALANCES_HOME_SECTION
        Component.ComponentType.CORTEX_DIGEST_SECTION -> CORTEX_DIGEST_SECTION
        // Returns PILL only for the exact Wire PILL constant. DASHBOARD_PILL and the other pill
        // values come through their own branches.
        Component.ComponentType.PILL -> PILL
        Component.ComponentType.EDUCATION_ROW -> EDUCATION_ROW
        Component.ComponentType.NEWS_SECTION -> NEWS_SECTION
        Component.ComponentType.PENDING_ORDER_ROW -> PENDING_ORDER_ROW
        Component.ComponentType.PENDING_ORDER_SECTION -> PENDING_ORDER_SECTION
        Component.ComponentType.TOKENIZED_STOCK_HOLDING_ROW -> TOKENIZED_STOCK_HOLDING_ROW
        Component.ComponentType.TOKENIZED_STOCK_HOLDING_SECTION ->
            TOKENIZED_STOCK_HOLDING_SECTION
        Component.ComponentType.PERPETUALS_HOLDING_SECTION -> PERPETUALS_HOLDING_SECTION
        Component.ComponentType.OPEN_POSITION_SUMMARY -> OPEN_POSITION_SUMMARY
        Component.ComponentType.OPEN_POSITIONS_SECTION -> OPEN_POSITIONS_SECTION
        Component.ComponentType.PENDING_ORDERS_SECTION -> PENDING_ORDERS_SECTION
        Component.ComponentType.EXPLORE_SECTION -> EXPLORE_SECTION
        Component.ComponentType.PNL_SECTION -> PNL_SECTION
        Component.ComponentType.OPTION_PROFIT_AND_LOSS_CARD -> OPTION_PROFIT_AND_LOSS_CARD
        Component.ComponentType.OPTION_PROFIT_AND_LOSS_SLIDER -> OPTION_PROFIT_AND_LOSS_SLIDER
        Component.ComponentType.COMPANY_FINANCIALS_CHART -> COMPANY_FINANCIALS_CHART
        Component.ComponentType.CORTEX_DIGEST_UPSELL_SECTION -> CORTEX_DIGEST_UPSELL_SECTION
        Component.ComponentType.COMPANY_FINANCIALS_SECTION -> COMPANY_FINANCIALS_SECTION
        Component.ComponentType.WATCHLIST_ROW -> WATCHLIST_ROW
        Component.ComponentType.RETURNS_CHART -> RETURNS_CHART
        Component.ComponentType.SELECT_MENU -> SELECT_MENU
        Component.ComponentType.OPTIONS_STATUS_SECTION -> OPTIONS_STATUS_SECTION
        Component.ComponentType.FX_SWITCHER -> FX_SWITCHER
        Component.ComponentType.PROXY_VOTE_SECTION -> PROXY_VOTE_SECTION
        Component.ComponentType.EVENT_CONTRACT_TRADE_OVERLAY_DIALOG ->
            EVENT_CONTRACT_TRADE_OVERLAY_DIALOG
        Component.ComponentType.OPTION_L3_ENTRYPOINT_TAG -> OPTION_L3_ENTRYPOINT_TAG
        Component.ComponentType.CREDIT_APPLICATION_GOLD_BASIC_DOWNSELL_BOTTOM_SHEET ->
            CREDIT_APPLICATION_GOLD_BASIC_DOWNSELL_BOTTOM_SHEET
        Component.ComponentType.DASHBOARD_PILL -> DASHBOARD_PILL
        Component.ComponentType.FEED_POST_ROW -> FEED_POST_ROW
        Component.ComponentType.ACTIVITY_ITEM_ROW -> ACTIVITY_ITEM_ROW
        Component.ComponentType.CONCIERGE_PLUS_UPSELL_BANNER -> CONCIERGE_PLUS_UPSELL_BANNER
        Component.ComponentType.RECURRING_INVESTMENTS_EQUITY_NUX ->
            RECURRING_INVESTMENTS_EQUITY_NUX
        Component.ComponentType.EVENT_CONTRACT_COMBO_LEG -> EVENT_CONTRACT_COMBO_LEG
        Component.ComponentType.EVENT_CONTRACT_STRIKE_PICKER -> EVENT_CONTRACT_STRIKE_PICKER
        Component.ComponentType.INTEREST_SECTION -> INTEREST_SECTION
        Component.ComponentType.CREDIT_APPLICATION_INCOME_CONFIRMATION_BOTTOM_SHEET ->
            CREDIT_APPLICATION_INCOME_CONFIRMATION_BOTTOM_SHEET
        Component.ComponentType.MISSING_DATA_BANNER -> MISSING_DATA_BANNER
        Component.ComponentType.POSITION_CLOSED_DIALOG -> POSITION_CLOSED_DIALOG
        Component.ComponentType.MENU_OF_OPTIONS -> MENU_OF_OPTIONS
        Component.ComponentType.FIRST_TRADE_UPSELL -> FIRST_TRADE_UPSELL
        Component.ComponentType.ACCOUNT_SETTINGS_ROW -> ACCOUNT_SETTINGS_ROW
        Component.ComponentType.ISA_CONTRIBUTIONS_SECTION -> ISA_CONTRIBUTIONS_SECTION
        Component.ComponentType.RHV_FAQ_SECTION -> RHV_FAQ_SECTION
        Component.ComponentType.MILESTONES_SECTION -> MILESTONES_SECTION
        Component.ComponentType.RHV_NEW_INVESTMENTS_SECTION -> RHV_NEW_INVESTMENTS_SECTION
        Component.ComponentType.UPDATES_SECTION -> UPDATES_SECTION
        Component.ComponentType.ROADSHOW_CAROUSEL_SECTION -> ROADSHOW_CAROUSEL_SECTION
        Component.ComponentType.WATCHLIST_SELECTOR -> WATCHLIST_SELECTOR
        Component.ComponentType.ISA_CASH_INTEREST_SECTION -> ISA_CASH_INTEREST_SECTION
        Component.ComponentType.SDP_DIVIDEND_SECTION -> SDP_DIVIDEND_SECTION
        // Worked pair: NUM_PAD.toProto() is Component.ComponentType.NUM_PAD, and this branch maps
        // it back, so a DTO typed NUM_PAD survives a proto round trip unchanged.
        Component.ComponentType.NUM_PAD -> NUM_PAD
        Component.ComponentType.CONNECTED_AGENTS_ROW -> CONNECTED_AGENTS_ROW
        // Matched and returned under the same spelling as the declaration above, without
        // underscores.
        Component.ComponentType.EVENTCONTRACTSNAVIGATIONOVERLAY ->
            EVENTCONTRACTSNAVIGATIONOVERLAY
        Component.ComponentType.NAVIGATIONOVERLAY -> NAVIGATIONOVERLAY
        Component.ComponentType.MINI_MENU -> MINI_MENU
        Component.ComponentType.ASSET_HOME_DIVIDEND_SECTION -> ASSET_HOME_DIVIDEND_SECTION
        Component.ComponentType.OPTION_QUICK_TRADE -> OPTION_QUICK_TRADE
        Component.ComponentType.DISCLOSURE_SECTION -> DISCLOSURE_SECTION
        Component.ComponentType.PENDING_INVESTMENT_SECTION -> PENDING_INVESTMENT_SECTION
        Component.ComponentType.TAX_DISPOSAL_METHOD_BUTTON -> TAX_DISPOSAL_METHOD_BUTTON
        Component.ComponentType.CONTRIBUTIONS_HUB_GIFT_BANNER -> CONTRIBUTIONS_HUB_GIFT_BANNER
        // The final branch, paired with the last declared constant. The branches follow the
        // declaration order, which makes a missing pair easy to spot, while the compiler already
        // enforces that the Wire side is fully covered.
        Component.ComponentType.CONTRIBUTIONS_HUB_SECTION -> CONTRIBUTIONS_HUB_SECTION
      }
    }

    /**
     * Encodes the enum through the shared EnumDtoSerializer. It is given the protobuf Any-style
     * type URL of the Wire enum as a name, every constant through entries in declaration order,
     * and the zero value. Delegation with by makes this object implement KSerializer through that
     * instance without any members of its own. Because entries is passed, a constant added to the
     * enum reaches this serializer with no change here.
     */
    internal object Serializer : KSerializer<ComponentTypeDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.event_logging.Component.ComponentType",
        entries,
        ComponentTypeDto.zeroValue,
    )
  }

  /**
   * A custom kotlinx serializer for ComponentDto that reuses the Surrogate's plugin-built
   * serializer, so the encoded form is exactly the Surrogate's while callers keep working with the
   * outer class. It is nested in ComponentDto, which is why it can read the private surrogate
   * property and call the private constructor.
   */
  internal object Serializer : KSerializer<ComponentDto> {
    /**
     * Obtained once when this object initializes; descriptor, deserialize and serialize all share
     * it.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Wraps the Surrogate descriptor under a new serial name, the type URL of the Wire message.
     * The kind and elements (componentType and identifier) stay the Surrogate's, while the name
     * identifies this type.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.Component",
        surrogateSerializer.descriptor)

    /**
     * Decodes a Surrogate, filling missing keys with its defaults, and wraps it through the
     * private constructor. Example: the JSON object {"identifier": "x"} becomes a DTO holding
     * COMPONENT_TYPE_UNSPECIFIED and "x".
     */
    public override fun deserialize(decoder: Decoder): ComponentDto =
        ComponentDto(decoder.decodeSerializableValue(surrogateSerializer))

    /**
     * Writes the DTO's surrogate directly, so the output matches what deserialize reads back. A
     * DTO holding (BUTTON, "b") encodes as an object with "componentType" carrying the enum
     * serializer's encoding of BUTTON and "identifier" set to "b". Whether default values are
     * written depends on the format's settings.
     */
    public override fun serialize(encoder: Encoder, `value`: ComponentDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }
}
