/*
 * Turns what a data-source stream yields for a Uri into an object; may throw IOException.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSourceInputStream;

import java.io.IOException;

public interface UriReader {
    Object read(Uri uri, DataSourceInputStream stream) throws IOException;
}
