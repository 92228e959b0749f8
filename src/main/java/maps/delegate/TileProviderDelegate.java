/*
 * Declares one call that returns the tile at x, y and zoom, which may be null.
 */
package maps.delegate;

import android.os.IInterface;

import c5.Tile;

import javax.annotation.Nullable;

/**
 * Delegate for com.google.android.gms.maps.model.internal.ITileProviderDelegate
 */
public interface TileProviderDelegate extends IInterface {
  @Nullable
  Tile getTile(int x, int y, int z);
}
