package unnamed;

import android.text.Editable;
import android.view.inputmethod.InputConnection;
import androidx.emoji2.text.EmojiCompat;

/**
 * Deletes whole emoji around the cursor for an input connection (emoji2's EmojiCompatDeleteHelper, handing on to
 * EmojiCompat): true if it handled the deletion, false to let the connection delete as usual.
 */
public final class EmojiDeleteHelper {
    public boolean handleDeleteSurroundingText(InputConnection inputConnection, Editable editable, int beforeLength,
            int afterLength, boolean inCodePoints) {
        return EmojiCompat.handleDeleteSurroundingText(inputConnection, editable, beforeLength, afterLength,
                inCodePoints);
    }
}
