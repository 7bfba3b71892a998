/*
 * Renders the loaded fund breakdown screen as one lazy list: an optional server-driven header, one
 * collapsible card per entry in state.sections, and an optional server-driven footer. The
 * composable holds no breakdown state of its own. Header taps and segment picks go back through
 * the two callbacks as list indexes, and the caller must supply a new Loaded state carrying the
 * changed isExpanded or selectedSegmentIndex. Each card keeps only a local click counter, used to
 * rebuild its segment content on every expand or collapse. The getTitle extension reads the title
 * from whichever content variant a segment carries.
 */
package com.robinhood.velrera.home.tab.ui.fundbreakdown

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import bonfire.proto.idl.golden_eagle.v1.FundBreakdownSegmentDto
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.libdesignsystem.serverui.experimental.action.GenericActionHandlerWithBottomSheet
import com.robinhood.android.libdesignsystem.serverui.experimental.action.unpackGenericActionWithBottomSheetDto
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiColumn
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoSegmentedControl
import com.robinhood.compose.bento.component.Segment
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.velrera.home.tab.R
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import kotlinx.collections.immutable.persistentListOf
import bririlor.v1.UIComponentDto

/**
 * toggleSectionExpanded gets the section's position in state.sections, and toggleSelectedSegment
 * gets that position plus the chosen segment position; the visible result changes only once the
 * caller passes back a new state.
 */
@Composable
fun VelreRaFundBreakdownLoaded(
  modifier: Modifier = Modifier,
  state: VelreRaFundBreakdownViewState.Loaded,
  toggleSectionExpanded: (Int) -> Unit,
  toggleSelectedSegment: (Int, Int) -> Unit,
) {
  // Every server-driven column below, header, sections and footer, renders inside this wrapper and
  // unpacks its actions with unpackGenericActionWithBottomSheetDto.
  GenericActionHandlerWithBottomSheet {
    LazyColumn(
      modifier = modifier
        .fillMaxSize()
        .testTag("fund_breakdown_loaded"),
      verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
    ) {
      // The item is added only when both header and its concrete component are non-null; otherwise
      // the list starts directly with the first section.
      state.header?.concrete?.let { concrete ->
        item {
          SduiColumn(
            components = persistentListOf(concrete),
            buzzUnwrapper = { unpackGenericActionWithBottomSheetDto(it) },
            modifier = Modifier.padding(bottom = BentoTheme.spacing.large),
          )
        }
      }

      // Items carry no explicit key, so they are identified by position; for example, tapping the
      // third section calls toggleSectionExpanded(2), and picking its second segment calls
      // toggleSelectedSegment(2, 1).
      itemsIndexed(state.sections) { index, s ->
        Section(section = s, onClick = { toggleSectionExpanded(index) }, onSegmentSelected = { toggleSelectedSegment(index, it) })
      }

      // Same rule as the header: no item unless footer and its concrete component both exist, and
      // the footer is spaced from the sections by top padding.
      state.footer?.concrete?.let { footer ->
        item {
          SduiColumn(
            components = persistentListOf(footer),
            buzzUnwrapper = { unpackGenericActionWithBottomSheetDto(it) },
            modifier = Modifier.padding(top = BentoTheme.spacing.large),
          )
        }
      }
    }
  }
}

/**
 * Draws one bordered, rounded card whose header row toggles the body; the body, with segments or
 * markdown plus an optional footer, is shown only while section.isExpanded is true.
 */
