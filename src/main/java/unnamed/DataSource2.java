/*
 * Contract for a media data source that registers and removes transfer event listeners and reports
 * the number of bytes read.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.datasource.TransferListener;

public interface DataSource2 {
    void removeListener(TransferEventListener listener);

    TransferListener getTransferListener();

    void addListener(Handler eventHandler, TransferEventListener eventListener);

    long getBytesRead();
}
