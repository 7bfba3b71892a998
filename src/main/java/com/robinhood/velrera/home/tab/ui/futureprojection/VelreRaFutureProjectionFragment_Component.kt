package com.robinhood.velrera.home.tab.ui.futureprojection

/**
 * Injects only VelreRaFutureProjectionFragment; other fragments need their own component.
 */
public interface VelreRaFutureProjectionFragment_Component {
  public fun inject(instance: VelreRaFutureProjectionFragment)
}
