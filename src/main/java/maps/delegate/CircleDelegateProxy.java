/*
 * Forwards CircleDelegate calls to a remote circle through a binder. Each setter writes one value
 * after the interface token and sends it with transactVoid, which recycles both parcels. The
 * getters and equalsRemote use transactForReply and recycle the reply themselves after reading it.
 * Each method has its own fixed transaction code that the remote side must expect, and arguments
 * must be written in the order the remote reads them.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/**
 * A proxy for a remote CircleDelegate.
 */
public final class CircleDelegateProxy extends RemoteProxy implements CircleDelegate {
  CircleDelegateProxy(IBinder base) {
    super(base, "com.google.android.gms.maps.model.internal.ICircleDelegate");
  }

  @Override
  public final void setCenter(LatLng latLng) throws RemoteException {
    Parcel request = obtainRequestParcel();
    ParcelHelper.writeParcelable(request, latLng);
    transactVoid(3, request);
  }

  @Override
  public final void setClickable(boolean clickable) throws RemoteException {
    Parcel request = obtainRequestParcel();
    ParcelHelper.writeBoolean(request, clickable);
    transactVoid(15, request);
  }

  @Override
  public final void setStrokeWidth(float width) throws RemoteException {
    Parcel request = obtainRequestParcel();
    request.writeFloat(width);
    transactVoid(13, request);
  }

  @Override
  public final void setRadius(double radius) throws RemoteException {
    Parcel request = obtainRequestParcel();
    request.writeDouble(radius);
    transactVoid(5, request);
  }

  @Override
  public final void setStrokeColor(int color) throws RemoteException {
    Parcel request = obtainRequestParcel();
    request.writeInt(color);
    transactVoid(9, request);
  }

  @Override
  public final void setZIndex(float zIndex) throws RemoteException {
    Parcel request = obtainRequestParcel();
    request.writeFloat(zIndex);
    transactVoid(7, request);
  }

  @Override
  public final void setVisible(boolean visible) throws RemoteException {
    Parcel request = obtainRequestParcel();
    ParcelHelper.writeBoolean(request, visible);
    transactVoid(19, request);
  }

  @Override
  public final boolean equalsRemote(CircleDelegate circle) {
    Parcel request = obtainRequestParcel();
    // The other circle is sent as an interface reference, not as its field values, and the result
    // comes back as a boolean read with the matching ParcelHelper call.
    ParcelHelper.writeStrongInterface(request, circle);
    Parcel reply = transactForReply(17, request);
    boolean equals = ParcelHelper.readBoolean(reply);
    reply.recycle();
    return equals;
  }

  @Override
  public final int getFillColor() {
    // Only the token is sent; the reply holds one int, which is read before the reply is recycled.
    Parcel reply = transactForReply(18, obtainRequestParcel());
    int color = reply.readInt();
    reply.recycle();
    return color;
  }

  @Override
  public final String getId() {
    Parcel reply = transactForReply(2, obtainRequestParcel());
    String id = reply.readString();
    reply.recycle();
    return id;
  }

  @Override
  public final void remove() throws RemoteException {
    // remove sends just the token with code 1 and expects no payload back, only the exception
    // header that transactVoid checks.
    transactVoid(1, obtainRequestParcel());
  }

  @Override
  public final void setFillColor(int color) throws RemoteException {
    Parcel request = obtainRequestParcel();
    request.writeInt(color);
    transactVoid(11, request);
  }
}
