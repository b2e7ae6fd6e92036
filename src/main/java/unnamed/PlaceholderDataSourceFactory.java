package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.PlaceholderDataSource;

/**
 * Factory for {@link PlaceholderDataSource} instances.
 */
public final class PlaceholderDataSourceFactory implements DataSource.Factory {

  /**
   * Every source comes from PlaceholderDataSource.I1I(); this factory keeps no state.
   */
  @Override
  public DataSource createDataSource() {
    return PlaceholderDataSource.INSTANCE;
  }
}
