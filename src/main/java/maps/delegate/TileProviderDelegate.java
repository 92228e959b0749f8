package maps.delegate;

import android.os.IInterface;

import c5.y_2;

import javax.annotation.Nullable;

/**
 * Delegate for com.google.android.gms.maps.model.internal.ITileProviderDelegate
 */
public interface TileProviderDelegate extends IInterface {
  @Nullable
  y_2 getTile(int x, int y, int z);
}
