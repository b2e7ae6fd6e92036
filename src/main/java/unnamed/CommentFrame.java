/*
 * Holds an ID3 comment frame, always created with id "COMM", carrying language, description and
 * text, and compares, hashes and prints frames by those three strings.
 */
package unnamed;

import java.util.Objects;
import androidx.media3.extractor.metadata.id3.Id3Frame;

public final class CommentFrame extends Id3Frame {
   public final String language;
   public final String description;
   public final String text;

   public CommentFrame(String language, String description, String text) {
      super("COMM");
      this.language = language;
      this.description = description;
      this.text = text;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj != null) {
            Class otherClass = obj.getClass();
            if (CommentFrame.class == otherClass) {
               CommentFrame other = (CommentFrame)obj;
               // Objects.equals treats two nulls as equal, so frames whose null fields line up
               // still match.
               if (Objects.equals(this.description, other.description) && Objects.equals(this.language, other.language) && Objects.equals(this.text, other.text)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      String language = this.language;
      // Hash seeded with 527 (17 * 31) and folded with 31 per field, a null field adding 0; with
      // all three null the result is 527 * 31 * 31 = 506447.
      int result = (527 + (language != null ? language.hashCode() : 0)) * 31;
      String description = this.description;
      result = (result + (description != null ? description.hashCode() : 0)) * 31;
      String text = this.text;
      return result + (text != null ? text.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints, for example, "COMM: language=eng, description=null, text=hi", with null fields
      // shown as null.
      return this.id + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
   }
}
