package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A stub for remote implementations of {@code IPolylineDelegate}
 */
public abstract class PolylineDelegateStub extends RemoteStub implements PolylineDelegate {
  /**
   * Wraps a binder into a PolylineDelegate implementation.
   */
  public static PolylineDelegate asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface delegate =
        binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
    if (delegate instanceof PolylineDelegate) {
      return (PolylineDelegate) delegate;
    }
    return new PolylineDelegateProxy(binder);
  }

  protected PolylineDelegateStub() {
    super(null);
  }
}
