package p4;

import android.os.IBinder;
import android.os.IInterface;

import maps.delegate.RemoteProxy;
import maps.delegate.RemoteStub;

/**
 * A wrapper of a remote object, such as the bitmap descriptor that the map side hands back.
 */
public interface b_2 extends IInterface {
  String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

  /**
   * A stub for remote implementations of {@code IObjectWrapper}.
   */
  abstract class a_2 extends RemoteStub implements b_2 {
    protected a_2() {
      super(DESCRIPTOR);
    }

    /**
     * Wraps a binder into a b_2 implementation.
     */
    public static b_2 Z(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface wrapper = binder.queryLocalInterface(DESCRIPTOR);
      if (wrapper instanceof b_2) {
        return (b_2) wrapper;
      }
      return new Proxy(binder);
    }

    /**
     * A proxy for a remote b_2.
     */
    private static final class Proxy extends RemoteProxy implements b_2 {
      Proxy(IBinder base) {
        super(base, DESCRIPTOR);
      }
    }
  }
}
