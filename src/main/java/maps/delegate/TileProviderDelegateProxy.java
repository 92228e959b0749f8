/*
 * Asks a remote tile provider for one tile: it sends x, y and zoom as three ints after the token
 * with code 1, then reads a Tile back.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;

import c5.Tile;

/**
 * A proxy for a remote TileProviderDelegate.
 */
public final class TileProviderDelegateProxy extends RemoteProxy implements TileProviderDelegate {
  TileProviderDelegateProxy(IBinder base) {
    super(base, "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
  }

  @Override
  public final Tile getTile(int x, int y, int zoom) {
    Parcel request = obtainRequestParcel();
    request.writeInt(x);
    request.writeInt(y);
    request.writeInt(zoom);
    Parcel reply = transactForReply(1, request);
    // Read with Tile.CREATOR to pair with the stub's ParcelHelper.writeNullableParcelable.
    Tile tile = (Tile) ParcelHelper.readParcelable(reply, Tile.CREATOR);
    reply.recycle();
    return tile;
  }
}
