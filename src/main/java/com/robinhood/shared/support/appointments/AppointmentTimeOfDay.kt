package com.robinhood.shared.support.appointments

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.ui.appointments.AppointmentSlot
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * A time of day the user can pick for an appointment on the chosen day: one available slot's start and end. No file
 * gives its fields; they are the slot's times ([AppointmentSlot]), which the scheduler's availability holds.
 */
data class AppointmentTimeOfDay(
    val startTime: Instant,
    val endTime: Instant,
)

/**
 * One time of day of the scheduler's list ([timeOfDayItems]): its start and end in the device's zone; the card at
 * [index] reports [onClick] with its index, and a selected card is outlined in the accent colour.
 */
@Composable
internal fun TimeInDayCard(
    timeOfDay: AppointmentTimeOfDay,
    index: Int,
    isSelected: Boolean,
    onClick: (Int) -> Unit,
) {
    val format = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault())
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = BentoTheme.spacing.medium, vertical = BentoTheme.spacing.xsmall)
            .semantics { selected = isSelected }
            .clickable { onClick(index) },
        shape = RoundedCornerShape(8.dp),
        color = BentoTheme.colors.bg,
        border = BorderStroke(if (isSelected) 2.dp else 1.dp, if (isSelected) BentoTheme.colors.accent else BentoTheme.colors.bg3),
    ) {
        BentoText(
            text = "${format.format(timeOfDay.startTime)} – ${format.format(timeOfDay.endTime)}",
            modifier = Modifier.padding(BentoTheme.spacing.default),
            style = BentoTheme.typography.textM,
        )
    }
}
