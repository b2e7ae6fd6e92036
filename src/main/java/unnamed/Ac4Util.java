/*
 * Reads AC-4 headers bit by bit from a ParsableBitArray. parseAc4SyncFrame returns the frame's
 * total byte size, sample rate and sample count. The other parsers fill an Ac4StreamInfo: a frame
 * type, or a presentation count. skipLanguageTag is shared by two of them to step over a
 * length-prefixed tag, and writeMetadataHeader writes a fixed 7-byte header carrying a 24-bit
 * length.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;

public abstract class Ac4Util {
   /**
    * Samples per frame, indexed by the 4-bit rate index read in parseAc4SyncFrame; its 14 entries
    * cover indices 0 to 13.
    */
   public static final int[] SAMPLE_COUNT = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

   public static void parseAc3SyncInfo(ParsableBitArray data, Ac4StreamInfo target) throws ParserException {
      int syncInfoFrameType = data.readBits(5);
      data.skipBits(2);
      if (data.readBit()) {
         data.skipBits(5);
      }

      if (syncInfoFrameType >= 7 && syncInfoFrameType <= 10) {
         data.skipBit();
      }

      if (data.readBit()) {
         int substreamId = data.readBits(3);
         // A 5-bit field reaches 31, so the 0 to 15 check does reject values. Because frameType is
         // only set while it is still -1, the first qualifying frame type read is kept and later
         // ones are ignored.
         if (target.frameType == -1
            && syncInfoFrameType >= 0
            && syncInfoFrameType <= 15
            && (substreamId == 0 || substreamId == 1)) {
            target.frameType = syncInfoFrameType;
         }

         if (data.readBit()) {
            skipLanguageTag(data);
         }
      }

   }

   public static SyncFrameInfo parseAc4SyncFrame(ParsableBitArray data) {
      int syncWord = data.readBits(16);
      int frameSize = data.readBits(16);
      int headerSize;
      // A 16-bit size of all ones means the real size follows in 24 bits, which also makes the
      // header 7 bytes instead of 4.
      if (frameSize == 65535) {
         frameSize = data.readBits(24);
         headerSize = 7;
      } else {
         headerSize = 4;
      }

      // Example: frameSize 1000 with the short header gives 1004, and a sync word of 44097 raises
      // it to 1006.
      int totalSize = frameSize + headerSize;
      if (syncWord == 44097) {
         totalSize += 2;
      }

      // Each step of the variable-length value reads 2 bits and then a continuation bit; the loop
      // stops on the first clear bit.
      if (data.readBits(2) == 3) {
         // skip a variable-length value
         do {
            data.readBits(2);
         } while (data.readBit());
      }

      int sequenceCounter = data.readBits(10);
      // Short-circuiting matters here: the 3 bits are read only when the flag is set, and 2 more
      // bits are skipped only if that value is nonzero.
      if (data.readBit() && data.readBits(3) > 0) {
         data.skipBits(2);
      }

      int sampleRate;
      if (data.readBit()) {
         sampleRate = 48000;
      } else {
         sampleRate = 44100;
      }

      int rateIndex = data.readBits(4);
      int[] table = SAMPLE_COUNT;
      int sampleCount;
      // At 44100 Hz only index 13 (2048 samples) is accepted; any unlisted rate and index pair
      // yields a sample count of 0.
      if (sampleRate == 44100 && rateIndex == 13) {
         sampleCount = table[rateIndex];
      } else if (sampleRate == 48000 && rateIndex < 14) {
         sampleCount = table[rateIndex];
         // Some indices add one sample on certain frames of a five-frame cycle. For example, index
         // 3 at 48000 Hz gives 1601 samples, or 1602 when sequenceCounter % 5 is 1, 3 or 4.
         switch (sequenceCounter % 5) {
            case 1:
            case 3:
               if (rateIndex == 3 || rateIndex == 8) {
                  sampleCount++;
               }
               break;
            case 2:
               if (rateIndex == 8 || rateIndex == 11) {
                  sampleCount++;
               }
               break;
            case 4:
               if (rateIndex == 3 || rateIndex == 8 || rateIndex == 11) {
                  sampleCount++;
               }
               break;
            default:
               break;
         }
      } else {
         sampleCount = 0;
      }

      return new SyncFrameInfo(sampleRate, totalSize, sampleCount, false);
   }

   public static void skipLanguageTag(ParsableBitArray data) throws ParserException {
      // The tag length is in bytes; 6 bits allow 0 to 63, but only 2 to 42 are accepted and
      // anything else throws.
      int tagBytesLeft = data.readBits(6);
      if (tagBytesLeft >= 2 && tagBytesLeft <= 42) {
         data.skipBits(tagBytesLeft * 8);
      } else {
         throw ParserException.createForUnsupportedContainerFeature(
            String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", tagBytesLeft)
         );
      }
   }

   /**
    * out is reset to 7 bytes and its backing array written directly. Four fixed bytes come first,
    * then the length big-endian in 24 bits, so bits above 24 are dropped. Example: 70000 becomes
    * 1, 17, 112.
    */
   public static void writeMetadataHeader(ParsableByteArray out, int length) {
      out.reset(7);
      byte[] data = out.getData();
      data[0] = -84;
      data[1] = 64;
      data[2] = -1;
      data[3] = -1;
      data[4] = (byte)(length >> 16 & 0xFF);
      data[5] = (byte)(length >> 8 & 0xFF);
      data[6] = (byte)(length & 0xFF);
   }

   public static void parseAc4Presentations(ParsableBitArray info, Ac4StreamInfo out) throws ParserException {
      info.skipBits(2);
      boolean singleFrameInstance = info.readBit();
      int bextPresentationInfoCount = info.readBits(8);

      for(int i = 0; i < bextPresentationInfoCount; ++i) {
         info.skipBits(2);
         if (info.readBit()) {
            info.skipBits(5);
         }

         if (singleFrameInstance) {
            info.skipBits(24);
         } else {
            if (info.readBit()) {
               if (!info.readBit()) {
                  info.skipBits(4);
               }

               // Each entry with the flag set overwrites out.count, so the last such entry wins;
               // the stored value ranges from 1 to 64.
               out.count = info.readBits(6) + 1;
            }

            info.skipBits(4);
         }
      }

      // An optional trailing block may carry a language tag, which is validated and skipped.
      if (info.readBit()) {
         info.skipBits(3);
         if (info.readBit()) {
            skipLanguageTag(info);
         }
      }
   }

}
