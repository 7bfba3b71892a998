package com.robinhood.android.designsystem.inlinedefinition

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.robinhood.android.designsystem.inlinedefinition.databinding.MergeRdsInlineDefinitionTooltipViewBinding

/**
 * The tooltip of an inline definition: its layout (`include_rds_inline_definition_tooltip_view`) is this view, which holds the
 * definition's text (`definition_txt`, the merge layout's one view).
 */
class RdsInlineDefinitionTooltipView : Hammer_RdsInlineDefinitionTooltipView {

    private val binding: MergeRdsInlineDefinitionTooltipViewBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = MergeRdsInlineDefinitionTooltipViewBinding.inflate(LayoutInflater.from(context), this)
    }
}
