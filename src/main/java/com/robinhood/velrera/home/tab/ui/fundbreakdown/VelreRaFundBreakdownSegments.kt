/*
 * Renders one fund breakdown segment from a protobuf DTO as Compose UI. The public entry point
 * switches on the segment's content oneof and hands its value to one of three private composables:
 * a list of top holdings, a two-column grid of sectors, or a performance table that serves both
 * month-end and quarterly data. Each of them parses percentages from strings with
 * toBigDecimalOrNull and leaves the value text out when parsing fails, so a malformed number hides
 * one cell and does not fail the whole segment. maxWidth is used only by the performance table,
 * where it caps the tooltip width.
 */
package com.robinhood.velrera.home.tab.ui.fundbreakdown

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import bonfire.proto.idl.golden_eagle.v1.FundBreakdownPerformanceIntervalDto
import bonfire.proto.idl.golden_eagle.v1.FundBreakdownPerformanceSegmentDto
import bonfire.proto.idl.golden_eagle.v1.FundBreakdownSectorSegmentDto
import bonfire.proto.idl.golden_eagle.v1.FundBreakdownSegmentDto
import bonfire.proto.idl.golden_eagle.v1.FundBreakdownTopHoldingsSegmentDto

import coil.compose.rememberAsyncImagePainter

import com.robinhood.android.designsystem.inlinedefinition.BentoInlineDefinition
import com.robinhood.android.lib.formats.Formats
import com.robinhood.compose.bento.component.BentoHorizontalDivider
import com.robinhood.compose.bento.component.BentoImage
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.LocalStyles
import com.robinhood.tooltips.popup.PopupPositioning

import java.math.BigDecimal

@Composable
internal fun VelreRaFundBreakdownSegment(
  modifier: Modifier = Modifier,
  segment: FundBreakdownSegmentDto,
  maxWidth: Int,
) {
  // Month-end and quarterly content share one renderer, so both tables keep the same layout.
  // Content that is unset renders nothing and adds no padding.
  when (val content = segment.content) {
    is FundBreakdownSegmentDto.ContentDto.TopHoldings ->
      TopHoldings(
        modifier = modifier,
        dto = content.value,
      )

    is FundBreakdownSegmentDto.ContentDto.SectorBreakdown ->
      SectorBreakdown(
        modifier = modifier,
        dto = content.value,
      )

    is FundBreakdownSegmentDto.ContentDto.MonthEndPerformance ->
      Performance(
        modifier = modifier,
        dto = content.value,
        maxWidth = maxWidth,
      )

    is FundBreakdownSegmentDto.ContentDto.QuarterlyPerformance ->
      Performance(
        modifier = modifier,
        dto = content.value,
        maxWidth = maxWidth,
      )

    null -> {
      // no-op
    }
  }
}

@Composable
private fun TopHoldings(
  modifier: Modifier = Modifier,
  dto: FundBreakdownTopHoldingsSegmentDto,
) {
  Column(
    modifier =
      modifier.padding(top = BentoTheme.spacing.small)
  ) {
    // A divider comes before every row except the first, so dividers appear only between holdings:
    // three holdings give two dividers.
    dto.holdings.forEachIndexed { index, holding ->
      if (index != 0) {
        BentoHorizontalDivider(
          modifier = Modifier.fillMaxWidth(),
          color = BentoTheme.colors.bg3,
        )
      }
      Row(
        verticalAlignment = Alignment.Top,
        modifier = Modifier.fillMaxWidth().padding(vertical = BentoTheme.spacing.default),
      ) {
        // The day or night logo URL is chosen from the current theme. With no logo the name starts
        // at the row's leading edge, with no gap kept for an image.
        holding.logo_url?.let { imageDto ->
          BentoImage(
            painter = rememberAsyncImagePainter(
              model =
                if (BentoTheme.colors.isDay) imageDto.light_url
                else imageDto.dark_url,
            ),
            contentDescription = null,
            modifier = Modifier
              .padding(end = BentoTheme.spacing.default)
              .size(24.dp)
              .clip(CircleShape)
              .border(
                width = 1.dp,
                color = BentoTheme.colors.bg3,
                shape = CircleShape,
              ),
          )
        }
        BentoText(
          text = holding.name,
        )
        // The weighted spacer takes all the free width and pushes the percentage to the trailing
        // edge, however long the name is.
        Spacer(modifier = Modifier.weight(1f))
        // The parsed value goes to percentFormat as it is. The performance table instead
        // multiplies by 100 and uses valueFormat, so the two segments read their strings on
        // different scales.
        holding.percentage.toBigDecimalOrNull()?.let { percentageBigDecimal ->
          BentoText(
            text = Formats.percentFormat.format(percentageBigDecimal),
            color = BentoTheme.colors.fg2,
          )
        }
      }
    }
  }
}