@Composable
private fun Section(
  modifier: Modifier = Modifier,
  section: VelreRaFundBreakdownViewState.Loaded.Section,
  onClick: () -> Unit,
  onSegmentSelected: (Int) -> Unit
) {
  // One shape serves both clip and border, so content and outline share the same rounded corners.
  val shape = RoundedCornerShape(BentoTheme.spacing.medium)
  // Starts at 0 whenever the card enters composition and survives recomposition; its only use is
  // as the key for the segment content below.
  var collapseExpandClick by remember {
    mutableIntStateOf(0)
  }

  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    modifier = modifier
      .testTag("fund_breakdown_section")
      .defaultFillMaxWidthPadding()
      .clip(shape)
      .border(1.dp, BentoTheme.colors.bg3, shape)
  ) {
    // Logs the action the tap is about to perform: an expanded section logs COLLAPSE and a
    // collapsed one logs EXPAND.
    val impressionSource = UserInteractionEventData.Action.COLLAPSE.takeIf { section.isExpanded } ?: UserInteractionEventData.Action.EXPAND
    // The whole header row is the tap target, and it logs both taps and appearances as a section
    // header on the fund breakdown screen.
    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
      modifier = Modifier
        .testTag("fund_breakdown_section_header")
        .clickable {
          // The counter is bumped before the toggle, so the segment below gets a new key on every
          // expand or collapse.
          collapseExpandClick++
          onClick()
        }
        .autoLogEvents(
          eventDescriptor =
          UserInteractionEventDescriptor(
            component = Component(Component.ComponentType.SECTION_HEADER, section.loggingIdentifier ?: ""),
            screen = Screen(Screen.Name.GOLDEN_EAGLE_FUND_BREAKDOWN),
            action = impressionSource,
          ),
          logTap = true,
          logAppear = true,
        )
        .padding(
          top = BentoTheme.spacing.medium,
          end = BentoTheme.spacing.medium,
          bottom = BentoTheme.spacing.medium
        ),
    ) {
      // Weight 1 gives the header all width left after the caret, which keeps the caret at the end
      // of the row.
      Box(contentAlignment = Alignment.TopStart, modifier = Modifier.weight(1f)) {
        section.header?.concrete?.let { concrete ->
          SduiColumn(
            components = persistentListOf(concrete),
            buzzUnwrapper = { unpackGenericActionWithBottomSheetDto(it) },
          )
        }
      }

      // Caret and content description both follow isExpanded: up with the collapse description
      // when open, down with the expand description when closed.
      BentoIcon(
        icon = BentoIcons.Size16(IconAsset.CARET_UP_16.takeIf { section.isExpanded } ?: IconAsset.CARET_DOWN_16),
        contentDescription =
          stringResource(
            if (section.isExpanded) {
              R.string.fund_breakdown_content_description_collapse
            } else {
              R.string.fund_breakdown_content_description_expand
            }
          ),
        tint = BentoTheme.colors.fg3,
      )
    }

    // The body animates in and out on isExpanded alone, so a section with no segments and no
    // markdown still expands to show only its footer.
    AnimatedVisibility(visible = section.isExpanded) {
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = BentoTheme.spacing.small, bottom = BentoTheme.spacing.medium)
      ) {
        Column(
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start,
          modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = BentoTheme.spacing.medium)
        ) {
          // Copied to locals so the null checks below can smart-cast; when both are set, segments
          // win and the markdown is never shown.
          val segmentsContent = section.segmentsContent
          val markdown = section.markdownContent
          if (segmentsContent != null) {
            // This lambda's markdown is the text above the segments and shadows the section-level
            // markdown local.
            segmentsContent.above_segments_markdown_text?.let { markdown ->
              BentoMarkdownText(
                markdownText = markdown,
                modifier = Modifier.padding(bottom = BentoTheme.spacing.medium),
              )
            }

            // Titles come from getTitle, with a missing title shown as empty text; the selected
            // index comes from state, and a pick goes to onSegmentSelected, which the list binds
            // to this section's index.
            BentoSegmentedControl(
              segments = segmentsContent.segments.map { segment ->
                Segment(
                  text = segment.getTitle().orEmpty(),
                  modifier = Modifier.autoLogEvents(
                    eventDescriptor = UserInteractionEventDescriptor(
                      screen = Screen(Screen.Name.GOLDEN_EAGLE_FUND_BREAKDOWN),
                      action = UserInteractionEventData.Action.SELECT,
                      component = Component(Component.ComponentType.SEGMENT, segment.logging_identifier),
                    ),
                    logTap = true,
                    logAppear = true,
                  )
                )
              },
              selectedIndex = section.selectedSegmentIndex,
              onIndexSelected = onSegmentSelected,
            )
            // Indexing throws if segments is empty or selectedSegmentIndex is out of range, so the
            // state must keep the index within the list.
            // Keyed by the click counter, so each expand or collapse composes the segment anew and
            // its appear events log again.
            key(collapseExpandClick) {
              // The screen width in dp from the current configuration is passed as maxWidth.
              VelreRaFundBreakdownSegment(
                segment = segmentsContent.segments[section.selectedSegmentIndex],
                maxWidth = LocalConfiguration.current.screenWidthDp,
              )
            }
          } else if (markdown != null) {
            // Plain markdown is the fallback body, used only when the section has no segment
            // content.
            BentoMarkdownText(markdownText = markdown)
          }
        }

        // The section footer sits inside the animated body, so it shows only while the section is
        // expanded.
        section.footer?.concrete?.let { concrete ->
          SduiColumn(
            components = persistentListOf(concrete),
            buzzUnwrapper = { unpackGenericActionWithBottomSheetDto(it) },
          )
        }
      }
    }
  }
}

/**
 * Returns the title of whichever content variant the segment holds; the when is exhaustive, so
 * each new content variant needs its own branch here.
 */
fun FundBreakdownSegmentDto.getTitle(): String? {
  return when (val c = content) {
    is FundBreakdownSegmentDto.ContentDto.SectorBreakdown -> c.value.title
    is FundBreakdownSegmentDto.ContentDto.MonthEndPerformance -> c.value.title
    is FundBreakdownSegmentDto.ContentDto.QuarterlyPerformance -> c.value.title
    is FundBreakdownSegmentDto.ContentDto.TopHoldings -> c.value.title
    // A segment with no content yields null, which the segmented control above shows as empty
    // text.
    null -> null
  }
}
