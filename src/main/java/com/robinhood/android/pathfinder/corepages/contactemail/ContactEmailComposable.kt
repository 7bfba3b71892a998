/*
 * Renders a ContactEmailViewState as a padded column of Bento inputs and a button, and sends each
 * edit back through its own callback instead of holding text locally. The email field and its
 * error appear only for the EmailRequired variant. Each optional field's value is looked up in
 * optionalFieldInputs by its name. The button is enabled by canSubmit and shows loading while
 * isSending is true.
 */
package com.robinhood.android.pathfinder.corepages.contactemail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextInput
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * The email field (when the server needs one) with its error, the description, one field per
 * optional field the server describes, and the call to action.
 */
@Composable
fun ContactEmailComposable(
    state: ContactEmailViewState,
    onEmailChange: (String) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onOptionalFieldChange: (String, String) -> Unit,
    onSubmit: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        if (state is ContactEmailViewState.EmailRequired) {
            // A null email shows as an empty field.
            BentoTextInput(value = state.email.orEmpty(), onValueChange = onEmailChange, modifier = Modifier.fillMaxWidth())
            state.errorMessage?.let { BentoText(it, color = BentoTheme.colors.negative) }
        }
        BentoTextInput(value = state.descriptionInput, onValueChange = onDescriptionChange, modifier = Modifier.fillMaxWidth())
        // Fields follow the order of optionalFieldDescriptions. A name with no entry in
        // optionalFieldInputs shows an empty field, and each edit reports the name together with
        // the new text.
        state.optionalFieldDescriptions.forEach { name ->
            BentoTextInput(
                value = state.optionalFieldInputs[name].orEmpty(),
                onValueChange = { onOptionalFieldChange(name, it) },
                modifier = Modifier.fillMaxWidth(),
                label = name,
            )
        }
        BentoButton(
            onClick = onSubmit,
            text = state.callToAction,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.canSubmit,
            isLoading = state.isSending,
        )
    }
}
