/*
 * Implements Camera2ManagerFactory.Factory by passing each create call to a
 * Camera2ManagerFactory_Factory delegate, which builds the Camera2ManagerFactory from the same six
 * caller-supplied arguments in the same order. createFactoryProvider wraps one such implementation
 * in a Provider so it can be injected wherever the factory interface is needed.
 */
package com.withpersona.sdk2.camera.camera2;

import com.withpersona.sdk2.camera.video.VideoCaptureMethod;
import com.withpersona.sdk2.inquiry.webrtc.optional.module.loading.WebRtcManagerBridge;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class Camera2ManagerFactory_Factory_Impl implements Camera2ManagerFactory.Factory {
  // The single delegate used by every create call on this instance, set once in the constructor.
  private final Camera2ManagerFactory_Factory delegateFactory;

  Camera2ManagerFactory_Factory_Impl(Camera2ManagerFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Camera2ManagerFactory create(CameraChoices fixedCameraFacing,
      Camera2PreviewView preview, Camera2ImageAnalyzer imageAnalyzer,
      VideoCaptureMethod videoCaptureMethod, WebRtcManagerBridge webRtcManagerBridge,
      boolean optedIn) {
    return delegateFactory.get(fixedCameraFacing, preview, imageAnalyzer, videoCaptureMethod, webRtcManagerBridge, optedIn);
  }

  public static Provider<Camera2ManagerFactory.Factory> createFactoryProvider(
      Camera2ManagerFactory_Factory delegateFactory) {
    // InstanceFactory hands back this same Impl object on every get, so all injection sites share
    // one factory.
    return InstanceFactory.create(new Camera2ManagerFactory_Factory_Impl(delegateFactory));
  }
}
