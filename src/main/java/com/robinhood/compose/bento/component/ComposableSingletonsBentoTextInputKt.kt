/*
 * Defines three fixed composable lambdas. Each one lays out a padded column of sample text fields,
 * in various states: single-line inputs, multi-line text areas, and large hero inputs. Every field
 * gets a constant value and a no-op onValueChange, so typing never changes what is shown. Each
 * state comes only from the arguments passed. Both the column padding and the gap between fields
 * read BentoTheme.spacing.default, so changing that theme value moves all three layouts together.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.theme.BentoTheme

@kotlin.Suppress("REDUNDANT_VISIBILITY_MODIFIER")
internal object `ComposableSingletons$BentoTextInputKt` {
  /**
   * The single-line column covers six cases in a fixed order: empty, filled, icons, error, success
   * and disabled.
   */
  internal val `lambda$927724539`: @Composable () -> Unit = {
    Column(
      modifier = Modifier.padding(BentoTheme.spacing.default),
      verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
      horizontalAlignment = Alignment.Start,
    ) {
      // This is the only single-line case that passes a hint, and it pairs the hint with an empty
      // value and a placeholder.
      BentoTextInput(
        value = "",
        onValueChange = {},
        label = "Label",
        placeholder = "Placeholder",
        hint = "Hint text",
      )

      // Entered text
      BentoTextInput(
        value = "Entered value",
        onValueChange = {},
        label = "Label",
        placeholder = "Placeholder",
      )

      // Leading and trailing icons
      BentoTextInput(
        value = "With icons",
        onValueChange = {},
        leadingIcon = BentoTextInputs.Icon.Size24(IconAsset.SEARCH_24),
        trailingIcon = BentoTextInputs.Icon.Size24(IconAsset.CLOSE_24),
      )

      // Error state
      BentoTextInput(
        value = "",
        onValueChange = {},
        placeholder = "Error state",
        message = BentoTextInputs.Message.Error("Error message"),
      )

      // Success state
      BentoTextInput(
        value = "Success",
        onValueChange = {},
        message = BentoTextInputs.Message.Success("Success message"),
      )

      // Disabled state
      BentoTextInput(
        value = "Disabled",
        onValueChange = {},
        enabled = false,
      )
    }
  }

  /**
   * The multi-line column. The first two areas set maxLength to 500 and 200, and the third sets no
   * limit.
   */
  internal val `lambda$-1913492714`: @Composable () -> Unit = {
    Column(
      modifier = Modifier.padding(BentoTheme.spacing.default),
      verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
      horizontalAlignment = Alignment.Start,
    ) {
      // The hint text and maxLength both say 500, but they are separate arguments, so changing one
      // does not update the other.
      BentoTextArea(
        value = "",
        onValueChange = {},
        label = "Description",
        placeholder = "Enter your message here...",
        hint = "Max 500 characters",
        maxLength = 500,
      )

      BentoTextArea(
        value = "This is some entered text in the text area.",
        onValueChange = {},
        label = "Notes",
        maxLength = 200,
      )

      // The error message is paired with an empty value, so the placeholder text shows the state.
      BentoTextArea(
        value = "",
        onValueChange = {},
        placeholder = "Error state",
        message = BentoTextInputs.Message.Error("This field is required"),
      )
    }
  }

  /**
   * The hero column shows empty, filled and error cases.
   */
  internal val `lambda$1477302817`: @Composable () -> Unit = {
    Column(
      modifier = Modifier.padding(BentoTheme.spacing.default),
      verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
      horizontalAlignment = Alignment.Start,
    ) {
      BentoHeroTextInput(
        value = "",
        onValueChange = {},
        label = "Hero Label",
        placeholder = "Enter amount",
      )

      // A "$" followed by a digit is not a Kotlin string template, so this value holds a literal
      // dollar sign.
      BentoHeroTextInput(
        value = "$100.00",
        onValueChange = {},
        label = "Amount",
      )

      BentoHeroTextInput(
        value = "",
        onValueChange = {},
        placeholder = "Error state",
        message = BentoTextInputs.Message.Error("Invalid amount"),
      )
    }
  }
}
