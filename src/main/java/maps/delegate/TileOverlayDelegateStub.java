package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A stub for remote implementations of {@code ITileOverlayDelegate}
 */
public abstract class TileOverlayDelegateStub extends RemoteStub implements TileOverlayDelegate {
  /**
   * Wraps a binder into a TileOverlayDelegate implementation.
   */
  public static TileOverlayDelegate asInterface(IBinder binder) {
    // A null binder gives null.
    if (binder == null) {
      return null;
    }
    // Same-process implementations are returned directly, and any other binder gets a proxy.
    IInterface delegate =
        binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
    if (delegate instanceof TileOverlayDelegate) {
      return (TileOverlayDelegate) delegate;
    }
    return new TileOverlayDelegateProxy(binder);
  }

  protected TileOverlayDelegateStub() {
    super(null);
  }
}
