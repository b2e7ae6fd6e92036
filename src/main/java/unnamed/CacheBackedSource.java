/*
 * Abstract source factory base holding a cache data source factory and an upstream reader, plus an
 * executor made in the constructor and two shared time fields.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.datasource.cache.CacheDataSource;

import java.util.concurrent.Executor;

public abstract class CacheBackedSource implements SourceFactory {

  public final CacheDataSource.Factory cacheDataSourceFactory;
  public final UriReader upstreamSupplier;
  public Executor executor;
  public long lastSeenTimeUs;
  public long lastUpdateUs;

  public CacheBackedSource(CacheDataSource.Factory cacheDataSourceFactory,
      UriReader upstreamSupplier) {
    this.cacheDataSourceFactory = cacheDataSourceFactory;
    this.upstreamSupplier = upstreamSupplier;
    this.executor = new ExecutorWrapper(2);
    // TIME_UNSET marks that no update time has been recorded yet.
    this.lastUpdateUs = C.TIME_UNSET;
  }
}
