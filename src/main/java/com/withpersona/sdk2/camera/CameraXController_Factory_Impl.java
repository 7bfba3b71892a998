/*
 * Adapts the generated assisted factory to the CameraXController.Factory interface by forwarding
 * every create call to it.
 */
package com.withpersona.sdk2.camera;

import androidx.camera.view.PreviewView;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class CameraXController_Factory_Impl implements CameraXController.Factory {
  private final CameraXController_Factory delegateFactory;

  CameraXController_Factory_Impl(CameraXController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CameraXController create(CameraPreview flipSignal, PreviewView preview,
      CameraXBinder binder) {
    // The arguments are passed in the same order to the delegate, which adds the injected
    // managers.
    return delegateFactory.get(flipSignal, preview, binder);
  }

  public static Provider<CameraXController.Factory> createFactoryProvider(
      CameraXController_Factory delegateFactory) {
    // InstanceFactory hands back this one wrapper on every get, so all users share a single
    // factory.
    return InstanceFactory.create(new CameraXController_Factory_Impl(delegateFactory));
  }
}
