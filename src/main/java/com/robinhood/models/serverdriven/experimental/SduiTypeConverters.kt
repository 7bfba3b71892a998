/*
 * Converts values of the imported enum types to strings and back by forwarding each call to that
 * enum type's own toServerValue or fromServerValue function, adding no logic of its own. Each enum
 * type gets a pair of methods. The first takes a non-null constant and returns a nullable String.
 * The second takes a nullable String and returns a nullable constant. The object keeps no state
 * and caches nothing, so the methods may be called in any order and every call reaches the enum's
 * function afresh. Each method is marked @JvmStatic so Java code can call it as a plain static
 * method on SduiTypeConverters.
 */
package com.robinhood.models.serverdriven.experimental

import com.robinhood.models.serverdriven.experimental.api.AccessibilityTrait
import com.robinhood.models.serverdriven.experimental.api.AccountState
import com.robinhood.models.serverdriven.experimental.api.AcknowledgedAlertId
import com.robinhood.models.serverdriven.experimental.api.ActionTypeEnum
import com.robinhood.models.serverdriven.experimental.api.AssetHomeAccountType
import com.robinhood.models.serverdriven.experimental.api.AssetHomeAssetType
import com.robinhood.models.serverdriven.experimental.api.BookCoverTextStyle
import com.robinhood.models.serverdriven.experimental.api.BoundState
import com.robinhood.models.serverdriven.experimental.api.BubbleContentStyle
import com.robinhood.models.serverdriven.experimental.api.ButtonIconPosition
import com.robinhood.models.serverdriven.experimental.api.ButtonState
import com.robinhood.models.serverdriven.experimental.api.ButtonType
import com.robinhood.models.serverdriven.experimental.api.CellBackgroundType
import com.robinhood.models.serverdriven.experimental.api.ChartAxisType
import com.robinhood.models.serverdriven.experimental.api.ChartFillType
import com.robinhood.models.serverdriven.experimental.api.ChartLayeredStackHorizontalEdge
import com.robinhood.models.serverdriven.experimental.api.ChartLayeredStackVerticalEdge
import com.robinhood.models.serverdriven.experimental.api.ChartPulseFrequency
import com.robinhood.models.serverdriven.experimental.api.ChipSelectedStyle
import com.robinhood.models.serverdriven.experimental.api.Color
import com.robinhood.models.serverdriven.experimental.api.ComponentStateType
import com.robinhood.models.serverdriven.experimental.api.ComponentType
import com.robinhood.models.serverdriven.experimental.api.Corner
import com.robinhood.models.serverdriven.experimental.api.CryptoSideEffectType
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.Edge
import com.robinhood.models.serverdriven.experimental.api.FeatureDiscoveryBadgeType
import com.robinhood.models.serverdriven.experimental.api.FeatureDiscoveryContainerStyle
import com.robinhood.models.serverdriven.experimental.api.Flag
import com.robinhood.models.serverdriven.experimental.api.Font
import com.robinhood.models.serverdriven.experimental.api.GenericAlertMobilePresentationStyle
import com.robinhood.models.serverdriven.experimental.api.GradientDirection
import com.robinhood.models.serverdriven.experimental.api.GradientStyle
import com.robinhood.models.serverdriven.experimental.api.GridItemWidth
import com.robinhood.models.serverdriven.experimental.api.HorizontalScrollContainerAlignment
import com.robinhood.models.serverdriven.experimental.api.Icon
import com.robinhood.models.serverdriven.experimental.api.IconButtonSize
import com.robinhood.models.serverdriven.experimental.api.IndicatorPollType
import com.robinhood.models.serverdriven.experimental.api.InfoIcon
import com.robinhood.models.serverdriven.experimental.api.InfoTagType
import com.robinhood.models.serverdriven.experimental.api.InstrumentDisplayType
import com.robinhood.models.serverdriven.experimental.api.InstrumentType
import com.robinhood.models.serverdriven.experimental.api.Interval
import com.robinhood.models.serverdriven.experimental.api.KeyPointFillStyle
import com.robinhood.models.serverdriven.experimental.api.LayoutAxis
import com.robinhood.models.serverdriven.experimental.api.LineCapStyle
import com.robinhood.models.serverdriven.experimental.api.LineStyle
import com.robinhood.models.serverdriven.experimental.api.LoadingSpinnerSize
import com.robinhood.models.serverdriven.experimental.api.LogicalOperatorType
import com.robinhood.models.serverdriven.experimental.api.MarginBufferPercentage
import com.robinhood.models.serverdriven.experimental.api.MarginRequirementPollableColumnIdentifier
import com.robinhood.models.serverdriven.experimental.api.OptionOrderDirectionEnum
import com.robinhood.models.serverdriven.experimental.api.OrderInputTypeEnum
import com.robinhood.models.serverdriven.experimental.api.PageThemeOverride
import com.robinhood.models.serverdriven.experimental.api.PageType
import com.robinhood.models.serverdriven.experimental.api.Pictogram
import com.robinhood.models.serverdriven.experimental.api.PictogramSize
import com.robinhood.models.serverdriven.experimental.api.PogGroupSize
import com.robinhood.models.serverdriven.experimental.api.PogType
import com.robinhood.models.serverdriven.experimental.api.PrimaryAxisAlignment
import com.robinhood.models.serverdriven.experimental.api.RecommendationsState
import com.robinhood.models.serverdriven.experimental.api.RenderableTextType
import com.robinhood.models.serverdriven.experimental.api.RichTextStyle
import com.robinhood.models.serverdriven.experimental.api.ScreenerFilterType
import com.robinhood.models.serverdriven.experimental.api.SecondaryAxisAlignment
import com.robinhood.models.serverdriven.experimental.api.SelectRowType
import com.robinhood.models.serverdriven.experimental.api.ShareholderEventSection
import com.robinhood.models.serverdriven.experimental.api.SizingPreference
import com.robinhood.models.serverdriven.experimental.api.SliderAlgorithm
import com.robinhood.models.serverdriven.experimental.api.SliderValueTruncationMode
import com.robinhood.models.serverdriven.experimental.api.StandardPageType
import com.robinhood.models.serverdriven.experimental.api.TableColumnAlignment
import com.robinhood.models.serverdriven.experimental.api.TextAlignment
import com.robinhood.models.serverdriven.experimental.api.TextButtonSize
import com.robinhood.models.serverdriven.experimental.api.TextInputAutoCapitalizationType
import com.robinhood.models.serverdriven.experimental.api.TextInputAutoCorrectionType
import com.robinhood.models.serverdriven.experimental.api.TextInputKeyboardType
import com.robinhood.models.serverdriven.experimental.api.TextInputSize
import com.robinhood.models.serverdriven.experimental.api.TextInputToolbar
import com.robinhood.models.serverdriven.experimental.api.TextPogSize
import com.robinhood.models.serverdriven.experimental.api.TextStyle
import com.robinhood.models.serverdriven.experimental.api.TextValidationType
import com.robinhood.models.serverdriven.experimental.api.TimelineRowIconContainerSize
import com.robinhood.models.serverdriven.experimental.api.TimelineRowState
import com.robinhood.models.serverdriven.experimental.api.TimelineWebOrientation
import com.robinhood.models.serverdriven.experimental.api.TooltipAppearanceBehavior
import com.robinhood.models.serverdriven.experimental.api.TooltipPosition
import com.robinhood.models.serverdriven.experimental.api.ValuePropWithIconAlignment
import com.robinhood.models.serverdriven.experimental.api.WebButtonWidth

