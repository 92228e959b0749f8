package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A stub for remote implementations of {@code ICircleDelegate}
 */
public abstract class CircleDelegateStub extends RemoteStub implements CircleDelegate {
  /**
   * Wraps a binder into a CircleDelegate implementation.
   */
  public static CircleDelegate asInterface(IBinder binder) {
    // A null binder gives null.
    if (binder == null) {
      return null;
    }
    // A local CircleDelegate registered under this name is returned as is. Any other binder is
    // wrapped in a proxy.
    IInterface delegate =
        binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
    if (delegate instanceof CircleDelegate) {
      return (CircleDelegate) delegate;
    }
    return new CircleDelegateProxy(binder);
  }

  protected CircleDelegateStub() {
    super(null);
  }
}
