/*
 * Holds a binder and its interface descriptor and gives proxies the steps of every call: build a
 * request headed by the token, transact it, then check the reply for an exception thrown remotely.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A base class for proxies for remote interfaces.
 */
public class RemoteProxy implements IInterface {

  protected RemoteProxy(IBinder delegate, String descriptor) {
    this.delegate = delegate;
    this.descriptor = descriptor;
  }

  private final IBinder delegate;
  private final String descriptor;

  /**
   * The request is always recycled. On success the reply is returned and the caller must recycle
   * it after reading; on a RemoteException or RuntimeException the reply is recycled here first.
   * Any throwable is rethrown through sneakyThrow, so callers need not declare RemoteException.
   */
  protected final Parcel transactForReply(int code, Parcel request) {
    try {
      Parcel reply = Parcel.obtain();
      try {
        delegate.transact(code, request, reply, 0);
        // readException rethrows an exception the remote wrote into the reply, so a remote error
        // surfaces before any payload is read.
        reply.readException();
      } catch (RemoteException | RuntimeException e) {
        reply.recycle();
        throw e;
      } finally {
        request.recycle();
      }
      return reply;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  protected final Parcel obtainRequestParcel() {
    Parcel p = Parcel.obtain();
    p.writeInterfaceToken(descriptor);
    return p;
  }

  protected final void transactVoid(int code, Parcel request) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      delegate.transact(code, request, reply, 0);
      reply.readException();
    } finally {
      request.recycle();
      reply.recycle();
    }
  }

  @Override
  public final IBinder asBinder() {
    return delegate;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
