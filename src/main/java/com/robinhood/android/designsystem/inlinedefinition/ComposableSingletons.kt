/*
 * Holds four composable lambdas used as preview content. Two render BentoInlineDefinition with
 * fixed sample text, one of them also passing linkText, and two wrap those same lambdas in
 * BentoTheme.
 */
package com.robinhood.android.designsystem.inlinedefinition

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme

// Preview content for BentoInlineDefinition, wrapped in the Bento theme.
internal object `ComposableSingletons$BentoInlineDefinitionKt` {
  /**
   * The lambda reads definitionPreview only when it runs, so declaring that property further down
   * the object does not matter.
   */
  internal val themedDefinitionPreview: @Composable () -> Unit = @Composable {
      BentoTheme(content = definitionPreview)
    }

  internal val themedDefinitionWithLinkTextPreview: @Composable () -> Unit = @Composable {
      BentoTheme(content = definitionWithLinkTextPreview)
    }

  internal val definitionPreview: @Composable () -> Unit = @Composable {
      BentoInlineDefinition("Inline definitions provide tooltip links", "This is the tooltip")
    }

  internal val definitionWithLinkTextPreview: @Composable () -> Unit = @Composable {
      BentoInlineDefinition(
        "Inline definitions provide tooltip links",
        "This is the tooltip",
        linkText = "tooltip links",
      )
    }
}
