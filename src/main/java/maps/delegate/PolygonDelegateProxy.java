/*
 * Forwards PolygonDelegate calls to a remote polygon through a binder. Every request starts with
 * the interface token from obtainRequestParcel, then carries the arguments, and is sent with that
 * method's fixed code. Setters go through transactVoid, which recycles both parcels; getId,
 * getFillColor and equalsRemote use transactForReply and recycle the reply after reading it.
 * Several codes differ from the like-named circle calls: setStrokeWidth is 7 here and 13 in
 * CircleDelegateProxy.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * A proxy for a remote PolygonDelegate.
 */
public final class PolygonDelegateProxy extends RemoteProxy implements PolygonDelegate {
  PolygonDelegateProxy(IBinder base) {
    super(base, "com.google.android.gms.maps.model.internal.IPolygonDelegate");
  }

  @Override
  public final void setPoints(List points) throws RemoteException {
    Parcel request = obtainRequestParcel();
    // writeTypedList writes the count and then each element without its class name. An empty list
    // sends a count of 0, and a null list sends -1.
    request.writeTypedList(points);
    transactVoid(3, request);
  }

  @Override
  public final boolean equalsRemote(PolygonDelegate polygon) {
    Parcel request = obtainRequestParcel();
    ParcelHelper.writeStrongInterface(request, polygon);
    Parcel reply = transactForReply(19, request);
    boolean equals = ParcelHelper.readBoolean(reply);
    reply.recycle();
    return equals;
  }

  @Override
  public final void setClickable(boolean clickable) throws RemoteException {
    Parcel request = obtainRequestParcel();
    ParcelHelper.writeBoolean(request, clickable);
    transactVoid(15, request);
  }

  @Override
  public final void setHoles(List holes) throws RemoteException {
    Parcel request = obtainRequestParcel();
    // writeList, unlike the writeTypedList in setPoints, writes each element with a type tag, so
    // the remote has to read it with the matching untyped read.
    request.writeList(holes);
    transactVoid(5, request);
  }

  @Override
  public final void setGeodesic(boolean geodesic) throws RemoteException {
    Parcel request = obtainRequestParcel();
    ParcelHelper.writeBoolean(request, geodesic);
    transactVoid(17, request);
  }

  @Override
  public final void setStrokeWidth(float width) throws RemoteException {
    Parcel request = obtainRequestParcel();
    request.writeFloat(width);
    transactVoid(7, request);
  }

  @Override
  public final void setZIndex(float zIndex) throws RemoteException {
    Parcel request = obtainRequestParcel();
    request.writeFloat(zIndex);
    transactVoid(13, request);
  }

  @Override
  public final void setStrokeColor(int color) throws RemoteException {
    Parcel request = obtainRequestParcel();
    request.writeInt(color);
    transactVoid(9, request);
  }

  @Override
  public final void setVisible(boolean visible) throws RemoteException {
    Parcel request = obtainRequestParcel();
    ParcelHelper.writeBoolean(request, visible);
    transactVoid(21, request);
  }

  @Override
  public final int getFillColor() {
    // The request holds only the token; the int read back is the fill color, read before the reply
    // is recycled.
    Parcel reply = transactForReply(20, obtainRequestParcel());
    int color = reply.readInt();
    reply.recycle();
    return color;
  }

  @Override
  public final void remove() throws RemoteException {
    transactVoid(1, obtainRequestParcel());
  }

  @Override
  public final String getId() {
    Parcel reply = transactForReply(2, obtainRequestParcel());
    String id = reply.readString();
    reply.recycle();
    return id;
  }

  @Override
  public final void setFillColor(int color) throws RemoteException {
    Parcel request = obtainRequestParcel();
    request.writeInt(color);
    transactVoid(11, request);
  }
}