@Composable
private fun Performance(
  modifier: Modifier = Modifier,
  dto: FundBreakdownPerformanceSegmentDto,
  maxWidth: Int,
) {
  Column(
    modifier =
      modifier.padding(top = BentoTheme.spacing.medium)
  ) {
    // The header row uses the same 1:2:2 weights as the data rows below it, so each header lines
    // up over its column. The blank first cell sits above the labels.
    Row(
      verticalAlignment = Alignment.Top,
      modifier = Modifier.fillMaxWidth().padding(vertical = BentoTheme.spacing.default),
    ) {
      Spacer(modifier = Modifier.weight(1f))
      Box(
        modifier = Modifier.weight(2f),
        contentAlignment = Alignment.CenterEnd,
      ) {
        // Both headers come from the first interval only. An empty interval list gives empty
        // headers and no data rows.
        BentoText(
          text = dto.intervals.firstOrNull()?.price_return_header ?: "",
          color = BentoTheme.colors.fg2,
        )
      }
      Box(
        modifier = Modifier.weight(2f),
        contentAlignment = Alignment.CenterEnd,
      ) {
        BentoText(
          text = dto.intervals.firstOrNull()?.nav_return_header ?: "",
          color = BentoTheme.colors.fg2,
        )
      }
    }
    // A divider goes above every interval row, including the first, so the header is also set
    // apart from the data.
    dto.intervals.forEach { interval ->
      BentoHorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        color = BentoTheme.colors.bg3,
      )
      Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier.fillMaxWidth().padding(vertical = BentoTheme.spacing.default),
      ) {
        Box(
          modifier = Modifier.weight(1f),
          contentAlignment = Alignment.CenterStart,
        ) {
          when (val label = interval.label) {
            is FundBreakdownPerformanceIntervalDto.LabelDto.PlainText ->
              BentoText(
                text = label.value,
                color = BentoTheme.colors.fg2,
              )
            is FundBreakdownPerformanceIntervalDto.LabelDto.TooltipLabel -> {
              // Bold is added on top of the ambient text style so tooltip labels look different
              // from the plain labels.
              val textStyle =
                LocalStyles.current.text.style.copy(fontWeight = FontWeight.Bold)
              // The maxWidth Int is read as dp for the tooltip width, and the popup is placed
              // below the label.
              BentoInlineDefinition(
                title = label.value.text,
                description = label.value.tooltip_content,
                color = BentoTheme.colors.fg2,
                backgroundColor = BentoTheme.colors.bg,
                contentColor =
                  if (BentoTheme.colors.isDay) BentoTheme.colors.fg2
                  else BentoTheme.colors.fg,
                style = textStyle,
                maxTooltipWidth = maxWidth.dp,
                popupPositioning = PopupPositioning.BELOW,
              )
            }
            // An unset label leaves the first cell empty, but the row still draws both return
            // columns.
            null -> {
              // no-op
            }
          }
        }
        Box(
          modifier = Modifier.weight(2f),
          contentAlignment = Alignment.CenterEnd,
        ) {
          // The string is treated as a fraction and scaled to percent before formatting: "0.0523"
          // becomes 5.2300 and is then passed to valueFormat. An unparseable value leaves the cell
          // blank.
          interval.price_return_percentage.toBigDecimalOrNull()?.let { percentageBigDecimal ->
            BentoText(
              text = Formats.valueFormat.format(percentageBigDecimal.multiply(BigDecimal(100))),
            )
          }
        }
        Box(
          modifier = Modifier.weight(2f),
          contentAlignment = Alignment.CenterEnd,
        ) {
          // Same scaling as the price return column, so both return columns use one scale.
          interval.nav_return_percentage.toBigDecimalOrNull()?.let { percentageBigDecimal ->
            BentoText(
              text = Formats.valueFormat.format(percentageBigDecimal.multiply(BigDecimal(100))),
            )
          }
        }
      }
    }
  }
}

@Composable
private fun SectorBreakdown(
  modifier: Modifier = Modifier,
  dto: FundBreakdownSectorSegmentDto,
) {
  Column(
    modifier =
      modifier.padding(top = BentoTheme.spacing.small)
  ) {
    // Sectors are grouped in pairs, one pair per row. Five sectors give chunks of sizes 2, 2 and
    // 1.
    val sectors = dto.sectors.chunked(2)

    sectors.forEach { sectorRow ->
      Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier.fillMaxWidth().padding(vertical = BentoTheme.spacing.default),
      ) {
        // Indexing at 0 cannot fail, because chunked never yields an empty chunk.
        val firstSector = sectorRow[0]
        Column(
          modifier = Modifier.weight(1f),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start,
        ) {
          BentoText(
            text = firstSector.name,
            color = BentoTheme.colors.fg2,
          )
          firstSector.percentage.toBigDecimalOrNull()?.let { percentageBigDecimal ->
            BentoText(
              text = Formats.percentFormat.format(percentageBigDecimal),
              color = BentoTheme.colors.fg,
            )
          }
        }

        // The second column is drawn only when the chunk has a second sector, which is the case
        // for every row except an odd last one.
        sectorRow.getOrNull(1)?.let { secondSector ->
          Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
          ) {
            BentoText(
              text = secondSector.name,
              color = BentoTheme.colors.fg2,
            )
            secondSector.percentage.toBigDecimalOrNull()?.let { percentageBigDecimal ->
              BentoText(
                text = Formats.percentFormat.format(percentageBigDecimal),
                color = BentoTheme.colors.fg,
              )
            }
          }
        } ?: run {
          // For an odd last sector, the spacer takes the empty half of the row, so the lone sector
          // keeps half the width and stays aligned with the columns above.
          Spacer(modifier = Modifier.weight(1f))
        }
      }
    }
  }
}
