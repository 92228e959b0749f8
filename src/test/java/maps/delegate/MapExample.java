/*
 * Exercises both directions in one run: a circle proxy sends setters to a recording MapSideBinder
 * and reads two preset replies, then a forwarding MapSideBinder lets a proxy request tiles from an
 * app-side TileProviderDelegateStub. Results are printed, not asserted.
 */
package maps.delegate;

import android.os.RemoteException;

import c5.Tile;
import com.google.android.gms.maps.model.LatLng;
import mapside.MapSideBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An example caller, run with {@code mvn -q -B test -Dtest=MapExample}: it drives a circle of the map side's
 * stand-in, and lets the map side ask an app's tile provider for tiles across the binder.
 */
@RunWith(RobolectricTestRunner.class)
public class MapExample {
  @Test
  public void run() throws RemoteException {
    MapSideBinder mapCircle = new MapSideBinder("com.google.android.gms.maps.model.internal.ICircleDelegate");
    // Codes 2 and 18 answer getId and getFillColor, and each reply starts with the no-exception
    // header that the proxy reads first.
    mapCircle.reply(2, reply -> {
      reply.writeNoException();
      reply.writeString("circle-0");
    });
    mapCircle.reply(18, reply -> {
      reply.writeNoException();
      reply.writeInt(0x5500ff00);
    });

    CircleDelegate circle = CircleDelegateStub.asInterface(mapCircle);
    circle.setCenter(new LatLng(48.8584, 2.2945));
    // arguments() holds only the last call, so it is read right after setCenter, before setRadius
    // replaces it.
    LatLng center = (LatLng) ParcelHelper.readParcelable(mapCircle.arguments(), LatLng.CREATOR);
    System.out.printf("map side received code %d: center %s, %s%n",
        mapCircle.code(), center.latitude, center.longitude);
    circle.setRadius(120.0);
    System.out.printf("map side received code %d: radius %s%n", mapCircle.code(), mapCircle.arguments().readDouble());
    circle.setFillColor(0x5500ff00);
    System.out.printf("map side received code %d: fill colour %08x%n", mapCircle.code(), mapCircle.arguments().readInt());
    System.out.printf("caller got id %s, fill colour %08x%n", circle.getId(), circle.getFillColor());

    TileProviderDelegateStub app = new TileProviderDelegateStub() {
      @Override
      public Tile getTile(int x, int y, int zoom) {
        // Tiles exist only up to zoom 10: (2, 1, 3) gives a 256 by 256 tile of the 3 bytes {2, 1,
        // 3}, and zoom 12 gives null, which is printed as null.
        return zoom > 10 ? null : new Tile(256, 256, new byte[] {(byte) x, (byte) y, (byte) zoom});
      }
    };
    TileProviderDelegate provider = TileProviderDelegateStub.asInterface(
        new MapSideBinder("com.google.android.gms.maps.model.internal.ITileProviderDelegate", app));
    Tile tile = provider.getTile(2, 1, 3);
    System.out.printf("map side got tile (2, 1, 3): %dx%d, %d bytes%n", tile.width, tile.height, tile.data.length);
    System.out.printf("map side got tile (2, 1, 12): %s%n", provider.getTile(2, 1, 12));
  }
}
