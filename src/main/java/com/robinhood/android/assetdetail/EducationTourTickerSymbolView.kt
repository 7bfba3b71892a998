/*
 * Shows a ticker symbol inside a constraint layout and tags two of its children with education
 * tour ids so a tour can find them. Setup runs once in init, and bind then updates the text and
 * visibility whenever the data changes.
 */
package com.robinhood.android.assetdetail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.robinhood.android.common.ui.viewBinding
import com.robinhood.android.educationtour.R
import com.robinhood.android.educationtour.databinding.MergeEducationTourTickerSymbolViewBinding
import com.robinhood.android.educationtour.extensions.setEducationTourId
import com.robinhood.utils.extensions.inflate
import com.robinhood.utils.ui.view.Inflater

/**
 * A [ConstraintLayout] that displays a ticker symbol and tags its views with education tour ids.
 */
class EducationTourTickerSymbolView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding: MergeEducationTourTickerSymbolViewBinding by viewBinding(MergeEducationTourTickerSymbolViewBinding::bind)

    init {
        // The merge layout is inflated into this view before binding is read, so the child views
        // that binding looks up already exist.
        inflate(R.layout.merge_education_tour_ticker_symbol_view, /* attachToRoot= */ true)
        binding.tickerSymbolTxt.setEducationTourId("TICKER_SYMBOL")
        binding.tickerSymbolPlusTourIdHolder.setEducationTourId("WATCHLIST")
    }

    fun bind(tickerSymbol: String, showTickerSymbol: Boolean) {
        binding.tickerSymbolTxt.text = tickerSymbol
        // GONE rather than INVISIBLE, so hidden content takes up no space in the layout.
        binding.tickerSymbolContent.visibility = if (showTickerSymbol) View.VISIBLE else View.GONE
    }

    companion object : Inflater<EducationTourTickerSymbolView> by Inflater.include(R.layout.include_education_tour_ticker_symbol_view)
}
