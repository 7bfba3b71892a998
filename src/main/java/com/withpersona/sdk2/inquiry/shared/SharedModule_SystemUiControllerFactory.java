/*
 * Builds a SystemUiController for the dependency graph from an Android Window. Each get fetches
 * the Window from its provider and passes it to the module's systemUiController method, rejecting
 * a null result.
 */
package com.withpersona.sdk2.inquiry.shared;

import android.view.Window;

import com.withpersona.sdk2.inquiry.shared.systemUiController.SystemUiController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SharedModule_SystemUiControllerFactory implements Factory<SystemUiController> {
  private final SharedModule module;

  private final Provider<Window> windowProvider;

  public SharedModule_SystemUiControllerFactory(SharedModule module,
      Provider<Window> windowProvider) {
    this.module = module;
    this.windowProvider = windowProvider;
  }

  @Override
  public SystemUiController get() {
    // The Window is looked up anew on each get, so each controller is built for whatever Window
    // the provider currently supplies.
    return systemUiController(module, windowProvider.get());
  }

  public static SharedModule_SystemUiControllerFactory create(SharedModule module,
      Provider<Window> windowProvider) {
    return new SharedModule_SystemUiControllerFactory(module, windowProvider);
  }

  public static SystemUiController systemUiController(SharedModule instance, Window window) {
    // A null from the module method raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.systemUiController(window));
  }
}
