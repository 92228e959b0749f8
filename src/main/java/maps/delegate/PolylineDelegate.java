/*
 * Declares the calls on a map polyline: points, holes, color, width, joint type, geodesic drawing,
 * z-index, visibility, clickability, two tag setters, removal, id, and remote equality.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import c5.Tag;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Delegate for com.google.android.gms.maps.model.internal.IPolylineDelegate
 */
public interface PolylineDelegate extends IInterface {
  void remove() throws RemoteException;
  String getId();
  void setPoints(List points) throws RemoteException;
  void setVisible(boolean visible) throws RemoteException;
  void setColor(int color) throws RemoteException;
  void setWidth(float width) throws RemoteException;
  void setGeodesic(boolean geodesic) throws RemoteException;
  boolean equalsRemote(@Nullable PolylineDelegate other);
  void setZIndex(float z) throws RemoteException;
  void setClickable(boolean clickable) throws RemoteException;
  /**
   * setOverlayTag and setTag both take a Tag, and PolylineDelegateProxy sends both the same way,
   * differing only in transaction code.
   */
  void setOverlayTag(Tag tag) throws RemoteException;
  void setTag(Tag tag) throws RemoteException;
  int getColor();
  void setJointType(int jointType) throws RemoteException;
  void setHoles(@Nullable List holes) throws RemoteException;
}
