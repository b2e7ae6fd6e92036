/*
 * Two checks that recognise a NoSuchMethodError thrown on API level 34 for a missing media
 * exception constructor, plus a blocking POST fetch. The fetch reads the whole response body,
 * follows a few 307/308 redirects by hand, and returns the body with load details. Any failure is
 * wrapped in a FetchException that carries the request details.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceInputStream;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.StatsDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;

import java.util.List;
import java.util.Map;

public abstract class HttpFetchUtil {

	/**
	 * Gives true only on API level 34, for a NoSuchMethodError whose non-null message names the
	 * ResourceBusyException constructor. Any other throwable, a null message or another API level
	 * gives false.
	 */
	public static boolean isResourceBusyError(final Throwable t) {
		return Build.VERSION.SDK_INT == 34
			&& t instanceof NoSuchMethodError
			&& t.getMessage() != null
			&& t.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
	}

	/**
	 * Same test as isResourceBusyError, but it matches the NotProvisionedException constructor.
	 */
	public static boolean isNotProvisionedError(Throwable throwable) {
		return Build.VERSION.SDK_INT == 34 && throwable instanceof NoSuchMethodError && throwable.getMessage() != null && throwable.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
	}


	public static FetchResult fetch(DataSource dataSource, String url, byte[] httpBody, Map headers) throws FetchException {
		// The StatsDataSource wrapper records the last opened URI, the response headers and the
		// bytes read, for both the success result and the error.
		StatsDataSource statsDataSource = new StatsDataSource(dataSource);
		// In media3, method 2 is HTTP_METHOD_POST and flag 1 is FLAG_ALLOW_GZIP. A redirect only
		// swaps the URI through buildUpon, so headers and body are sent again each time.
		DataSpec.Builder dataSpecBuilder = new DataSpec.Builder().setUri(url).setHttpRequestHeaders(headers).setHttpMethod(2).setHttpBody(httpBody).setFlags(1);
		DataSpec originalDataSpec = dataSpecBuilder.build();
		DataSpec dataSpec = originalDataSpec;
		int redirectCount = 0;
		try {
			while (true) {
				DataSourceInputStream dataSourceInputStream = new DataSourceInputStream(statsDataSource, dataSpec);
				try {
					try {
						byte[] responseBody = Util.toByteArray(dataSourceInputStream);
						// The event keeps the original spec but the last opened URI, so after a
						// redirect the two differ. The task id is -1, the load duration is 0 and
						// the byte count is the body length.
						LoadEventInfo loadEventInfo = new LoadEventInfo(-1L, originalDataSpec, statsDataSource.getLastOpenedUri(), statsDataSource.getLastResponseHeaders(), SystemClock.elapsedRealtime(), 0L, responseBody.length);

						ResponsePayload payload = new ResponsePayload(responseBody);
						payload.loadInfo = loadEventInfo;

						FetchResult fetchResult = new FetchResult(payload);
						return fetchResult;
					}catch (HttpDataSource.InvalidResponseCodeException e){
						// Follow up to five manual 307/308 redirects
						int i = e.responseCode;
						String location = null;
						// Only 307 and 308 are followed, and only while fewer than five have been
						// taken. After five redirects (six requests), a sixth 307 is rethrown and
						// wrapped below.
						if (i == 307 || i == 308) {
							if (redirectCount < 5) {
								Map<String, List<String>> headerFields = e.headerFields;
								if (headerFields != null) {
									// Only the first value under the exact key "Location" is used;
									// a missing or empty list rethrows.
									List<String> locations = headerFields.get("Location");
									if (locations != null && !locations.isEmpty()) {
										location = locations.get(0);
									}
								}
							}
						}
						if (location == null) {
							throw e;
						}
						redirectCount++;
						dataSpec = dataSpec.buildUpon().setUri(location).build();
					}
				} finally {
					// Each attempt's stream is closed before the next attempt or the return.
					Util.closeQuietly(dataSourceInputStream);
				}
			}
		} catch (Exception e2) {
			// A non-redirect response code lands here too, wrapped with the original spec.
			throw new FetchException(originalDataSpec, statsDataSource.getLastOpenedUri(), statsDataSource.getResponseHeaders(), statsDataSource.getBytesRead(), e2);
		}

	}

}
