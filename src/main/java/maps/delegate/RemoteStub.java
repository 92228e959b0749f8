/*
 * Base for binder objects that receive calls: it registers itself under a descriptor and, after
 * checking each incoming transaction, routes it to dispatchTransact.
 */
package maps.delegate;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A base class for the stubs for remote interfaces.
 */
public class RemoteStub extends Binder implements IInterface {
  protected RemoteStub(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  protected boolean dispatchTransact(int code, Parcel request, Parcel reply, int flags) {
    throw null;
  }

  @Override
  public final boolean onTransact(int code, Parcel request, Parcel reply, int flags) throws RemoteException {
    // Codes above LAST_CALL_TRANSACTION are Binder's own system calls, which super handles first.
    // User codes must carry the matching interface token, or enforceInterface throws before any
    // argument is read.
    if (code > LAST_CALL_TRANSACTION) {
      if (super.onTransact(code, request, reply, flags)) {
        return true;
      }
    } else {
      request.enforceInterface(getInterfaceDescriptor());
    }
    return dispatchTransact(code, request, reply, flags);
  }
}
