/*
 * Renders a server-driven list of recent orders grouped by category, with selection chips to
 * switch categories and the chosen category's child components drawn below. The chosen category
 * lives in remembered Compose state, falls back to the first category whenever it is no longer
 * among the contents, and is updated by chip clicks, which recomposes the content column.
 */
package com.robinhood.android.pathfinder.sdui.ui

import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiComponent
import com.robinhood.android.sdui.annotations.SduiComposable
import com.robinhood.compose.bento.component.BentoSelectionChip
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.api.PathfinderRecentOrders

@SduiComposable
@Composable
fun <ActionT : Parcelable> SduiPathfinderRecentOrders(
    component: PathfinderRecentOrders<out ActionT>,
    modifier: Modifier = Modifier,
) {
    // Empty contents render nothing, and this early return also keeps the first() calls below from
    // throwing.
    if (component.contents.isEmpty()) return
    val categories = component.contents.map { it.category }
    // Starts on the first category; remember has no key, so the choice survives recomposition even
    // when new contents arrive.
    var selectedCategory by remember { mutableStateOf(categories.first()) }
    // Checked on every composition so that a selection left over from older contents, such as a
    // removed category, falls back to the first category.
    if (selectedCategory !in categories) {
        selectedCategory = categories.first()
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only show the categories chips if there is more than 1 category.
        if (categories.size > 1) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                for (category in categories) {
                    BentoSelectionChip(
                        onClick = { selectedCategory = category },
                        selected = category == selectedCategory,
                        text = category,
                    )
                    // A spacer follows every chip, including the last one.
                    Spacer(modifier = Modifier.width(BentoTheme.spacing.small))
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
        }
        Column {
            // If two entries share a category name, both chips show as selected and only the first
            // matching entry's content is drawn.
            component.contents.firstOrNull { it.category == selectedCategory }?.content?.forEach { child ->
                SduiComponent(component = child)
            }
        }
    }
}
