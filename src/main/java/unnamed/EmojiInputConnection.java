/*
 * Wraps the input connection of an EditText so that delete requests from the keyboard go first to
 * an emoji-aware helper. A request reaches the wrapped connection only when the helper does not
 * handle it. At construction it also writes EmojiCompat's data into the editor info, but only once
 * EmojiCompat is configured and loaded.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import java.nio.ByteBuffer;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final EmojiDeleteHelper deleteHelper;

    public EmojiInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // Passing false makes the wrapper non-mutable, so its target cannot be swapped later.
        super(inputConnection, false);
        EmojiDeleteHelper taskItem = new EmojiDeleteHelper();
        this.editText = editText;
        this.deleteHelper = taskItem;
        if (EmojiCompat.isConfigured()) {
            EmojiCompat emojiManager = EmojiCompat.get();
            // Load state 1 is EmojiCompat's succeeded state. The editor info is left alone before
            // loading has finished, and when editorInfo is null.
            if (emojiManager.getLoadState() == 1) {
                if (editorInfo == null) {
                    return;
                }
                // Extras are created when absent so that the boolean below has a bundle to go
                // into.
                if (editorInfo.extras == null) {
                    editorInfo.extras = new Bundle();
                }
                // EmojiCompat puts the metadata version of its emoji metadata table.
                emojiManager.updateEditorInfo(editorInfo);
                editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
            }
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int i, int i2) {
        Editable editableText = this.editText.getEditableText();
        this.deleteHelper.getClass();
        // The final false means lengths count UTF-16 chars, while the code-point variant below
        // passes true. When the helper returns false, the request goes to the wrapped connection
        // unchanged.
        return this.deleteHelper.handleDeleteSurroundingText(this, editableText, i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        Editable editableText = this.editText.getEditableText();
        this.deleteHelper.getClass();
        return this.deleteHelper.handleDeleteSurroundingText(this, editableText, i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
