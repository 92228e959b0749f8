/*
 * Receives tile requests. The constructor registers the object under the tile provider descriptor,
 * asInterface gives callers a local object or a proxy, and dispatchTransact turns code 1 into a
 * getTile call and writes the answer back.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import c5.Tile;

/**
 * A stub for remote implementations of {@code ITileProviderDelegate}
 */
public abstract class TileProviderDelegateStub extends RemoteStub implements TileProviderDelegate {
  public TileProviderDelegateStub() {
    super("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
  }

  /**
   * Wraps a binder into a TileProviderDelegate implementation.
   */
  public static TileProviderDelegate asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface delegate =
        binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    if (delegate instanceof TileProviderDelegate) {
      return (TileProviderDelegate) delegate;
    }
    return new TileProviderDelegateProxy(binder);
  }

  @Override
  protected final boolean dispatchTransact(int code, Parcel request, Parcel reply, int flags) {
    switch (code) {
      case 1: {
        // Reads x, y and zoom in the order TileProviderDelegateProxy writes them; for example,
        // getTile(3, 5, 4) arrives as the ints 3, 5, 4 and is read back as x=3, y=5, zoom=4.
        int x = request.readInt();
        int y = request.readInt();
        int zoom = request.readInt();
        ParcelHelper.enforceNoDataAvail(request);
        Tile tile = getTile(x, y, zoom);
        // The no-exception header goes first because the proxy's transactForReply calls
        // readException before reading the tile.
        reply.writeNoException();
        ParcelHelper.writeNullableParcelable(reply, tile);
        return true;
      }

      default:
        // Unknown codes return false, so onTransact reports the call as not handled.
        return false;
    }
  }
}
