/*
 * Turns a server-driven UI component description into Compose content by picking a renderer for
 * its concrete subtype. The outer overload unwraps the optional concrete value and hands it to the
 * inner one. The inner one then resolves horizontal padding and adds an inline-icon markdown
 * extension to the inherited ones. It provides these, along with a vertical-stack weight flag, to
 * everything it renders, then dispatches by subtype. Nested components that go back through this
 * function see the locals the parent provided, not the caller's originals.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.dagger.SduiDaggerComponentIdl
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.markdown.InlineIcon
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.markdown.InlineIconPostProcessor
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.polling.SduiPollComponent
import com.robinhood.android.markdown.compose.LocalMarkdownExtensions
import com.robinhood.android.markdown.compose.MarkdownExtension
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import bririlor.v1.ActionDto
import bririlor.v1.UIComponentDto
import bririlor.v1.UIComponentDto.ConcreteDto

/**
 * Renders a [UIComponentDto] as a composable.
 *
 * @param component The [UIComponentDto] object that is rendered from the interface definition
 * language (IDL) of the Server-Driven UI system.
 * @param parseAction A lambda function that parses [ActionDto] into a corresponding [ActionT] object.
 * @param modifier The modifier for customizing the rendering behavior of the component.
 * @param padding The horizontal padding to apply to the component.
 */
@Composable
fun <ActionT> SduiComponent(
    component: UIComponentDto,
    parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
    padding: HorizontalPadding? = HorizontalPadding.None
) {
    // A component with no concrete value renders nothing and returns early.
    val concreteComponent = component.concrete ?: return

    SduiComponent(concreteComponent, parseAction, modifier, padding)
}

/**
 * Renders a [ConcreteDto] as a composable.
 *
 * @param component The [ConcreteDto] object that is rendered from the interface definition
 * language (IDL) of the Server-Driven UI system.
 * @param parseAction A lambda function that parses [ActionDto] into a corresponding [ActionT] object.
 * @param modifier The modifier for customizing the rendering behavior of the component.
 * @param padding The horizontal padding to apply to the component.
 */
