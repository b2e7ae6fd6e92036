package unnamed;

import androidx.media3.extractor.ExtractorInput;

/**
 * The input an extractor reads its bytes from: media3's ExtractorInput, whose readFully(byte[], int, int, boolean)
 * the copies call.
 */
public interface ExtractorSource extends ExtractorInput {
}