import kotlin.jvm.JvmStatic

/**
 * Static converters between SDUI enum types and their server values.
 */
object SduiTypeConverters {

    /**
     * Forwards to ActionTypeEnum.toServerValue. The declared String? result means a constant may
     * yield null, and that null reaches the caller unchanged, so callers must not assume a string
     * comes back.
     */
    @JvmStatic
    fun convertActionTypeEnumToServerValue(enumValue: ActionTypeEnum): String? = ActionTypeEnum.toServerValue(enumValue)
    /**
     * A null serverValue is allowed by the signature and handed to ActionTypeEnum.fromServerValue
     * as is. What null or an unrecognised string produces is decided there, not here.
     */
    @JvmStatic
    fun convertServerValueToActionTypeEnum(serverValue: String?): ActionTypeEnum? = ActionTypeEnum.fromServerValue(serverValue)
    /**
     * Because enumValue is non-null in Kotlin, a Java caller passing null to this ComponentType
     * converter is stopped by Kotlin's parameter null check before ComponentType.toServerValue
     * runs.
     */
    @JvmStatic
    fun convertComponentTypeToServerValue(enumValue: ComponentType): String? = ComponentType.toServerValue(enumValue)
    /**
     * Nothing here checks that convertComponentTypeToServerValue and this method are inverses. Any
     * round-trip guarantee for ComponentType rests entirely on ComponentType's own two functions.
     */
    @JvmStatic
    fun convertServerValueToComponentType(serverValue: String?): ComponentType? = ComponentType.fromServerValue(serverValue)
    @JvmStatic
    fun convertButtonTypeToServerValue(enumValue: ButtonType): String? = ButtonType.toServerValue(enumValue)
    /**
     * The explicit ButtonType? return type pins this method's signature. If
     * ButtonType.fromServerValue ever returned an unrelated type, this line would stop compiling
     * rather than silently change what callers receive.
     */
    @JvmStatic
    fun convertServerValueToButtonType(serverValue: String?): ButtonType? = ButtonType.fromServerValue(serverValue)
    /**
     * Like every converter here, this is a one-line expression body with no fallback, logging or
     * default. Anything thrown by Icon.toServerValue propagates straight to the caller.
     */
    @JvmStatic
    fun convertIconToServerValue(enumValue: Icon): String? = Icon.toServerValue(enumValue)
    /**
     * Two calls with the same string reach Icon.fromServerValue twice. No lookup table is kept in
     * this object, so whatever the lookup costs is paid on each call.
     */
    @JvmStatic
    fun convertServerValueToIcon(serverValue: String?): Icon? = Icon.fromServerValue(serverValue)
    /**
     * ButtonIconPosition follows the layout used throughout: enum-to-string first, string-to-enum
     * second, with the type named in both method names so the two directions sit together.
     */
    @JvmStatic
    fun convertButtonIconPositionToServerValue(enumValue: ButtonIconPosition): String? = ButtonIconPosition.toServerValue(enumValue)
    /**
     * Every string-to-enum method takes the same parameter type, String?. They therefore cannot be
     * overloads of one name, and each needs its type in the name, as here with ButtonIconPosition.
     */
    @JvmStatic
    fun convertServerValueToButtonIconPosition(serverValue: String?): ButtonIconPosition? = ButtonIconPosition.fromServerValue(serverValue)
    @JvmStatic
    fun convertWebButtonWidthToServerValue(enumValue: WebButtonWidth): String? = WebButtonWidth.toServerValue(enumValue)
    /**
     * The result is WebButtonWidth? even for a non-null, non-empty string, so a caller writing
     * into a non-null field must decide what to do when WebButtonWidth.fromServerValue gives null.
     */
    @JvmStatic
    fun convertServerValueToWebButtonWidth(serverValue: String?): WebButtonWidth? = WebButtonWidth.fromServerValue(serverValue)
    /**
     * Color's string form comes only from Color.toServerValue. Changing that function changes what
     * this method returns without any edit to this file.
     */
    @JvmStatic
    fun convertColorToServerValue(enumValue: Color): String? = Color.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToColor(serverValue: String?): Color? = Color.fromServerValue(serverValue)
    /**
     * A nullable ButtonState held by a caller must be null-checked before it is passed here,
     * because enumValue does not accept null.
     */
    @JvmStatic
    fun convertButtonStateToServerValue(enumValue: ButtonState): String? = ButtonState.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToButtonState(serverValue: String?): ButtonState? = ButtonState.fromServerValue(serverValue)
    /**
     * Pictogram conversion depends on no other method in this object. Adding, removing or
     * reordering pairs elsewhere in the object leaves it unaffected.
     */
    @JvmStatic
    fun convertPictogramToServerValue(enumValue: Pictogram): String? = Pictogram.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToPictogram(serverValue: String?): Pictogram? = Pictogram.fromServerValue(serverValue)
    /**
     * GenericAlertMobilePresentationStyle is forwarded the same way. The long type name is spelled
     * out in full in the method name rather than shortened, keeping the naming pattern uniform for
     * lookups by name.
     */
    @JvmStatic
    fun convertGenericAlertMobilePresentationStyleToServerValue(enumValue: GenericAlertMobilePresentationStyle): String? = GenericAlertMobilePresentationStyle.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToGenericAlertMobilePresentationStyle(serverValue: String?): GenericAlertMobilePresentationStyle? = GenericAlertMobilePresentationStyle.fromServerValue(serverValue)
    /**
     * AcknowledgedAlertId is treated like any other enum type here. Whatever identifier strings it
     * carries are produced by AcknowledgedAlertId.toServerValue, and this method neither validates
     * nor alters them.
     */
    @JvmStatic
    fun convertAcknowledgedAlertIdToServerValue(enumValue: AcknowledgedAlertId): String? = AcknowledgedAlertId.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToAcknowledgedAlertId(serverValue: String?): AcknowledgedAlertId? = AcknowledgedAlertId.fromServerValue(serverValue)
    /**
     * The object holds no fields, so converting a CryptoSideEffectType here shares no mutable
     * state with any other converter call.
     */
    @JvmStatic
    fun convertCryptoSideEffectTypeToServerValue(enumValue: CryptoSideEffectType): String? = CryptoSideEffectType.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToCryptoSideEffectType(serverValue: String?): CryptoSideEffectType? = CryptoSideEffectType.fromServerValue(serverValue)
    /**
     * AssetHomeAccountType and AssetHomeAssetType, in the next pair, are separate enum types with
     * separate converter pairs. A string valid for one is not routed to the other by anything in
     * this object.
     */
    @JvmStatic
    fun convertAssetHomeAccountTypeToServerValue(enumValue: AssetHomeAccountType): String? = AssetHomeAccountType.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToAssetHomeAccountType(serverValue: String?): AssetHomeAccountType? = AssetHomeAccountType.fromServerValue(serverValue)
    @JvmStatic
    fun convertAssetHomeAssetTypeToServerValue(enumValue: AssetHomeAssetType): String? = AssetHomeAssetType.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToAssetHomeAssetType(serverValue: String?): AssetHomeAssetType? = AssetHomeAssetType.fromServerValue(serverValue)
    /**
     * AccountState forwards directly. A null from AccountState.toServerValue is not replaced by a
     * default, so it appears to the caller exactly as the enum function returned it.
     */
    @JvmStatic
    fun convertAccountStateToServerValue(enumValue: AccountState): String? = AccountState.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToAccountState(serverValue: String?): AccountState? = AccountState.fromServerValue(serverValue)
    /**
     * RecommendationsState has no special handling. To give it a fallback, wrap the call at the
     * use site rather than here, where every converter has the same shape.
     */
    @JvmStatic
    fun convertRecommendationsStateToServerValue(enumValue: RecommendationsState): String? = RecommendationsState.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToRecommendationsState(serverValue: String?): RecommendationsState? = RecommendationsState.fromServerValue(serverValue)
    /**
     * OrderInputTypeEnum keeps the Enum suffix in both method names because the names are built
     * from the type name as it stands.
     */
    @JvmStatic
    fun convertOrderInputTypeEnumToServerValue(enumValue: OrderInputTypeEnum): String? = OrderInputTypeEnum.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToOrderInputTypeEnum(serverValue: String?): OrderInputTypeEnum? = OrderInputTypeEnum.fromServerValue(serverValue)
    @JvmStatic
    fun convertOptionOrderDirectionEnumToServerValue(enumValue: OptionOrderDirectionEnum): String? = OptionOrderDirectionEnum.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToOptionOrderDirectionEnum(serverValue: String?): OptionOrderDirectionEnum? = OptionOrderDirectionEnum.fromServerValue(serverValue)
    /**
     * BoundState's two converters are independent calls. Converting to a string and back performs
     * two separate lookups in BoundState's functions, with nothing here linking the results.
     */
    @JvmStatic
    fun convertBoundStateToServerValue(enumValue: BoundState): String? = BoundState.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToBoundState(serverValue: String?): BoundState? = BoundState.fromServerValue(serverValue)
    /**
     * A Java caller passing null for the LayoutAxis parameter fails at Kotlin's non-null parameter
     * check. A Kotlin caller cannot make that call at all, because the type system rejects it.
     */
    @JvmStatic
    fun convertLayoutAxisToServerValue(enumValue: LayoutAxis): String? = LayoutAxis.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToLayoutAxis(serverValue: String?): LayoutAxis? = LayoutAxis.fromServerValue(serverValue)
    /**
     * AccessibilityTrait is converted one value at a time. Any collection of traits has to be
     * mapped element by element by the caller, since no list variant exists here.
     */
    @JvmStatic
    fun convertAccessibilityTraitToServerValue(enumValue: AccessibilityTrait): String? = AccessibilityTrait.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToAccessibilityTrait(serverValue: String?): AccessibilityTrait? = AccessibilityTrait.fromServerValue(serverValue)
    /**
     * GradientDirection and GradientStyle, further down, are distinct enum types with their own
     * pairs. Their string values are not merged or shared by this object.
     */
    @JvmStatic
    fun convertGradientDirectionToServerValue(enumValue: GradientDirection): String? = GradientDirection.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToGradientDirection(serverValue: String?): GradientDirection? = GradientDirection.fromServerValue(serverValue)
    @JvmStatic
    fun convertSizingPreferenceToServerValue(enumValue: SizingPreference): String? = SizingPreference.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToSizingPreference(serverValue: String?): SizingPreference? = SizingPreference.fromServerValue(serverValue)
    /**
     * RichTextStyle and TextStyle, further down, each have their own converter pair. Passing one
     * type's string to the other's string-to-enum method is not prevented here.
     */
    @JvmStatic
    fun convertRichTextStyleToServerValue(enumValue: RichTextStyle): String? = RichTextStyle.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToRichTextStyle(serverValue: String?): RichTextStyle? = RichTextStyle.fromServerValue(serverValue)
    /**
     * PogType is handled like the size types PogGroupSize and TextPogSize below. Each is a
     * separate enum with its own converters, and none falls back to another.
     */
    @JvmStatic
    fun convertPogTypeToServerValue(enumValue: PogType): String? = PogType.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToPogType(serverValue: String?): PogType? = PogType.fromServerValue(serverValue)
    /**
     * TextValidationType's string comes solely from TextValidationType.toServerValue. Nothing here
     * checks its contents before returning it.
     */
    @JvmStatic
    fun convertTextValidationTypeToServerValue(enumValue: TextValidationType): String? = TextValidationType.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToTextValidationType(serverValue: String?): TextValidationType? = TextValidationType.fromServerValue(serverValue)
    /**
     * Edge conversion returns whatever Edge.toServerValue returns, including null. The String?
     * type on this method is what lets that null through.
     */
    @JvmStatic
    fun convertEdgeToServerValue(enumValue: Edge): String? = Edge.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToEdge(serverValue: String?): Edge? = Edge.fromServerValue(serverValue)
    /**
     * Corner forwards to its enum type. If Corner.fromServerValue were changed to throw on unknown
     * input, that exception would surface from the method below without being caught.
     */
    @JvmStatic
    fun convertCornerToServerValue(enumValue: Corner): String? = Corner.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToCorner(serverValue: String?): Corner? = Corner.fromServerValue(serverValue)
    @JvmStatic
    fun convertTextStyleToServerValue(enumValue: TextStyle): String? = TextStyle.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToTextStyle(serverValue: String?): TextStyle? = TextStyle.fromServerValue(serverValue)
    /**
     * LineStyle and LineCapStyle, further down, are converted independently. Calling one's
     * converter never touches the other.
     */
    @JvmStatic
    fun convertLineStyleToServerValue(enumValue: LineStyle): String? = LineStyle.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToLineStyle(serverValue: String?): LineStyle? = LineStyle.fromServerValue(serverValue)
    /**
     * Direction is forwarded with no transformation of case or whitespace. Any normalisation of
     * server strings happens, if at all, inside Direction.fromServerValue.
     */
    @JvmStatic
    fun convertDirectionToServerValue(enumValue: Direction): String? = Direction.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToDirection(serverValue: String?): Direction? = Direction.fromServerValue(serverValue)
    /**
     * The chart-related types here (ChartAxisType, ChartFillType and the two layered-stack edge
     * types) each get their own pair. They share no helper inside this object.
     */
    @JvmStatic
    fun convertChartAxisTypeToServerValue(enumValue: ChartAxisType): String? = ChartAxisType.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToChartAxisType(serverValue: String?): ChartAxisType? = ChartAxisType.fromServerValue(serverValue)
    @JvmStatic
    fun convertChartFillTypeToServerValue(enumValue: ChartFillType): String? = ChartFillType.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToChartFillType(serverValue: String?): ChartFillType? = ChartFillType.fromServerValue(serverValue)
    /**
     * ChartLayeredStackHorizontalEdge and ChartLayeredStackVerticalEdge are separate types. A
     * string accepted by one string-to-enum method says nothing about whether the other accepts
     * it.
     */
    @JvmStatic
    fun convertChartLayeredStackHorizontalEdgeToServerValue(enumValue: ChartLayeredStackHorizontalEdge): String? = ChartLayeredStackHorizontalEdge.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToChartLayeredStackHorizontalEdge(serverValue: String?): ChartLayeredStackHorizontalEdge? = ChartLayeredStackHorizontalEdge.fromServerValue(serverValue)
    @JvmStatic
    fun convertChartLayeredStackVerticalEdgeToServerValue(enumValue: ChartLayeredStackVerticalEdge): String? = ChartLayeredStackVerticalEdge.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToChartLayeredStackVerticalEdge(serverValue: String?): ChartLayeredStackVerticalEdge? = ChartLayeredStackVerticalEdge.fromServerValue(serverValue)
    /**
     * RenderableTextType forwards directly. As with every converter pair, the enum-to-string side
     * cannot receive null from Kotlin code.
     */
    @JvmStatic
    fun convertRenderableTextTypeToServerValue(enumValue: RenderableTextType): String? = RenderableTextType.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToRenderableTextType(serverValue: String?): RenderableTextType? = RenderableTextType.fromServerValue(serverValue)
    /**
     * ScreenerFilterType conversion is a single delegation. A caller that needs a non-null result
     * must apply its own default when ScreenerFilterType.fromServerValue returns null.
     */
    @JvmStatic
    fun convertScreenerFilterTypeToServerValue(enumValue: ScreenerFilterType): String? = ScreenerFilterType.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToScreenerFilterType(serverValue: String?): ScreenerFilterType? = ScreenerFilterType.fromServerValue(serverValue)
    @JvmStatic
    fun convertShareholderEventSectionToServerValue(enumValue: ShareholderEventSection): String? = ShareholderEventSection.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToShareholderEventSection(serverValue: String?): ShareholderEventSection? = ShareholderEventSection.fromServerValue(serverValue)
    /**
     * ComponentStateType is distinct from ComponentType near the top. Each has its own pair, and
     * the strings of one are not checked against the other.
     */
    @JvmStatic
    fun convertComponentStateTypeToServerValue(enumValue: ComponentStateType): String? = ComponentStateType.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToComponentStateType(serverValue: String?): ComponentStateType? = ComponentStateType.fromServerValue(serverValue)
    /**
     * LogicalOperatorType is converted like the rest. This object applies no meaning to the
     * operator values, only passes them to and from their string form.
     */
    @JvmStatic
    fun convertLogicalOperatorTypeToServerValue(enumValue: LogicalOperatorType): String? = LogicalOperatorType.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToLogicalOperatorType(serverValue: String?): LogicalOperatorType? = LogicalOperatorType.fromServerValue(serverValue)
    @JvmStatic
    fun convertBubbleContentStyleToServerValue(enumValue: BubbleContentStyle): String? = BubbleContentStyle.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToBubbleContentStyle(serverValue: String?): BubbleContentStyle? = BubbleContentStyle.fromServerValue(serverValue)
    /**
     * CellBackgroundType forwards unchanged. Renaming this method would break any Java caller,
     * which binds to the static method by this exact name.
     */
    @JvmStatic
    fun convertCellBackgroundTypeToServerValue(enumValue: CellBackgroundType): String? = CellBackgroundType.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToCellBackgroundType(serverValue: String?): CellBackgroundType? = CellBackgroundType.fromServerValue(serverValue)
    @JvmStatic
    fun convertGradientStyleToServerValue(enumValue: GradientStyle): String? = GradientStyle.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToGradientStyle(serverValue: String?): GradientStyle? = GradientStyle.fromServerValue(serverValue)
    @JvmStatic
    fun convertLineCapStyleToServerValue(enumValue: LineCapStyle): String? = LineCapStyle.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToLineCapStyle(serverValue: String?): LineCapStyle? = LineCapStyle.fromServerValue(serverValue)
    /**
     * SliderAlgorithm and SliderValueTruncationMode, next, are separate enum types. Nothing here
     * ties a choice of one to a value of the other.
     */
    @JvmStatic
    fun convertSliderAlgorithmToServerValue(enumValue: SliderAlgorithm): String? = SliderAlgorithm.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToSliderAlgorithm(serverValue: String?): SliderAlgorithm? = SliderAlgorithm.fromServerValue(serverValue)
    @JvmStatic
    fun convertSliderValueTruncationModeToServerValue(enumValue: SliderValueTruncationMode): String? = SliderValueTruncationMode.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToSliderValueTruncationMode(serverValue: String?): SliderValueTruncationMode? = SliderValueTruncationMode.fromServerValue(serverValue)
    /**
     * GridItemWidth goes through GridItemWidth.toServerValue only. The width semantics, if any,
     * are not interpreted by this object.
     */
    @JvmStatic
    fun convertGridItemWidthToServerValue(enumValue: GridItemWidth): String? = GridItemWidth.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToGridItemWidth(serverValue: String?): GridItemWidth? = GridItemWidth.fromServerValue(serverValue)
    /**
     * TooltipPosition and TooltipAppearanceBehavior, next, are converted independently. A caller
     * configuring both must make two calls and handle two possible nulls.
     */
    @JvmStatic
    fun convertTooltipPositionToServerValue(enumValue: TooltipPosition): String? = TooltipPosition.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToTooltipPosition(serverValue: String?): TooltipPosition? = TooltipPosition.fromServerValue(serverValue)
    @JvmStatic
    fun convertTooltipAppearanceBehaviorToServerValue(enumValue: TooltipAppearanceBehavior): String? = TooltipAppearanceBehavior.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToTooltipAppearanceBehavior(serverValue: String?): TooltipAppearanceBehavior? = TooltipAppearanceBehavior.fromServerValue(serverValue)
    /**
     * TimelineRowState forwards directly. TimelineRowIconContainerSize and TimelineWebOrientation,
     * further down, have their own pairs.
     */
    @JvmStatic
    fun convertTimelineRowStateToServerValue(enumValue: TimelineRowState): String? = TimelineRowState.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToTimelineRowState(serverValue: String?): TimelineRowState? = TimelineRowState.fromServerValue(serverValue)
    /**
     * InfoIcon is a separate enum type from Icon near the top. Each is resolved only through its
     * own functions, so an Icon string is not looked up as an InfoIcon.
     */
    @JvmStatic
    fun convertInfoIconToServerValue(enumValue: InfoIcon): String? = InfoIcon.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToInfoIcon(serverValue: String?): InfoIcon? = InfoIcon.fromServerValue(serverValue)
    @JvmStatic
    fun convertTimelineRowIconContainerSizeToServerValue(enumValue: TimelineRowIconContainerSize): String? = TimelineRowIconContainerSize.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToTimelineRowIconContainerSize(serverValue: String?): TimelineRowIconContainerSize? = TimelineRowIconContainerSize.fromServerValue(serverValue)
    /**
     * TextAlignment is one of several alignment enum types in this object, alongside
     * PrimaryAxisAlignment, SecondaryAxisAlignment, HorizontalScrollContainerAlignment,
     * ValuePropWithIconAlignment and TableColumnAlignment. None shares converters.
     */
    @JvmStatic
    fun convertTextAlignmentToServerValue(enumValue: TextAlignment): String? = TextAlignment.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToTextAlignment(serverValue: String?): TextAlignment? = TextAlignment.fromServerValue(serverValue)
    /**
     * TextButtonSize and IconButtonSize, next, are distinct types. A button's size string must be
     * passed to the converter matching its declared type.
     */
    @JvmStatic
    fun convertTextButtonSizeToServerValue(enumValue: TextButtonSize): String? = TextButtonSize.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToTextButtonSize(serverValue: String?): TextButtonSize? = TextButtonSize.fromServerValue(serverValue)
    @JvmStatic
    fun convertIconButtonSizeToServerValue(enumValue: IconButtonSize): String? = IconButtonSize.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToIconButtonSize(serverValue: String?): IconButtonSize? = IconButtonSize.fromServerValue(serverValue)
    /**
     * PrimaryAxisAlignment forwards unchanged. The pair below for SecondaryAxisAlignment is
     * structurally identical and equally free of shared state.
     */
    @JvmStatic
    fun convertPrimaryAxisAlignmentToServerValue(enumValue: PrimaryAxisAlignment): String? = PrimaryAxisAlignment.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToPrimaryAxisAlignment(serverValue: String?): PrimaryAxisAlignment? = PrimaryAxisAlignment.fromServerValue(serverValue)
    @JvmStatic
    fun convertSecondaryAxisAlignmentToServerValue(enumValue: SecondaryAxisAlignment): String? = SecondaryAxisAlignment.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToSecondaryAxisAlignment(serverValue: String?): SecondaryAxisAlignment? = SecondaryAxisAlignment.fromServerValue(serverValue)
    /**
     * Font conversion is a plain delegation to Font.toServerValue. The resulting string is
     * returned exactly as produced.
     */
    @JvmStatic
    fun convertFontToServerValue(enumValue: Font): String? = Font.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToFont(serverValue: String?): Font? = Font.fromServerValue(serverValue)
    @JvmStatic
    fun convertBookCoverTextStyleToServerValue(enumValue: BookCoverTextStyle): String? = BookCoverTextStyle.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToBookCoverTextStyle(serverValue: String?): BookCoverTextStyle? = BookCoverTextStyle.fromServerValue(serverValue)
    /**
     * ChipSelectedStyle is forwarded with no default. A null from either direction stays null.
     */
    @JvmStatic
    fun convertChipSelectedStyleToServerValue(enumValue: ChipSelectedStyle): String? = ChipSelectedStyle.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToChipSelectedStyle(serverValue: String?): ChipSelectedStyle? = ChipSelectedStyle.fromServerValue(serverValue)
    @JvmStatic
    fun convertHorizontalScrollContainerAlignmentToServerValue(enumValue: HorizontalScrollContainerAlignment): String? = HorizontalScrollContainerAlignment.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToHorizontalScrollContainerAlignment(serverValue: String?): HorizontalScrollContainerAlignment? = HorizontalScrollContainerAlignment.fromServerValue(serverValue)
    /**
     * InfoTagType forwards directly. Like every pair here, its two methods may be called in either
     * order and any number of times.
     */
    @JvmStatic
    fun convertInfoTagTypeToServerValue(enumValue: InfoTagType): String? = InfoTagType.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToInfoTagType(serverValue: String?): InfoTagType? = InfoTagType.fromServerValue(serverValue)
    /**
     * LoadingSpinnerSize, PogGroupSize, PictogramSize and TextPogSize are four separate size enum
     * types. Each converts only through its own functions.
     */
    @JvmStatic
    fun convertLoadingSpinnerSizeToServerValue(enumValue: LoadingSpinnerSize): String? = LoadingSpinnerSize.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToLoadingSpinnerSize(serverValue: String?): LoadingSpinnerSize? = LoadingSpinnerSize.fromServerValue(serverValue)
    @JvmStatic
    fun convertPogGroupSizeToServerValue(enumValue: PogGroupSize): String? = PogGroupSize.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToPogGroupSize(serverValue: String?): PogGroupSize? = PogGroupSize.fromServerValue(serverValue)
    @JvmStatic
    fun convertPictogramSizeToServerValue(enumValue: PictogramSize): String? = PictogramSize.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToPictogramSize(serverValue: String?): PictogramSize? = PictogramSize.fromServerValue(serverValue)
    @JvmStatic
    fun convertTextPogSizeToServerValue(enumValue: TextPogSize): String? = TextPogSize.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToTextPogSize(serverValue: String?): TextPogSize? = TextPogSize.fromServerValue(serverValue)
    @JvmStatic
    fun convertTimelineWebOrientationToServerValue(enumValue: TimelineWebOrientation): String? = TimelineWebOrientation.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToTimelineWebOrientation(serverValue: String?): TimelineWebOrientation? = TimelineWebOrientation.fromServerValue(serverValue)
    @JvmStatic
    fun convertValuePropWithIconAlignmentToServerValue(enumValue: ValuePropWithIconAlignment): String? = ValuePropWithIconAlignment.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToValuePropWithIconAlignment(serverValue: String?): ValuePropWithIconAlignment? = ValuePropWithIconAlignment.fromServerValue(serverValue)
    /**
     * DisplaySpan goes through DisplaySpan.toServerValue. Callers needing DisplaySpan from a
     * string get a nullable result they must check.
     */
    @JvmStatic
    fun convertDisplaySpanToServerValue(enumValue: DisplaySpan): String? = DisplaySpan.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToDisplaySpan(serverValue: String?): DisplaySpan? = DisplaySpan.fromServerValue(serverValue)
    @JvmStatic
    fun convertKeyPointFillStyleToServerValue(enumValue: KeyPointFillStyle): String? = KeyPointFillStyle.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToKeyPointFillStyle(serverValue: String?): KeyPointFillStyle? = KeyPointFillStyle.fromServerValue(serverValue)
    /**
     * ChartPulseFrequency forwards unchanged. The string returned is the enum function's result
     * with no reformatting.
     */
    @JvmStatic
    fun convertChartPulseFrequencyToServerValue(enumValue: ChartPulseFrequency): String? = ChartPulseFrequency.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToChartPulseFrequency(serverValue: String?): ChartPulseFrequency? = ChartPulseFrequency.fromServerValue(serverValue)
    /**
     * FeatureDiscoveryContainerStyle and FeatureDiscoveryBadgeType, next, are independent types
     * with their own pairs.
     */
    @JvmStatic
    fun convertFeatureDiscoveryContainerStyleToServerValue(enumValue: FeatureDiscoveryContainerStyle): String? = FeatureDiscoveryContainerStyle.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToFeatureDiscoveryContainerStyle(serverValue: String?): FeatureDiscoveryContainerStyle? = FeatureDiscoveryContainerStyle.fromServerValue(serverValue)
    @JvmStatic
    fun convertFeatureDiscoveryBadgeTypeToServerValue(enumValue: FeatureDiscoveryBadgeType): String? = FeatureDiscoveryBadgeType.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToFeatureDiscoveryBadgeType(serverValue: String?): FeatureDiscoveryBadgeType? = FeatureDiscoveryBadgeType.fromServerValue(serverValue)
    /**
     * InstrumentType and InstrumentDisplayType, next, are separate enum types. A string valid for
     * one is not translated into the other here.
     */
    @JvmStatic
    fun convertInstrumentTypeToServerValue(enumValue: InstrumentType): String? = InstrumentType.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToInstrumentType(serverValue: String?): InstrumentType? = InstrumentType.fromServerValue(serverValue)
    @JvmStatic
    fun convertInstrumentDisplayTypeToServerValue(enumValue: InstrumentDisplayType): String? = InstrumentDisplayType.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToInstrumentDisplayType(serverValue: String?): InstrumentDisplayType? = InstrumentDisplayType.fromServerValue(serverValue)
    /**
     * MarginBufferPercentage is an enum type here, so its string form comes from
     * MarginBufferPercentage.toServerValue. This object does no numeric parsing or arithmetic.
     */
    @JvmStatic
    fun convertMarginBufferPercentageToServerValue(enumValue: MarginBufferPercentage): String? = MarginBufferPercentage.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToMarginBufferPercentage(serverValue: String?): MarginBufferPercentage? = MarginBufferPercentage.fromServerValue(serverValue)
    /**
     * MarginRequirementPollableColumnIdentifier forwards directly. The long type name is carried
     * into both method names unchanged.
     */
    @JvmStatic
    fun convertMarginRequirementPollableColumnIdentifierToServerValue(enumValue: MarginRequirementPollableColumnIdentifier): String? = MarginRequirementPollableColumnIdentifier.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToMarginRequirementPollableColumnIdentifier(serverValue: String?): MarginRequirementPollableColumnIdentifier? = MarginRequirementPollableColumnIdentifier.fromServerValue(serverValue)
    @JvmStatic
    fun convertTableColumnAlignmentToServerValue(enumValue: TableColumnAlignment): String? = TableColumnAlignment.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToTableColumnAlignment(serverValue: String?): TableColumnAlignment? = TableColumnAlignment.fromServerValue(serverValue)
    /**
     * SelectRowType converts one constant per call. No batching or list handling exists in this
     * object.
     */
    @JvmStatic
    fun convertSelectRowTypeToServerValue(enumValue: SelectRowType): String? = SelectRowType.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToSelectRowType(serverValue: String?): SelectRowType? = SelectRowType.fromServerValue(serverValue)
    /**
     * The TextInput types (Size, Toolbar, KeyboardType, AutoCorrectionType,
     * AutoCapitalizationType) each have a separate pair. Settings for one text input need one call
     * per type.
     */
    @JvmStatic
    fun convertTextInputSizeToServerValue(enumValue: TextInputSize): String? = TextInputSize.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToTextInputSize(serverValue: String?): TextInputSize? = TextInputSize.fromServerValue(serverValue)
    @JvmStatic
    fun convertTextInputToolbarToServerValue(enumValue: TextInputToolbar): String? = TextInputToolbar.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToTextInputToolbar(serverValue: String?): TextInputToolbar? = TextInputToolbar.fromServerValue(serverValue)
    @JvmStatic
    fun convertTextInputKeyboardTypeToServerValue(enumValue: TextInputKeyboardType): String? = TextInputKeyboardType.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToTextInputKeyboardType(serverValue: String?): TextInputKeyboardType? = TextInputKeyboardType.fromServerValue(serverValue)
    @JvmStatic
    fun convertTextInputAutoCorrectionTypeToServerValue(enumValue: TextInputAutoCorrectionType): String? = TextInputAutoCorrectionType.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToTextInputAutoCorrectionType(serverValue: String?): TextInputAutoCorrectionType? = TextInputAutoCorrectionType.fromServerValue(serverValue)
    @JvmStatic
    fun convertTextInputAutoCapitalizationTypeToServerValue(enumValue: TextInputAutoCapitalizationType): String? = TextInputAutoCapitalizationType.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToTextInputAutoCapitalizationType(serverValue: String?): TextInputAutoCapitalizationType? = TextInputAutoCapitalizationType.fromServerValue(serverValue)
    /**
     * PageType and StandardPageType, next, are distinct enum types. This object does not relate
     * one to the other.
     */
    @JvmStatic
    fun convertPageTypeToServerValue(enumValue: PageType): String? = PageType.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToPageType(serverValue: String?): PageType? = PageType.fromServerValue(serverValue)
    @JvmStatic
    fun convertStandardPageTypeToServerValue(enumValue: StandardPageType): String? = StandardPageType.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToStandardPageType(serverValue: String?): StandardPageType? = StandardPageType.fromServerValue(serverValue)
    /**
     * PageThemeOverride forwards unchanged. A null string passed to the method below is handed to
     * PageThemeOverride.fromServerValue like any other input.
     */
    @JvmStatic
    fun convertPageThemeOverrideToServerValue(enumValue: PageThemeOverride): String? = PageThemeOverride.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToPageThemeOverride(serverValue: String?): PageThemeOverride? = PageThemeOverride.fromServerValue(serverValue)
    /**
     * Interval is converted through Interval's own functions only. This object attaches no time
     * arithmetic to the value.
     */
    @JvmStatic
    fun convertIntervalToServerValue(enumValue: Interval): String? = Interval.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToInterval(serverValue: String?): Interval? = Interval.fromServerValue(serverValue)
    /**
     * IndicatorPollType forwards directly. As elsewhere, any exception from its functions reaches
     * the caller uncaught.
     */
    @JvmStatic
    fun convertIndicatorPollTypeToServerValue(enumValue: IndicatorPollType): String? = IndicatorPollType.toServerValue(enumValue)
    @JvmStatic
    fun convertServerValueToIndicatorPollType(serverValue: String?): IndicatorPollType? = IndicatorPollType.fromServerValue(serverValue)
    /**
     * Flag is the last pair in the object. Its two methods follow the same shapes as all the
     * others, so new pairs can be appended after it in the same form.
     */
    @JvmStatic
    fun convertFlagToServerValue(enumValue: Flag): String? = Flag.toServerValue(enumValue)
    /**
     * Returns Flag? from a String?. Null and unrecognised input are handled, if at all, by
     * Flag.fromServerValue, and whatever it returns is passed back unchanged.
     */
    @JvmStatic
    fun convertServerValueToFlag(serverValue: String?): Flag? = Flag.fromServerValue(serverValue)

}
