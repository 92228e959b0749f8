package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A stub for remote implementations of {@code IPolygonDelegate}
 */
public abstract class PolygonDelegateStub extends RemoteStub implements PolygonDelegate {
  /**
   * Wraps a binder into a PolygonDelegate implementation.
   */
  public static PolygonDelegate asInterface(IBinder binder) {
    // A null binder gives null.
    if (binder == null) {
      return null;
    }
    // Same-process implementations are returned directly, and remote binders get a proxy.
    IInterface delegate =
        binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
    if (delegate instanceof PolygonDelegate) {
      return (PolygonDelegate) delegate;
    }
    return new PolygonDelegateProxy(binder);
  }

  protected PolygonDelegateStub() {
    super(null);
  }
}
