package com.robinhood.models.advanced.alert.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The alert hub's display texts, stored under the digest the server gives them. */
@Entity(tableName = "alert_hub_ui_resources")
data class AlertHubUiResources(
    @PrimaryKey val digest: String,
    val content: AlertHubUiResourcesContent,
)
