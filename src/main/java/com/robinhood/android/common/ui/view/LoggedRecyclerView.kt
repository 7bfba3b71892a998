/*
 * Logs one analytics user action the first time this view really scrolls. The action name and
 * optional event come from XML attributes read once at construction, and the logger arrives by
 * member injection, so injection must finish before any scroll reaches onScrolled.
 */
package com.robinhood.android.common.ui.view

import android.content.Context
import android.util.AttributeSet
import com.robinhood.analytics.AnalyticsLogger
import com.robinhood.android.common.R
import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject

@HasMemberInjections
open class LoggedRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Hammer_LoggedRecyclerView(context, attrs, defStyle) {
    /**
     * Read only when userAction is set and a non-zero scroll arrives; touching it before injection
     * throws.
     */
    @Inject lateinit var analytics: AnalyticsLogger

    private val userAction: String?
    private val event: String?

    private var logged = false

    /**
     * Sent only when the event attribute is set; assign it before the first scroll or the log
     * carries null.
     */
    var buttonTitle: String? = null

    init {
        val array = context.obtainStyledAttributes(
                attrs, R.styleable.LoggedRecyclerView)
        userAction = array.getString(R.styleable.LoggedRecyclerView_analyticsScrollUserAction)
        event = array.getString(R.styleable.LoggedRecyclerView_analyticsScrollEvent)
        // Both strings stay null when their attribute is absent; a null userAction turns logging
        // off entirely.
        array.recycle()
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        // Logs only the first actual scroll
        if (userAction != null && !logged && (dx != 0 || dy != 0)) {
            // Set before calling the logger, so no later scroll logs again even if that call
            // fails.
            logged = true
            if (event != null) {
                analytics.logUserAction(userAction, event, buttonTitle)
            } else {
                analytics.logUserAction(userAction)
            }
        }
    }
}
