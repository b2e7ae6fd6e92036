package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.PlaceholderDataSource;

/**
 * Factory for {@link PlaceholderDataSource} instances.
 */
public final class PlaceholderDataSourceFactory implements DataSource.Factory {

  /**
   * Every source is PlaceholderDataSource.INSTANCE; this factory keeps no state.
   */
  @Override
  public DataSource createDataSource() {
    return PlaceholderDataSource.INSTANCE;
  }
}
