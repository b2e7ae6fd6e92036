/*
 * Turns data into fixed 256-byte blocks: it pads, can prefix an MD5, runs twelve CipherRounds and
 * can apply RC4. It also packs a whole payload into a request made of the MD5 of the payload plus
 * one block per 255-byte chunk. init must succeed before md5, encrypt or buildRequest, since
 * random and digest stay null until then.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class PayloadEncryptor {

	/**
	 * Separate monitor used only to keep the shared MessageDigest to one caller at a time; init
	 * uses the object's own monitor.
	 */
	public final Object lock;
	public final TaskLogger logger;
	public SecureRandom random;
	public MessageDigest digest;
	/**
	 * Set only once MD5 is obtained. If MD5 is missing, random is still set but this stays false.
	 */
	public boolean initialized;

	public PayloadEncryptor(TaskLogger logger) {
		lock = new Object();
		initialized = false;
		this.logger = logger;
	}

	public final byte[] md5(byte[] data) {
		byte[] hash;
		synchronized (lock) {
			digest.reset();
			digest.update(data);
			hash = digest.digest();
		}

		return hash;
	}

	public final byte[] encrypt(byte[] data, String encryptKey, boolean hasHeader) {
		int length = data.length;
		// With a header the limit is 239 bytes (1 length byte plus 239 makes 240, then a 16-byte
		// MD5 makes 256). Without a header it is 1 plus 255.
		Preconditions.checkArgument(true == hasHeader ? length <= 239 : length <= 255);
		ByteBuffer buffer = ByteBuffer.allocate(true == hasHeader ? 240 : 256).put((byte) (length));
		// For example, 100 bytes with no header get 155 random bytes appended, so the block is 1 +
		// 255 = 256 bytes.
		if (length < (true == hasHeader ? 239 : 255)) {
			// Pad the data with random bytes up to the block size
			byte[] padding = new byte[(true == hasHeader ? 239 : 255) - length];
			random.nextBytes(padding);
			data = Arrays.copyOf(data, length + padding.length);
			System.arraycopy(padding, 0, data, length, padding.length);
		}

		byte[] block = buffer.put(data).array();
		// With a header, the 16-byte MD5 of the 240-byte block is placed first to fill 256 bytes.
		byte[] input = true == hasHeader ? ByteBuffer.allocate(256).put(md5(block)).put(block).array() : block;
		byte[] output = new byte[256];
		CipherRound[] rounds = (CipherRound[]) new RoundSetFactory(1).rounds;
		int roundCount = rounds.length;

		// Applies the first twelve rounds in order, each given the same input and output arrays.
		for (int index = 0; index < 12; ++index) {
			CipherRound round = rounds[index];
			round.apply(input, output);
		}

		if (!AdErrorFactory.isEmpty(encryptKey)) {
			// The key is cut to 32 characters before UTF-8 encoding, so non-ASCII text can give
			// more than 32 key bytes.
			byte[] keyBytes = encryptKey.length() > 32 ? encryptKey.substring(0, 32).getBytes(StandardCharsets.UTF_8) : encryptKey.getBytes(StandardCharsets.UTF_8);
			RC4State cipherState = new RC4State(keyBytes);
			int i = 0;
			int j = 0;

			// RC4 keystream generation with i and j starting at 0; each keystream byte is XORed
			// into output in place.
			for (int position = 0; position < 256; ++position) {
				byte[] state = (byte[]) cipherState.state;
				i = i + 1 & 255;
				byte swapped = state[i];
				j = j + swapped & 255;
				state[i] = state[j];
				state[j] = swapped;
				byte plain = output[position];
				byte current = state[i];
				byte keyStream = state[current + swapped & 255];
				output[position] = (byte) (keyStream ^ plain);
			}
		}

		return output;
	}

	public final void init() {
		boolean alreadyInitialized;
		synchronized (this) {
			alreadyInitialized = initialized;
		}

		if (!alreadyInitialized) {
			SecureRandom secureRandom = new SecureRandom();
			synchronized (this) {
				TraceSpan span = logger.startTrace(202);

				try {
					span.begin();
					random = secureRandom;
					digest = MessageDigest.getInstance("MD5");
					initialized = true;
				} catch (NoSuchAlgorithmException e) {
					// A missing MD5 is recorded on the span and swallowed, leaving initialized
					// false so a later init tries again. Other throwables are recorded and
					// rethrown, and the span always ends.
					span.fail(e);
				} catch (Throwable e) {
					span.fail(e);
					throw e;
				} finally {
					span.end();
				}
			}

		}
	}

	public final RequestWrapper buildRequest(String encryptKey, byte[] data) {
		RequestWrapper request = RequestBuilder.newBuilder();
		// The hash covers the whole payload, before it is split into chunks.
		byte[] hash = md5(data);
		ByteChunk emptyChunk = ByteString2.EMPTY;
		ByteChunk hashChunk = ByteString2.wrap(hash, 0, hash.length);
		request.ensureBuilder();
		((RequestBuilder) request.builder).setPayload(hashChunk);
		ArrayList chunks = new ArrayList();

		// Split the data into chunks of at most 255 bytes
		for (int index = 0; index < (data.length - 1) / 255 + 1; ++index) {
			int start = index * 255;
			int end = Math.min(start + 255, data.length);
			chunks.add(Arrays.copyOfRange(data, start, end));
		}

		Iterator iterator = chunks.iterator();

		while (iterator.hasNext()) {
			byte[] chunk = (byte[]) iterator.next();
			// Chunks are encrypted without a header, so each one becomes exactly 256 bytes.
			byte[] encrypted = encrypt(chunk, encryptKey, false);
			ByteChunk encryptedChunk = ByteString2.wrap(encrypted, 0, 256);
			request.ensureBuilder();
			((RequestBuilder) request.builder).addChunk(encryptedChunk);
		}

		return request;
	}
}
