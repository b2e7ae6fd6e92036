/*
 * Writes and reads field records in a Parcel, each stored as a size int, a field id int and then
 * the field's data. startField writes records and fills in each record's size once the next record
 * begins. seekField walks records forward from the current read position until endPosition.
 * beginNested opens a child over the current data position that keeps the same readers and adds
 * two spaces of indent.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelWriter extends ParcelStructBase {
   public final Parcel parcel;

   /**
    * Maps each written field id to the offset of its size slot; a repeated id replaces the earlier
    * offset.
    */
   public final SparseIntArray positions;

   public final int startPosition;

   public final int endPosition;

   public final String indent;
   public int position;
   /**
    * -1 until the first startField call.
    */
   public int currentFieldId;
   /**
    * -1 until seekField reads its first record header.
    */
   public int lastReadField;

   public ParcelWriter(Parcel parcel) {
      this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ParcelReader(0), new ParcelReader(0), new ParcelReader(0));
   }

   public ParcelWriter(
           Parcel parcel,
           int startPosition,
           int endPosition,
           String indent,
           ParcelReader firstReader,
           ParcelReader secondReader,
           ParcelReader thirdReader) {
      super(firstReader, secondReader, thirdReader);
      this.positions = new SparseIntArray();
      this.currentFieldId = -1;
      this.lastReadField = -1;
      this.parcel = parcel;
      this.startPosition = startPosition;
      this.endPosition = endPosition;
      this.position = startPosition;
      this.indent = indent;
   }

   @Override
   public final void startField(int fieldId) {
      int count = currentFieldId;
      SparseIntArray offset = positions;
      Parcel parcel = this.parcel;
      if (count >= 0) {
         // Back-patch the size of the previous field
         int offset2 = offset.get(count);
         int wSize = parcel.dataPosition();
         parcel.setDataPosition(offset2);
         parcel.writeInt(wSize - offset2);
         parcel.setDataPosition(wSize);
      }
      currentFieldId = fieldId;
      offset.put(fieldId, parcel.dataPosition());
      // Placeholder size; the field started last keeps 0 until another startField call patches it.
      parcel.writeInt(0);
      parcel.writeInt(fieldId);
   }

   @Override
   public final boolean seekField(int fieldId) {
      while (position < endPosition) {
         int n = lastReadField;
         if (n == fieldId) {
            return true;
         }

         // Stops early by comparing ids as decimal strings rather than as numbers: after reading
         // record 10, a search for 9 keeps scanning because "10" sorts before "9".
         if (String.valueOf(n).compareTo(String.valueOf(fieldId)) > 0) {
            return false;
         }

         int current = position;
         Parcel parcel = this.parcel;
         parcel.setDataPosition(current);
         int size = parcel.readInt();
         lastReadField = parcel.readInt();
         // The stored size includes the header, so this lands on the start of the next record.
         position = current + size;
      }
      return lastReadField == fieldId;
   }

   @Override
   public final ParcelWriter beginNested() {
      Parcel parcel = this.parcel;
      int posHere = parcel.dataPosition();
      int pos = position;
      // A child opened before any record has been read ends at this reader's endPosition;
      // otherwise it ends at the current read position.
      if (pos == startPosition) {
         pos = endPosition;
      }

      return new ParcelWriter(parcel, posHere, pos, StringHelpers.appendPair(new StringBuilder(), indent, "  "), firstReader, secondReader, thirdReader);
   }
}
