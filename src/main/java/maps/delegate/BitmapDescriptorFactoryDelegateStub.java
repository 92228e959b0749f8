/*
 * Turns a binder into a BitmapDescriptorFactoryDelegate: it uses the in-process object when the
 * binder carries one and a proxy otherwise.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A stub for remote implementations of {@code IBitmapDescriptorFactoryDelegate}
 */
public abstract class BitmapDescriptorFactoryDelegateStub extends RemoteStub implements BitmapDescriptorFactoryDelegate {
  /**
   * Wraps a binder into a BitmapDescriptorFactoryDelegate implementation.
   */
  public static BitmapDescriptorFactoryDelegate asInterface(IBinder binder) {
    // A null binder yields null rather than a proxy around nothing.
    if (binder == null) {
      return null;
    }
    IInterface delegate =
        binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    // queryLocalInterface returns the local object only when caller and binder share a process;
    // calls then skip parceling entirely.
    if (delegate instanceof BitmapDescriptorFactoryDelegate) {
      return (BitmapDescriptorFactoryDelegate) delegate;
    }
    return new BitmapDescriptorFactoryDelegateProxy(binder);
  }

  protected BitmapDescriptorFactoryDelegateStub() {
    super(null);
  }
}
