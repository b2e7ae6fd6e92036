/*
 * Converts audio buffers of several sample layouts into 16-bit samples written low byte first.
 * negotiateOutputFormat keeps the sample rate and channel count, switches the encoding to 2, and
 * rejects layouts it does not handle. convert sizes the output from the input byte count, then
 * copies or rescales each sample. Afterwards it marks the whole input consumed and flips the
 * output for reading.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFormatConverter extends BaseAudioProcessor {
   @Override
   public final void convert(ByteBuffer buffer) {
      // The size must match the step of the copy loop below. One-byte samples double, four-byte
      // samples halve, and three-byte samples shrink to two thirds. For example, 12 bytes of
      // three-byte samples hold 4 samples, which become 8 output bytes.
      int position = buffer.position();
      int limit = buffer.limit();
      int numBytes = limit - position;
      switch(inputFormat.encoding) {
         case 3:
            numBytes += numBytes;
            break;
         case 4:
         case 22:
            numBytes /= 2;
            break;
         case 21:
         case 1342177280:
            numBytes = (numBytes / 3) * 2;
            break;
         // Two-byte input keeps its size.
         case 268435456:
            break;
         case 1610612736:
            numBytes /= 2;
            break;
         default:
            throw new IllegalStateException();
      }

      ByteBuffer output = this.allocateOutput(numBytes);
      switch(inputFormat.encoding) {
         case 3:
            while(position < limit) {
               // The unsigned byte is shifted to signed by subtracting 128 and becomes the high
               // byte, with a zero low byte. For example, 0xFF becomes 127, giving the output 0x00
               // then 0x7F.
               byte unsigned = (byte)((buffer.get(position) & 255) - 128);
               output.put((byte)0);
               output.put(unsigned);
               ++position;
            }
            break;
         case 4:
            while(position < limit) {
               float f = buffer.getFloat(position);
               String name = MediaUtil.NAME;
               // Clamping to [-1, 1] before scaling makes out-of-range floats saturate at ±32767
               // instead of wrapping; 0.5 gives 16383.
               short value = (short)((int)(32767.0F * Math.max(-1.0F, Math.min(f, 1.0F))));
               output.put((byte)(value & 255));
               output.put((byte)(value >> 8 & 255));
               position += 4;
            }
            break;
         case 21:
            while(position < limit) {
               // Drops the byte at offset 0 of each three-byte sample and keeps offsets 1 and 2 in
               // order.
               byte byte0 = buffer.get(position + 1);
               byte byte1 = buffer.get(position + 2);
               output.put(byte0);
               output.put(byte1);
               position += 3;
            }
            break;
         case 1342177280:
            while(position < limit) {
               // Writes offset 1 then offset 0, so the byte at offset 2 is dropped and the kept
               // pair is swapped.
               byte byte0 = buffer.get(position + 1);
               byte byte1 = buffer.get(position);
               output.put(byte0);
               output.put(byte1);
               position += 3;
            }
            break;
         case 22:
            while(position < limit) {
               // Keeps offsets 2 and 3 of each four-byte sample, in order.
               byte byte2 = buffer.get(position + 2);
               byte byte3 = buffer.get(position + 3);
               output.put(byte2);
               output.put(byte3);
               position += 4;
            }
            break;
         case 1610612736:
         case 268435456:
            while(position < limit) {
               // Writes offset 1 then offset 0, swapping the byte order. The step is 4 for
               // encoding 1610612736, skipping two bytes per sample, and 2 for 268435456.
               byte byte4 = buffer.get(position + 1);
               byte byte5 = buffer.get(position + 0);
               output.put(byte4);
               output.put(byte5);
               if (inputFormat.encoding == 1610612736) {
                  position += 4;
               } else {
                  position += 2;
               }
            }
            break;
         default:
            throw new IllegalStateException();
      }

      ((Buffer) buffer).position(buffer.limit());
      ((Buffer) output).flip();
   }

   @Override
   public final AudioFormat negotiateOutputFormat(AudioFormat inputAudioFormat) throws UnhandledFormatException {
      // Input already at encoding 2 reports NOT_SET instead of a conversion format. Every other
      // handled input maps to the same rate and channel count with encoding 2, and anything else
      // throws UnhandledFormatException.
      switch(inputAudioFormat.encoding) {
         case 2:
            return AudioFormat.NOT_SET;
         case 3:
         case 4:
         case 21:
         case 22:
         case 268435456:
         case 1342177280:
         case 1610612736:
            return new AudioFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 2);
         default:
            throw new UnhandledFormatException("Unhandled input format:", inputAudioFormat);
      }
   }
}