@Composable
fun <ActionT> SduiComponent(
    component: ConcreteDto,
    parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
    padding: HorizontalPadding? = HorizontalPadding.None
) {
    // Read before the provider below overrides it. This value reflects the caller's context, while
    // every child rendered here sees false.
    val allowWeightsInVStack = LocalSduiAllowWeightsInVStack.current
    // Apply padding at the top level if needed
    val modifierWithPadding = if (padding == HorizontalPadding.Default && component !is ConcreteDto.Decorator) {
        // Padding is pre-applied only when the caller asks for the default and the component is
        // not a decorator. Decorators get their padding through their own modifier lambda below.
        modifier.defaultHorizontalPadding()
    } else {
        modifier
    }

    // Hands markdown post-processing of inline icon nodes to this processor, which is registered
    // with the extension below.
    val inlineIconPostProcessor = InlineIconPostProcessor()

    // The inline content id is the icon's asset name, or an empty string when the icon has no
    // design-system mapping. The content provider resolves that id back to an icon through
    // `inlineMarkdownIcons.getValue` and draws it without a content description, since the alt
    // text is fixed to "icon".
    val inlineIconExtension = MarkdownExtension(
        nodeClass = InlineIcon::class.java,
        postProcessor = inlineIconPostProcessor,
        nodeInlineContentIdProvider = { node -> node.iconDto.icon.toBentoIcon()?.asset?.name ?: "" },
        nodeAltTextProvider = { "icon" },
        contentProvider = { value -> SduiIcon(inlineMarkdownIcons.getValue(value).icon, contentDescription = null) },
    )

    val currentExtensions = LocalMarkdownExtensions.current
    // The new extension is appended to the inherited ones, so extensions from enclosing scopes
    // stay active inside this component.
    val extensions = currentExtensions + inlineIconExtension

    // Both locals apply to the whole subtree rendered below, including nested SDUI components.
    CompositionLocalProvider(
        LocalSduiAllowWeightsInVStack provides false,
        LocalMarkdownExtensions provides extensions
    ) {
        // Branches that pass the raw `modifier` together with `padding` leave padding to the child
        // renderer. Branches given `modifierWithPadding` already carry it. Subtypes with no
        // matching branch fall through to `ComponentNotFound`.
        when (component) {
            is ConcreteDto.AccordionRow -> SduiAccordionRowIdl(component.value, parseAction, modifier, padding ?: HorizontalPadding.None)
            is ConcreteDto.Button -> SduiButton(component.value, parseAction, modifierWithPadding)
            is ConcreteDto.Decorator -> SduiDecorator(component.value, parseAction, modifier) {
                // Gutter suppression from the server wins first. If `no_gutter_horizontal` is
                // true, the decorator modifier is returned unchanged whatever padding was
                // requested.
                if (component.value.modifiers?.gutter_behavior?.no_gutter_horizontal != true) {
                    // This compares only against `None`, so a null padding also takes the padded
                    // path. For example, `padding = null` gives `null != None`, which is true, and
                    // `defaultHorizontalPadding()` is applied.
                    if (padding != HorizontalPadding.None) {
                        this.defaultHorizontalPadding()
                    } else {
                        this
                    }
                } else {
                    this
                }
            }
            is ConcreteDto.DataRowCondensed -> SduiCondensedDataRow(component.value, parseAction, modifier, padding)
            is ConcreteDto.DataRowStacked -> SduiStackedDataRow(component.value, parseAction, modifier, padding)
            is ConcreteDto.Image -> SduiImage(component.value, modifier)
            is ConcreteDto.InfoBanner -> SduiInfoBanner(component.value, parseAction, modifierWithPadding)
            is ConcreteDto.InfoTag -> SduiInfoTag(component.value, parseAction, modifierWithPadding)
            is ConcreteDto.NavigationRow -> SduiNavigationRow(
                componentIdl = component.value,
                parseAction = parseAction,
                modifier = modifier,
                padding = padding
            )
            is ConcreteDto.NumberPog -> SduiNumberPog(component.value, modifier = if (padding?.let { it == HorizontalPadding.Default } == true) { Modifier.defaultHorizontalPadding() } else Modifier)
            is ConcreteDto.PogWithPictogram -> SduiPictogramPog(component.value, modifier = if (padding?.let { it == HorizontalPadding.Default } == true) { Modifier.defaultHorizontalPadding() } else Modifier)
            is ConcreteDto.Text -> SduiText(component.value, parseAction, modifierWithPadding)
            is ConcreteDto.TextPog -> SduiTextPog(component.value, modifier = if (padding?.let { it == HorizontalPadding.Default } == true) { Modifier.defaultHorizontalPadding() } else Modifier)
            is ConcreteDto.VStack -> SduiWeightedVerticalContainer(component.value, !allowWeightsInVStack, parseAction, modifierWithPadding)
            is ConcreteDto.HStack -> SduiWeightedHorizontalContainer(component.value, parseAction, modifierWithPadding)
            is ConcreteDto.ZStack -> SduiZStack(component.value, parseAction, modifierWithPadding)
            is ConcreteDto.ValuePropWithIcon -> SduiValueProp(component.value, parseAction, modifier, padding)
            is ConcreteDto.ValuePropWithNumber -> SduiValueProp(component.value, parseAction, modifier, padding)
            is ConcreteDto.ValuePropWithPictogram -> SduiValueProp(component.value, parseAction, modifier, padding)
            is ConcreteDto.Timeline -> SduiTimeline(component.value, parseAction, modifier, padding)
            is ConcreteDto.Lottie -> SduiRemoteLottie(component.value, modifierWithPadding)
            is ConcreteDto.IconButton -> SduiIconButton(component.value, parseAction, modifier = if (padding?.let { it == HorizontalPadding.Default } == true) { Modifier.defaultHorizontalPadding() } else Modifier)
            is ConcreteDto.TextButton -> SduiTextButton(component.value, parseAction, modifierWithPadding)
            is ConcreteDto.Spacer -> Spacer(modifierWithPadding)
            is ConcreteDto.Card -> SduiElevatedCard(component.value, parseAction, modifierWithPadding)
            is ConcreteDto.Checkbox -> SduiCheckbox(component.value, modifierWithPadding)
            is ConcreteDto.TextInput -> SduiTextInput(component.value, modifierWithPadding)
            is ConcreteDto.ThemedComponent -> SduiThemedComponent(component.value, parseAction)
            is ConcreteDto.ShimmerLoader -> SduiShimmerLoader(component.value, parseAction, modifierWithPadding)
            is ConcreteDto.MarginTieredInterestRates -> SduiDaggerComponentIdl(component, parseAction, modifierWithPadding)
            is ConcreteDto.TableColumnHeader -> SduiTableColumnHeader(component.value, parseAction)
            is ConcreteDto.ChartGroup -> SduiDaggerComponentIdl(component, parseAction)
            is ConcreteDto.ActivityFeedRow -> SduiDaggerComponentIdl(component, parseAction, modifier, padding ?: HorizontalPadding.None)
            is ConcreteDto.TableInstrumentName -> SduiTableInstrumentNameIdl(component.value)
            is ConcreteDto.TickerText -> SduiTickerText(component.value, modifierWithPadding)
            is ConcreteDto.RollingCounterText -> SduiRollingCounterText(component.value, modifierWithPadding)
            is ConcreteDto.FlagIcon -> SduiFlagIcon(component.value, modifierWithPadding)
            is ConcreteDto.AnimatedRevealText -> SduiAnimatedRevealText(component.value, modifierWithPadding)
            is ConcreteDto.AnimatedAppearance -> SduiAnimatedAppearance(component.value, parseAction, modifierWithPadding)
            is ConcreteDto.VideoPlayer -> SduiVideoPlayer(component.value, modifierWithPadding)
            is ConcreteDto.List -> SduiList(component.value, modifierWithPadding, parseAction)
            is ConcreteDto.PollComponent -> SduiPollComponent(component.value, parseAction, modifierWithPadding)
            is ConcreteDto.GradientText -> SduiGradientText(component.value, parseAction, modifierWithPadding)
            is ConcreteDto.LightSweepEffect -> SduiLightSweepEffect(component.value, parseAction, modifier)
            is ConcreteDto.QrCode -> SduiQrCode(component.value, modifierWithPadding)
            else -> ComponentNotFound(component)
        }
    }
}

/**
 * A static composition local that defaults to false. `SduiComponent` reads it for the
 * vertical-stack branch and always provides false to its children.
 */
internal val LocalSduiAllowWeightsInVStack: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
