/*
 * Declares the calls on a map polygon: outline points, holes, stroke and fill, geodesic drawing,
 * z-index, visibility, clickability, removal, id, and remote equality.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Delegate for com.google.android.gms.maps.model.internal.IPolygonDelegate
 */
public interface PolygonDelegate extends IInterface {
  void remove() throws RemoteException;

  String getId();

  /**
   * points and holes are raw Lists. PolygonDelegateProxy parcels points with writeTypedList and
   * holes with writeList, so their elements must suit those writes.
   */
  void setPoints(List points) throws RemoteException;

  void setHoles(List holes) throws RemoteException;

  void setClickable(boolean clickable) throws RemoteException;

  boolean equalsRemote(@Nullable PolygonDelegate polygon);

  void setVisible(boolean visible) throws RemoteException;

  void setStrokeWidth(float width) throws RemoteException;

  void setStrokeColor(int color) throws RemoteException;

  void setFillColor(int color) throws RemoteException;

  void setGeodesic(boolean geodesic) throws RemoteException;

  void setZIndex(float zIndex) throws RemoteException;

  int getFillColor();
}
