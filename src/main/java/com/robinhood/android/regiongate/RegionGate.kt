package com.robinhood.android.regiongate

/**
 * A feature that only some users may reach. [name] is the gate's server name; [configuration] says who
 * passes it. Each gate is an object, handed out by its `_HammerModule` and read through [RegionGateProvider].
 */
abstract class RegionGate(
  val name: String,
  val configuration: RegionGateConfiguration,
) {
  override fun toString(): String = name
}
