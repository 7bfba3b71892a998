package com.robinhood.android.designsystem.inlinedefinition

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme

// Preview content for BentoInlineDefinition, wrapped in the Bento theme.
internal object `ComposableSingletons$BentoInlineDefinitionKt` {
  /**
   * Reading a property declared further down is fine here, because the lambda reads it only when
   * it runs, after the object is built.
   */
  internal val `lambda$-1187454567`: @Composable () -> Unit = @Composable {
      BentoTheme(content = `lambda$-888540750`)
    }

  internal val `lambda$542100974`: @Composable () -> Unit = @Composable {
      BentoTheme(content = `lambda$-1235070265`)
    }

  internal val `lambda$-888540750`: @Composable () -> Unit = @Composable {
      BentoInlineDefinition("Inline definitions provide tooltip links", "This is the tooltip")
    }

  /**
   * The linkText string appears word for word in the definition text.
   */
  internal val `lambda$-1235070265`: @Composable () -> Unit = @Composable {
      BentoInlineDefinition(
        "Inline definitions provide tooltip links",
        "This is the tooltip",
        linkText = "tooltip links",
      )
    }
}
