package p4;

import android.os.IBinder;
import android.os.IInterface;

import maps.delegate.RemoteProxy;
import maps.delegate.RemoteStub;

/**
 * A wrapper of a remote object, such as the bitmap descriptor that the map side hands back.
 */
public interface ObjectWrapper extends IInterface {
  String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

  /**
   * A stub for remote implementations of {@code IObjectWrapper}.
   */
  abstract class Stub extends RemoteStub implements ObjectWrapper {
    protected Stub() {
      super(DESCRIPTOR);
    }

    /**
     * Wraps a binder into an ObjectWrapper implementation.
     */
    public static ObjectWrapper asInterface(IBinder binder) {
      // A null binder gives null, not a proxy around nothing.
      if (binder == null) {
        return null;
      }
      // In the same process this returns the object itself, which is then used without a proxy. A
      // binder from another process gives null and is wrapped in a Proxy.
      IInterface wrapper = binder.queryLocalInterface(DESCRIPTOR);
      if (wrapper instanceof ObjectWrapper) {
        return (ObjectWrapper) wrapper;
      }
      return new Proxy(binder);
    }

    /**
     * A proxy for a remote ObjectWrapper.
     */
    private static final class Proxy extends RemoteProxy implements ObjectWrapper {
      Proxy(IBinder base) {
        super(base, DESCRIPTOR);
      }
    }
  }
}
