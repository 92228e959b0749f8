/*
 * Drives each delegate proxy against a MapSideBinder that keeps the last call's code and arguments
 * and answers with replies set per code. Setter tests make a call, then use sent to check its code
 * and read the argument back in wire form; getter tests first register a reply through answer. In
 * the tile provider tests a MapSideBinder forwards calls to an app-side stub, so that stub
 * unmarshals the requests. sent and answer both use the mapSide field, so mapSide(name) must run
 * first.
 */
package maps.delegate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import c5.Tag;
import c5.Tile;
import com.google.android.gms.maps.model.LatLng;
import mapside.MapSideBinder;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the calls of each delegate through its proxy and the map side's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DelegatesTest {
  /**
   * mapSide(name) appends an interface name to this prefix, and the binder rejects calls whose
   * token does not match.
   */
  private static final String INTERNAL = "com.google.android.gms.maps.model.internal.";

  /**
   * Gives a 256 by 128 tile holding the bytes x and y only at zoom 3, and null at any other zoom,
   * so getTile(5, 6, 3) yields {5, 6}.
   */
  private final TileProviderDelegateStub app = new TileProviderDelegateStub() {
    @Override
    public Tile getTile(int x, int y, int zoom) {
      return zoom == 3 ? new Tile(256, 128, new byte[] {(byte) x, (byte) y}) : null;
    }
  };

  private MapSideBinder mapSide;

  /**
   * Replaces the field, so sent and answer always use the most recently made binder.
   */
  private MapSideBinder mapSide(String name) {
    mapSide = new MapSideBinder(INTERNAL + name);
    return mapSide;
  }

  /** Checks that the last call reached the map side with the given code, and gives its arguments. */
  private Parcel sent(int code) {
    // code() keeps only the last call, so this must run right after the call under test; the
    // returned Parcel starts after the interface token.
    assertEquals(code, mapSide.code());
    return mapSide.arguments();
  }

  /** Sets the map side's result for calls with the given code. */
  private void answer(int code, Consumer<Parcel> result) {
    // A later answer for the same code replaces the earlier one; the no-exception header goes
    // first because the proxy reads the exception status before the result.
    mapSide.reply(code, reply -> {
      reply.writeNoException();
      result.accept(reply);
    });
  }

  private static void assertPoint(double latitude, double longitude, Object point) {
    assertEquals(latitude, ((LatLng) point).latitude, 0);
    assertEquals(longitude, ((LatLng) point).longitude, 0);
  }

  @Test
  public void bitmapDescriptorFactory() {
    BitmapDescriptorFactoryDelegate factory =
        BitmapDescriptorFactoryDelegateStub.asInterface(mapSide("IBitmapDescriptorFactoryDelegate"));
    IBinder descriptor = new Binder();
    // All four codes get the same binder, so each assertSame below checks that the returned
    // wrapper carries the reply's binder.
    for (int code : new int[] {2, 4, 5, 6}) {
      answer(code, reply -> reply.writeStrongBinder(descriptor));
    }

    assertSame(descriptor, factory.fromBitmap(Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888)).asBinder());
    // The bitmap is read with readParcelable because it sits behind a presence flag; the 3 by 2
    // size shows the image arrived.
    Bitmap image = (Bitmap) ParcelHelper.readParcelable(sent(6), Bitmap.CREATOR);
    assertEquals(3, image.getWidth());
    assertEquals(2, image.getHeight());
    assertSame(descriptor, factory.fromAsset("pin.png").asBinder());
    assertEquals("pin.png", sent(2).readString());
    assertSame(descriptor, factory.defaultMarker(120f).asBinder());
    assertEquals(120f, sent(5).readFloat(), 0);
    assertSame(descriptor, factory.emptyDescriptor().asBinder());
    assertEquals(4, mapSide.code());
  }

  @Test
  public void circle() throws RemoteException {
    CircleDelegate circle = CircleDelegateStub.asInterface(mapSide("ICircleDelegate"));
    circle.setCenter(new LatLng(52.5, 13.4));
    assertPoint(52.5, 13.4, ParcelHelper.readParcelable(sent(3), LatLng.CREATOR));
    circle.setRadius(250.0);
    assertEquals(250.0, sent(5).readDouble(), 0);
    circle.setStrokeWidth(4f);
    assertEquals(4f, sent(13).readFloat(), 0);
    circle.setStrokeColor(0xff0000ff);
    // Colours travel as plain ints, so a value with the high bit set comes back as the same
    // negative int.
    assertEquals(0xff0000ff, sent(9).readInt());
    circle.setFillColor(0x8000ff00);
    assertEquals(0x8000ff00, sent(11).readInt());
    circle.setZIndex(2f);
    assertEquals(2f, sent(7).readFloat(), 0);
    circle.setVisible(false);
    assertFalse(ParcelHelper.readBoolean(sent(19)));
    circle.setClickable(true);
    assertTrue(ParcelHelper.readBoolean(sent(15)));

    answer(2, reply -> reply.writeString("circle-1"));
    assertEquals("circle-1", circle.getId());
    answer(18, reply -> reply.writeInt(0x8000ff00));
    assertEquals(0x8000ff00, circle.getFillColor());
    // equalsRemote sends other's binder as a strong binder, and since the call stays in one
    // process the map side reads back that same object.
    CircleDelegate other = CircleDelegateStub.asInterface(new Binder());
    answer(17, reply -> ParcelHelper.writeBoolean(reply, true));
    assertTrue(circle.equalsRemote(other));
    assertSame(other.asBinder(), sent(17).readStrongBinder());
    circle.remove();
    assertEquals(1, mapSide.code());
  }

  @Test
  public void polygon() throws RemoteException {
    PolygonDelegate polygon = PolygonDelegateStub.asInterface(mapSide("IPolygonDelegate"));
    polygon.setPoints(Arrays.asList(new LatLng(1, 2), new LatLng(3, 4)));
    // setPoints writes a typed list, read back with LatLng.CREATOR; checking the second point
    // confirms the order is kept.
    List<LatLng> points = sent(3).createTypedArrayList(LatLng.CREATOR);
    assertEquals(2, points.size());
    assertPoint(3, 4, points.get(1));
    polygon.setHoles(Arrays.asList(Arrays.asList(new LatLng(5, 6))));
    // Holes, a list of lists, go out as a generic list, so they are read with readArrayList and a
    // class loader that can load LatLng.
    List<?> holes = sent(5).readArrayList(LatLng.class.getClassLoader());
    assertPoint(5, 6, ((List<?>) holes.get(0)).get(0));
    polygon.setStrokeWidth(3f);
    assertEquals(3f, sent(7).readFloat(), 0);
    polygon.setStrokeColor(0xff112233);
    assertEquals(0xff112233, sent(9).readInt());
    polygon.setFillColor(0x44556677);
    assertEquals(0x44556677, sent(11).readInt());
    polygon.setZIndex(1f);
    assertEquals(1f, sent(13).readFloat(), 0);
    polygon.setClickable(true);
    assertTrue(ParcelHelper.readBoolean(sent(15)));
    polygon.setGeodesic(true);
    assertTrue(ParcelHelper.readBoolean(sent(17)));
    polygon.setVisible(true);
    assertTrue(ParcelHelper.readBoolean(sent(21)));

    answer(2, reply -> reply.writeString("polygon-1"));
    assertEquals("polygon-1", polygon.getId());
    answer(20, reply -> reply.writeInt(0x44556677));
    assertEquals(0x44556677, polygon.getFillColor());
    answer(19, reply -> ParcelHelper.writeBoolean(reply, false));
    assertFalse(polygon.equalsRemote(null));
    // A null argument reaches the map side as a null binder.
    assertNull(sent(19).readStrongBinder());
    polygon.remove();
    assertEquals(1, mapSide.code());
  }

  @Test
  public void polyline() throws RemoteException {
    PolylineDelegate polyline = PolylineDelegateStub.asInterface(mapSide("IPolylineDelegate"));
    polyline.setPoints(Arrays.asList(new LatLng(7, 8)));
    assertPoint(7, 8, sent(3).createTypedArrayList(LatLng.CREATOR).get(0));
    polyline.setHoles(Arrays.asList(new LatLng(9, 10)));
    // Unlike the polygon's nested generic list, a polyline sends setHoles as one flat typed list.
    assertPoint(9, 10, sent(25).createTypedArrayList(LatLng.CREATOR).get(0));
    polyline.setColor(0xff00ff00);
    assertEquals(0xff00ff00, sent(23).readInt());
    polyline.setWidth(6f);
    assertEquals(6f, sent(9).readFloat(), 0);
    polyline.setGeodesic(true);
    assertTrue(ParcelHelper.readBoolean(sent(11)));
    polyline.setZIndex(3f);
    assertEquals(3f, sent(5).readFloat(), 0);
    polyline.setClickable(false);
    assertFalse(ParcelHelper.readBoolean(sent(13)));
    polyline.setJointType(2);
    assertEquals(2, sent(7).readInt());
    polyline.setTag(new Tag("route"));
    // Tags sit behind a presence flag like points; code 21 carries setTag and code 19
    // setOverlayTag.
    assertEquals("route", ((Tag) ParcelHelper.readParcelable(sent(21), Tag.CREATOR)).value);
    polyline.setOverlayTag(new Tag("overlay"));
    assertEquals("overlay", ((Tag) ParcelHelper.readParcelable(sent(19), Tag.CREATOR)).value);

    answer(16, reply -> reply.writeInt(0xff00ff00));
    assertEquals(0xff00ff00, polyline.getColor());
    answer(2, reply -> reply.writeString("polyline-1"));
    assertEquals("polyline-1", polyline.getId());
    answer(15, reply -> ParcelHelper.writeBoolean(reply, true));
    assertTrue(polyline.equalsRemote(polyline));
    // Comparing the proxy with itself sends its own binder, which is mapSide.
    assertSame(mapSide, sent(15).readStrongBinder());
    polyline.remove();
    assertEquals(1, mapSide.code());
  }

  @Test
  public void tileOverlay() throws RemoteException {
    TileOverlayDelegate overlay = TileOverlayDelegateStub.asInterface(mapSide("ITileOverlayDelegate"));
    overlay.setZIndex(4f);
    assertEquals(4f, sent(4).readFloat(), 0);
    overlay.setVisible(true);
    assertTrue(ParcelHelper.readBoolean(sent(6)));
    overlay.setTransparency(0.25f);
    assertEquals(0.25f, sent(12).readFloat(), 0);
    overlay.setFadeIn(false);
    assertFalse(ParcelHelper.readBoolean(sent(10)));
    overlay.clearTileCache();
    assertEquals(1, mapSide.code());

    // Each getter has its own code: 5 getZIndex, 7 isVisible, 13 getTransparency, 11 getFadeIn, 9
    // getTileSize, 3 getId and 8 equalsRemote.
    answer(5, reply -> reply.writeFloat(4f));
    assertEquals(4f, overlay.getZIndex(), 0);
    answer(7, reply -> ParcelHelper.writeBoolean(reply, true));
    assertTrue(overlay.isVisible());
    answer(13, reply -> reply.writeFloat(0.25f));
    assertEquals(0.25f, overlay.getTransparency(), 0);
    answer(11, reply -> ParcelHelper.writeBoolean(reply, true));
    assertTrue(overlay.getFadeIn());
    answer(9, reply -> reply.writeInt(512));
    assertEquals(512, overlay.getTileSize());
    answer(3, reply -> reply.writeString("overlay-1"));
    assertEquals("overlay-1", overlay.getId());
    answer(8, reply -> ParcelHelper.writeBoolean(reply, true));
    assertTrue(overlay.equalsRemote(overlay));
    assertSame(mapSide, sent(8).readStrongBinder());
    overlay.remove();
    // Here remove uses code 2, whereas the circle, polygon and polyline use 1.
    assertEquals(2, mapSide.code());
  }

  @Test
  public void tileProviderServesTilesAcrossTheBinder() {
    // The forwarding binder hides the stub's local interface, so asInterface builds a proxy and
    // getTile goes through Parcels into the app stub.
    TileProviderDelegate provider = TileProviderDelegateStub.asInterface(
        new MapSideBinder(INTERNAL + "ITileProviderDelegate", app));
    Tile tile = provider.getTile(5, 6, 3);
    assertEquals(256, tile.width);
    assertEquals(128, tile.height);
    assertArrayEquals(new byte[] {5, 6}, tile.data);
    // At zoom 4 the app returns null, and the caller gets null back.
    assertNull(provider.getTile(5, 6, 4));
  }

  @Test
  public void exceptionsAnsweredByTheMapSideReachTheCaller() {
    CircleDelegate circle = CircleDelegateStub.asInterface(mapSide("ICircleDelegate"));
    // Codes 5 and 2 are setRadius and getId; the exception written into each reply is rethrown on
    // the caller's side with the same type and message.
    mapSide.reply(5, reply -> reply.writeException(new IllegalStateException("circle removed")));
    mapSide.reply(2, reply -> reply.writeException(new IllegalStateException("circle removed")));
    assertEquals("circle removed",
        assertThrows(IllegalStateException.class, () -> circle.setRadius(1.0)).getMessage());
    assertThrows(IllegalStateException.class, circle::getId);
  }

  @Test
  public void tileProviderStubRefusesBadRequests() throws RemoteException {
    IBinder binder = new MapSideBinder(INTERNAL + "ITileProviderDelegate", app);
    Parcel request = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    // With a wrong token, transact still returns, and the stub writes a SecurityException into the
    // reply.
    request.writeInterfaceToken(INTERNAL + "ICircleDelegate");
    binder.transact(1, request, reply, 0);
    assertThrows(SecurityException.class, reply::readException);

    request = Parcel.obtain();
    reply = Parcel.obtain();
    request.writeInterfaceToken(INTERNAL + "ITileProviderDelegate");
    // Four ints are one more than getTile's x, y and zoom, so data is left unread, and the stub
    // reports this as a BadParcelableException in the reply.
    for (int value : new int[] {1, 2, 3, 4}) {
      request.writeInt(value);
    }
    binder.transact(1, request, reply, 0);
    assertThrows(BadParcelableException.class, reply::readException);

    request = Parcel.obtain();
    request.writeInterfaceToken(INTERNAL + "ITileProviderDelegate");
    // The tile provider knows no code 2, so transact returns false.
    assertFalse(binder.transact(2, request, Parcel.obtain(), 0));
  }

  @Test
  public void asInterfaceKeepsNullAndSameProcessObjects() {
    assertNull(CircleDelegateStub.asInterface(null));
    // A same-process object comes back as is, without a proxy.
    assertSame(app, TileProviderDelegateStub.asInterface(app));
    BitmapDescriptorFactoryDelegate factory =
        BitmapDescriptorFactoryDelegateStub.asInterface(mapSide("IBitmapDescriptorFactoryDelegate"));
    // A null binder in the reply gives a null descriptor rather than a wrapper around null.
    answer(4, reply -> reply.writeStrongBinder(null));
    assertNull(factory.emptyDescriptor());
  }
}
