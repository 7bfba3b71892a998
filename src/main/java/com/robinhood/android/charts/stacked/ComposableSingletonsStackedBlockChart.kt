/*
 * Holds four parameterless composable lambdas, each laying out a StackedBlockChart inside a
 * top-start Column padded by the theme's default spacing and given the same six fixed blocks. The
 * lambdas share no state. lambda1 is the baseline, and each of the others changes exactly one
 * input to it: lambda2 splits the first block into three sub-parts, lambda3 passes maxLabelRows =
 * 3, and lambda4 passes numOfEvenlyBlurredStackedBlocks = 0.45f. The properties are mutable vars,
 * so code in the module can replace one before it is invoked, and each must be invoked from a
 * composition.
 */
package com.robinhood.android.charts.stacked

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.robinhood.compose.bento.theme.BentoTheme
import kotlinx.collections.immutable.persistentListOf

/**
 * Baseline set: six blocks whose percentages 0.39 + 0.26 + 0.19 + 0.08 + 0.05 + 0.03 add up to
 * 1.00. They are listed from largest to smallest, and each has its own colour and a label naming
 * that colour.
 */
internal var lambda1 =
  @Composable {
    Column(
        modifier = Modifier.padding(BentoTheme.spacing.default),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
      // Only stackedBlocks is passed here, so every other chart parameter keeps its default. Each
      // later lambda differs from this call by the single extra argument it adds.
      StackedBlockChart(
          stackedBlocks =
              persistentListOf(
                  StackedBlock(
                      percentage = 0.39f,
                      color = Color.Blue,
                      blockLabel = "Blue block",
                  ),
                  StackedBlock(
                      percentage = 0.26f,
                      color = Color.Red,
                      blockLabel = "Red block",
                  ),
                  StackedBlock(
                      percentage = 0.19f,
                      color = Color.Yellow,
                      blockLabel = "Yellow block",
                  ),
                  StackedBlock(
                      percentage = 0.08f,
                      color = Color.LightGray,
                      blockLabel = "Gray block",
                  ),
                  StackedBlock(
                      percentage = 0.05f,
                      color = Color.Green,
                      blockLabel = "Green block",
                  ),
                  StackedBlock(
                      percentage = 0.03f,
                      color = Color.Magenta,
                      blockLabel = "Magenta block",
                  ),
              ),
      )
    }
  }

/**
 * Same six blocks as lambda1, except that the Blue block carries subDivideBlockPercentages of
 * 0.54, 0.26 and 0.20, which sum to 1.00. Read as shares of Blue's 0.39, they would come to about
 * 0.21, 0.10 and 0.08 of the total.
 */
internal var lambda2 =
  @Composable {
    Column(
        modifier = Modifier.padding(BentoTheme.spacing.default),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
      // The other five blocks leave subDivideBlockPercentages at its null default, so only the
      // first block has sub-parts in this variant.
      StackedBlockChart(
          stackedBlocks =
              persistentListOf(
                  StackedBlock(
                      percentage = 0.39f,
                      color = Color.Blue,
                      blockLabel = "Blue block",
                      subDivideBlockPercentages = listOf(0.54f, 0.26f, 0.20f),
                  ),
                  StackedBlock(
                      percentage = 0.26f,
                      color = Color.Red,
                      blockLabel = "Red block",
                  ),
                  StackedBlock(
                      percentage = 0.19f,
                      color = Color.Yellow,
                      blockLabel = "Yellow block",
                  ),
                  StackedBlock(
                      percentage = 0.08f,
                      color = Color.LightGray,
                      blockLabel = "Gray block",
                  ),
                  StackedBlock(
                      percentage = 0.05f,
                      color = Color.Green,
                      blockLabel = "Green block",
                  ),
                  StackedBlock(
                      percentage = 0.03f,
                      color = Color.Magenta,
                      blockLabel = "Magenta block",
                  ),
              ),
      )
    }
  }

/**
 * Same blocks as lambda1; the only change is the maxLabelRows argument.
 */
internal var lambda3 =
  @Composable {
    Column(
        modifier = Modifier.padding(BentoTheme.spacing.default),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
      // With maxLabelRows = 3, the six labelled blocks outnumber the three-row limit, so here the
      // label count is twice the row cap.
      StackedBlockChart(
          stackedBlocks =
              persistentListOf(
                  StackedBlock(
                      percentage = 0.39f,
                      color = Color.Blue,
                      blockLabel = "Blue block",
                  ),
                  StackedBlock(
                      percentage = 0.26f,
                      color = Color.Red,
                      blockLabel = "Red block",
                  ),
                  StackedBlock(
                      percentage = 0.19f,
                      color = Color.Yellow,
                      blockLabel = "Yellow block",
                  ),
                  StackedBlock(
                      percentage = 0.08f,
                      color = Color.LightGray,
                      blockLabel = "Gray block",
                  ),
                  StackedBlock(
                      percentage = 0.05f,
                      color = Color.Green,
                      blockLabel = "Green block",
                  ),
                  StackedBlock(
                      percentage = 0.03f,
                      color = Color.Magenta,
                      blockLabel = "Magenta block",
                  ),
              ),
          maxLabelRows = 3,
      )
    }
  }

/**
 * Same blocks as lambda1; the only change is the numOfEvenlyBlurredStackedBlocks argument.
 */
internal var lambda4 =
  @Composable {
    Column(
        modifier = Modifier.padding(BentoTheme.spacing.default),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
      // numOfEvenlyBlurredStackedBlocks is a Float, and here it gets the fractional value 0.45f
      // rather than a whole number.
      StackedBlockChart(
          stackedBlocks =
              persistentListOf(
                  StackedBlock(
                      percentage = 0.39f,
                      color = Color.Blue,
                      blockLabel = "Blue block",
                  ),
                  StackedBlock(
                      percentage = 0.26f,
                      color = Color.Red,
                      blockLabel = "Red block",
                  ),
                  StackedBlock(
                      percentage = 0.19f,
                      color = Color.Yellow,
                      blockLabel = "Yellow block",
                  ),
                  StackedBlock(
                      percentage = 0.08f,
                      color = Color.LightGray,
                      blockLabel = "Gray block",
                  ),
                  StackedBlock(
                      percentage = 0.05f,
                      color = Color.Green,
                      blockLabel = "Green block",
                  ),
                  StackedBlock(
                      percentage = 0.03f,
                      color = Color.Magenta,
                      blockLabel = "Magenta block",
                  ),
              ),
          numOfEvenlyBlurredStackedBlocks = 0.45f,
      )
    }
  }
