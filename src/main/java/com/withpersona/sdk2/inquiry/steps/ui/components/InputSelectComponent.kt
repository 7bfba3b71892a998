/*
 * Builds the select input's view from its config by inflating the list-select layout. It applies
 * the placeholder, prefill text and label to the root TextInputLayout. Styling of the list
 * selector is handed to a layout listener rather than applied at once.
 */
package com.withpersona.sdk2.inquiry.steps.ui.components

import com.google.android.material.textfield.TextInputLayout
import com.withpersona.sdk2.inquiry.network.dto.ui.components.InputSelect
import com.withpersona.sdk2.inquiry.shared.ui.applyPlaceholderFix
import com.withpersona.sdk2.inquiry.steps.ui.databinding.Pi2UiListSelectBinding
import com.withpersona.sdk2.inquiry.steps.ui.styling.style

internal fun InputSelectComponent.makeView(
    uiComponentHelper: UiComponentHelper,
    config: InputSelect,
): TextInputLayout {
    val binding = Pi2UiListSelectBinding.inflate(uiComponentHelper.layoutInflater)
    config.attributes?.placeholder?.let {
        if (it.isNotBlank()) {
            binding.root.placeholderText = it
            // Only a non-blank placeholder turns off the expanded hint; a null or blank one leaves
            // the hint settings as inflated.
            binding.root.isExpandedHintEnabled = false
            binding.root.applyPlaceholderFix()
        }
    }
    config.attributes?.prefill?.let {
        binding.root.editText?.setText(it)
    }
    config.attributes?.label?.let {
        binding.root.hint = it
    }

    // Styling runs in the callback given to registerOnLayoutListener, not at inflation; with null
    // styles nothing is styled.
    uiComponentHelper.registerOnLayoutListener {
        config.styles?.let { style(binding.listSelector, it) }
    }
    return binding.root
}
