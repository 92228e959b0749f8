/*
 * Forwards TileOverlayDelegate calls to a remote tile overlay through a binder. Setters and the
 * two no-result calls send the token plus any argument with transactVoid, which recycles both
 * parcels. Getters and equalsRemote send the token, take the reply from transactForReply, read one
 * value of the expected type and recycle the reply. Codes are numbered for this interface alone:
 * clearTileCache uses 1 and remove uses 2, whereas the other proxies give remove code 1.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A proxy for a remote TileOverlayDelegate.
 */
public final class TileOverlayDelegateProxy extends RemoteProxy implements TileOverlayDelegate {
  TileOverlayDelegateProxy(IBinder base) {
    super(base, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
  }

  @Override
  public final void setFadeIn(boolean fadeIn) throws RemoteException {
    Parcel request = obtainRequestParcel();
    ParcelHelper.writeBoolean(request, fadeIn);
    transactVoid(10, request);
  }

  @Override
  public final int getTileSize() {
    // Only the token is sent; the reply carries one int, the tile size.
    Parcel reply = transactForReply(9, obtainRequestParcel());
    int size = reply.readInt();
    reply.recycle();
    return size;
  }

  @Override
  public final void setTransparency(float transparency) throws RemoteException {
    Parcel request = obtainRequestParcel();
    request.writeFloat(transparency);
    transactVoid(12, request);
  }

  @Override
  public final float getZIndex() {
    Parcel reply = transactForReply(5, obtainRequestParcel());
    // The z-index comes back as a float and is read before the reply is recycled; setZIndex sends
    // it with code 4, while this method reads it with code 5.
    float zIndex = reply.readFloat();
    reply.recycle();
    return zIndex;
  }

  @Override
  public final void clearTileCache() throws RemoteException {
    transactVoid(1, obtainRequestParcel());
  }

  @Override
  public final float getTransparency() {
    Parcel reply = transactForReply(13, obtainRequestParcel());
    float transparency = reply.readFloat();
    reply.recycle();
    return transparency;
  }

  @Override
  public final void remove() throws RemoteException {
    transactVoid(2, obtainRequestParcel());
  }

  @Override
  public final void setVisible(boolean visible) throws RemoteException {
    Parcel request = obtainRequestParcel();
    ParcelHelper.writeBoolean(request, visible);
    transactVoid(6, request);
  }

  @Override
  public final String getId() {
    Parcel reply = transactForReply(3, obtainRequestParcel());
    String id = reply.readString();
    reply.recycle();
    return id;
  }

  @Override
  public final boolean isVisible() {
    Parcel reply = transactForReply(7, obtainRequestParcel());
    // The boolean is read with ParcelHelper.readBoolean, matching how setVisible writes it with
    // ParcelHelper.writeBoolean.
    boolean visible = ParcelHelper.readBoolean(reply);
    reply.recycle();
    return visible;
  }

  @Override
  public final boolean getFadeIn() {
    Parcel reply = transactForReply(11, obtainRequestParcel());
    boolean fadeIn = ParcelHelper.readBoolean(reply);
    reply.recycle();
    return fadeIn;
  }

  @Override
  public final boolean equalsRemote(TileOverlayDelegate tileOverlay) {
    Parcel request = obtainRequestParcel();
    // The other overlay is written as an interface reference, and the remote's answer comes back
    // as a boolean.
    ParcelHelper.writeStrongInterface(request, tileOverlay);
    Parcel reply = transactForReply(8, request);
    boolean equals = ParcelHelper.readBoolean(reply);
    reply.recycle();
    return equals;
  }

  @Override
  public final void setZIndex(float zIndex) throws RemoteException {
    Parcel request = obtainRequestParcel();
    request.writeFloat(zIndex);
    transactVoid(4, request);
  }
}
