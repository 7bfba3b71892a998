/*
 * Room entity caching one dashboard-state response under a fixed key; converting from a DTO leaves
 * singletonId at 0, so each save overwrites that same row.
 */
package com.robinhood.velrera.models.home.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import bonfire.proto.idl.golden_eagle.v1.GetDashboardStateResponse
import bonfire.proto.idl.golden_eagle.v1.GetDashboardStateResponseDto

@Entity
data class DashboardState(
  @PrimaryKey val singletonId: Int = 0,
  val state: GetDashboardStateResponse,
)

internal fun GetDashboardStateResponseDto.toDbModel(): DashboardState {
  return DashboardState(
    state = toProto(),
  )
}
