/*
 * Declares the calls on a tile overlay: z-index, visibility, transparency and fade-in with their
 * getters, plus tile size, clearing the tile cache, removal, id, and remote equality.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import javax.annotation.Nullable;

/**
 * Delegate for com.google.android.gms.maps.model.internal.ITileOverlayDelegate
 */
public interface TileOverlayDelegate extends IInterface {
  void remove() throws RemoteException;
  String getId();
  void setZIndex(float zIndex) throws RemoteException;
  /**
   * The getters declare no RemoteException; in TileOverlayDelegateProxy, binder failures still
   * surface, unchecked.
   */
  float getZIndex();
  void setVisible(boolean visible) throws RemoteException;
  boolean isVisible();
  boolean equalsRemote(@Nullable TileOverlayDelegate other);
  int getTileSize();
  void clearTileCache() throws RemoteException;
  void setTransparency(float transparency) throws RemoteException;
  float getTransparency();
  void setFadeIn(boolean fadeIn) throws RemoteException;
  boolean getFadeIn();
}
