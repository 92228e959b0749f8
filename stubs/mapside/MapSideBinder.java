package mapside;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * A stand-in for Google Play services' map process, not part of the library: a Binder for one remote
 * object of the given interface descriptor. Each call's token is checked, its code and a copy of its
 * arguments are kept for the caller to read, and the reply set for that code is written, or just no
 * exception. Given a target binder, it passes each call on to the target instead and, as a binder from
 * another process, hides the target's local interface.
 */
public final class MapSideBinder extends Binder {
  private final String descriptor;
  private final IBinder target;
  private final Map<Integer, Consumer<Parcel>> replies = new HashMap<>();
  private int code;
  private Parcel arguments;

  public MapSideBinder(String descriptor) {
    this(descriptor, null);
  }

  public MapSideBinder(String descriptor, IBinder target) {
    this.descriptor = descriptor;
    this.target = target;
  }

  /**
   * Sets what is written into the reply of a call with the given code, exception or result.
   */
  public void reply(int code, Consumer<Parcel> writer) {
    replies.put(code, writer);
  }

  /** The code of the last call. */
  public int code() {
    return code;
  }

  /** The arguments of the last call, after its interface token. */
  public Parcel arguments() {
    return arguments;
  }

  @Override
  protected boolean onTransact(int code, Parcel request, Parcel reply, int flags) throws RemoteException {
    if (target != null) {
      return target.transact(code, request, reply, flags);
    }
    request.enforceInterface(descriptor);
    this.code = code;
    arguments = Parcel.obtain();
    arguments.appendFrom(request, request.dataPosition(), request.dataAvail());
    arguments.setDataPosition(0);
    Consumer<Parcel> writer = replies.get(code);
    if (writer == null) {
      reply.writeNoException();
    } else {
      writer.accept(reply);
    }
    return true;
  }
}
