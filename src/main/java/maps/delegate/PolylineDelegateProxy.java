/*
 * Forwards PolylineDelegate calls to a remote polyline through a binder. Each request begins with
 * the interface token, carries the arguments in the order the remote reads them, and is sent with
 * that method's fixed code. Calls with no result use transactVoid, which recycles request and
 * reply. getColor, getId and equalsRemote take the reply from transactForReply, read it, then
 * recycle it. Binder failures in those three escape unchecked, since their signatures declare no
 * RemoteException.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import c5.Tag;

import java.util.List;

/**
 * A proxy for a remote PolylineDelegate.
 */
public final class PolylineDelegateProxy extends RemoteProxy implements PolylineDelegate {
  PolylineDelegateProxy(IBinder base) {
    super(base, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
  }

  @Override
  public final void setTag(Tag tag) throws RemoteException {
    Parcel request = obtainRequestParcel();
    // The Tag goes through ParcelHelper.writeParcelable. setOverlayTag writes it the same way but
    // with code 19 instead of 21, so swapping the codes would set the other tag.
    ParcelHelper.writeParcelable(request, tag);
    transactVoid(21, request);
  }

  @Override
  public final void setWidth(float width) throws RemoteException {
    Parcel request = obtainRequestParcel();
    request.writeFloat(width);
    transactVoid(9, request);
  }

  @Override
  public final void setGeodesic(boolean geodesic) throws RemoteException {
    Parcel request = obtainRequestParcel();
    ParcelHelper.writeBoolean(request, geodesic);
    transactVoid(11, request);
  }

  @Override
  public final void setClickable(boolean clickable) throws RemoteException {
    Parcel request = obtainRequestParcel();
    ParcelHelper.writeBoolean(request, clickable);
    transactVoid(13, request);
  }

  @Override
  public final void setColor(int color) throws RemoteException {
    Parcel request = obtainRequestParcel();
    request.writeInt(color);
    transactVoid(23, request);
  }

  @Override
  public final void setJointType(int jointType) throws RemoteException {
    Parcel request = obtainRequestParcel();
    request.writeInt(jointType);
    // jointType is written as a plain int with no range check here, so whatever value the caller
    // passes reaches the remote.
    transactVoid(7, request);
  }

  @Override
  public final void setHoles(List holes) throws RemoteException {
    Parcel request = obtainRequestParcel();
    // Here holes use writeTypedList, the same encoding as setPoints, whereas
    // PolygonDelegateProxy.setHoles uses writeList; the receiving side must read whichever format
    // was written.
    request.writeTypedList(holes);
    transactVoid(25, request);
  }

  @Override
  public final int getColor() {
    Parcel reply = transactForReply(16, obtainRequestParcel());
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
    transactVoid(1, obtainRequestParcel());
  }

  @Override
  public final void setZIndex(float zIndex) throws RemoteException {
    Parcel request = obtainRequestParcel();
    request.writeFloat(zIndex);
    transactVoid(5, request);
  }

  @Override
  public final void setOverlayTag(Tag tag) throws RemoteException {
    Parcel request = obtainRequestParcel();
    ParcelHelper.writeParcelable(request, tag);
    transactVoid(19, request);
  }

  @Override
  public final void setPoints(List points) throws RemoteException {
    Parcel request = obtainRequestParcel();
    request.writeTypedList(points);
    transactVoid(3, request);
  }

  @Override
  public final void setVisible(boolean visible) throws RemoteException {
    Parcel request = obtainRequestParcel();
    ParcelHelper.writeBoolean(request, visible);
    transactVoid(17, request);
  }

  @Override
  public final boolean equalsRemote(PolylineDelegate polyline) {
    Parcel request = obtainRequestParcel();
    // The other polyline is written as an interface reference, and the boolean result is read back
    // with ParcelHelper.readBoolean.
    ParcelHelper.writeStrongInterface(request, polyline);
    Parcel reply = transactForReply(15, request);
    boolean equals = ParcelHelper.readBoolean(reply);
    reply.recycle();
    return equals;
  }
}
