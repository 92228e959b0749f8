/*
 * Declares the calls on a map marker: position, title and snippet, showing and hiding the info
 * window, icon, anchors, flatness, rotation, alpha, dragging, visibility and z-index. It also
 * covers removal, id, and remote equality and hash code.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import p4.ObjectWrapper;

import javax.annotation.Nullable;

public interface MarkerDelegate extends IInterface {
  void setPosition(LatLng latLng) throws RemoteException;
  /**
   * The getters, equalsRemote and hashCodeRemote declare no RemoteException, unlike the setters,
   * so callers are not forced to catch it.
   */
  LatLng getPosition();
  void setTitle(@Nullable String title) throws RemoteException;
  void setSnippet(@Nullable String snippet) throws RemoteException;
  String getId();
  void showInfoWindow() throws RemoteException;
  void hideInfoWindow() throws RemoteException;
  boolean isVisible();
  boolean equalsRemote(MarkerDelegate other);
  int hashCodeRemote();
  void remove() throws RemoteException;
  /**
   * Takes the same ObjectWrapper type that the BitmapDescriptorFactoryDelegate calls return, and
   * it may be null.
   */
  void setIcon(@Nullable ObjectWrapper icon) throws RemoteException;
  void setAnchor(float anchorU, float anchorV) throws RemoteException;
  void setFlat(boolean flat) throws RemoteException;
  void setRotation(float rotation) throws RemoteException;
  void setInfoWindowAnchor(float anchorU, float anchorV) throws RemoteException;
  void setAlpha(float alpha) throws RemoteException;
  void setDraggable(boolean draggable) throws RemoteException;
  void setVisible(boolean visible) throws RemoteException;
  void setZIndex(float zIndex) throws RemoteException;
}
