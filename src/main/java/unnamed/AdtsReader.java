/*
 * Splits an AAC ADTS byte stream into samples, with optional ID3 tags, and writes them to track
 * outputs. consume runs a state machine on the state field. State 0 scans byte by byte for an ADTS
 * sync word or an ID3 marker, and state 1 records or checks a header field of the first frame.
 * State 2 gathers a 10-byte ID3 header, state 3 reads the rest of an ADTS header and publishes the
 * format once, and state 4 copies the payload and stamps it with timeUs. onFormat must create the
 * outputs before consume runs, and onSample must set timeUs before a sample completes.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

import java.util.Arrays;
import java.util.Collections;
import androidx.media3.extractor.AacUtil;
import androidx.media3.extractor.TrackOutput;
import com.google.common.base.Preconditions;

public final class AdtsReader implements ParsedDataSink
{
	/**
	 * Preloaded into headerBuffer because the scan has already consumed these three bytes when it
	 * enters state 2.
	 */
	public static final byte[] ID3_IDENTIFIER = {'I', 'D', '3'};
	public final boolean isId3Enabled;
	public final ParsableBitArray bitArray;
	public final ParsableByteArray headerBuffer;
	public final String language;
	public final int roleFlags;
	public final String containerMimeType;

	public TrackOutput id3Output;
	public boolean formatSent;
	public TrackOutput currentOutput;
	public TrackOutput output;
	public long sampleDurationUs;
	public int state;
	public int bytesRead;
	public boolean hasCrc;
	public boolean hasFoundSync;
	public String formatId;
	public int frameSize;
	public int syncState;
	public long timeUs;
	public int mpegVersion;
	public long frameDurationUs;
	public int firstMpegVersion;
	public int firstProfile;

	public AdtsReader(String language, int flags, String containerMimeType, boolean isId3Enabled)
	{
		this.bitArray = new ParsableBitArray(new byte[7]);
		// Ten bytes is the ID3 header size; the marker is copied in so state 2 can continue at
		// offset 3.
		this.headerBuffer = new ParsableByteArray(Arrays.copyOf(ID3_IDENTIFIER, 10));
		// -1 means no frame has been accepted yet, so the version and header-field checks are
		// skipped.
		this.firstMpegVersion = -1;
		this.firstProfile = -1;
		// Long.MIN_VALUE + 1 marks an unset time; completing a sample while timeUs still holds it
		// fails the check in state 4.
		this.frameDurationUs = -9223372036854775807L;
		this.timeUs = -9223372036854775807L;
		this.isId3Enabled = isId3Enabled;
		this.language = language;
		this.roleFlags = flags;
		this.containerMimeType = containerMimeType;
		this.state = 0;
		this.bytesRead = 0;
		// 256 is the idle match state; each unsigned byte is ORed into it, so every state/byte
		// pair maps to a distinct case value.
		this.syncState = 256;
	}

	@Override
	public final void consume(ParsableByteArray data) throws ParserException
	{
		// Dereferences output so that a missing onFormat call fails here with a
		// NullPointerException.
		this.output.getClass();
		Util.castNonNull(this.currentOutput);
		Util.castNonNull(this.id3Output);
		readLoop:
		while (data.bytesLeft() > 0)
		{
			switch (this.state)
			{
				case 0:
				{
					byte[] theData = data.getData();
					int position = data.getPosition();
					int dataEnd = data.limit();

					while (position < dataEnd)
					{
						int i = position + 1;
						byte byteContent = theData[position];
						int unsignedByte = byteContent & 0xff;

						notSync:
						{
							// syncState 512 means the previous byte was 0xFF; masking with 0xFFF6
							// and comparing with 0xFFF0 requires a top nibble of 0xF and zero bits
							// 2 and 1, while leaving the version bit (8) and bit 0 free.
							if (this.syncState == 512 && ((0xff00 | ((byte)unsignedByte) & 0xff) & 0xfff6) == 65520)
							{
								// the candidate sync word is accepted when this block is left normally
								syncAccepted:
								{
									// Before the first accepted frame, a candidate is confirmed by
									// peeking ahead; once sync has been found, later candidates
									// are accepted at once.
									if (!this.hasFoundSync)
									{
										// Points at the 0xFF byte, so frameStartPosition +
										// frameSize lands on the first byte after this frame.
										int frameStartPosition = position - 1;
										data.setPosition(position);

										byte[] bitsData = this.bitArray.data;
										// Running out of data here rejects the candidate, but the
										// shortfalls further on accept it unchecked.
										if (data.bytesLeft() < 1) { break notSync; }
										data.readBytes(bitsData, 0, 1);
										this.bitArray.setPosition(4);
										int versionFrame = this.bitArray.readBits(1);
										if (this.firstMpegVersion != -1 && versionFrame != this.firstMpegVersion)
										{
											break notSync;
										}

										if (this.firstProfile != -1)
										{
											// Reads the third header byte and compares its four
											// bits below the top two with the value kept from the
											// first frame, then rewinds to that byte.
											bitsData = this.bitArray.data;
											if (data.bytesLeft() < 1) { break syncAccepted; }
											data.readBytes(bitsData, 0, 1);
											this.bitArray.setPosition(2);
											if (this.bitArray.readBits(4) != this.firstProfile)
											{
												break notSync;
											}
											data.setPosition(i);
										}

										bitsData = this.bitArray.data;
										if (data.bytesLeft() >= 4)
										{
											// Starting at the third header byte, the 13 bits after
											// offset 14 give the full frame length including the
											// 7-byte header, so a value under 7 is invalid.
											data.readBytes(bitsData, 0, 4);
											this.bitArray.setPosition(14);
											int frameSize = this.bitArray.readBits(13);

											if (frameSize < 7) { break notSync; }

											byte[] sampleDataFrame = data.getData();
											int sampleFrameLimit = data.limit();
											int frameEndPosition = frameStartPosition + frameSize;

											// If the next frame start is buffered, it must be
											// either 0xFF followed by a sync byte with the same
											// version bit, or the start of an ID3 marker; bytes
											// past the limit go unchecked.
											if (frameEndPosition < sampleFrameLimit)
											{
												byte nextByte = sampleDataFrame[frameEndPosition];
												if (nextByte == -1)
												{
													int nextPosition = frameEndPosition + 1;
													if (nextPosition != sampleFrameLimit)
													{
														byte syncByte = sampleDataFrame[nextPosition];
														if (((0xff00 | syncByte & 0xff) & 0xfff6) != 65520 || (syncByte & 8) >> 3 != versionFrame)
														{
															break notSync;
														}
													}
												}
												else
												{
													// 73, 68 and 51 are 'I', 'D' and '3', the same bytes
													// as ID3_IDENTIFIER.
													if (nextByte != 73) { break notSync; }

													int nextPosition = frameEndPosition + 1;
													if (nextPosition != sampleFrameLimit)
													{
														if (sampleDataFrame[nextPosition] != 68) { break notSync; }

														nextPosition = frameEndPosition + 2;
														if (nextPosition != sampleFrameLimit && sampleDataFrame[nextPosition] != 51) { break notSync; }
													}
												}
											}
										}
									}
								}

								// A clear bit 0 means two CRC bytes follow the header, and state 3
								// reads them along with it.
								this.mpegVersion = (byteContent & 8) >> 3;
								this.hasCrc = (byteContent & 1) == 0;

								if (!this.hasFoundSync)
								{
									this.state = 1;
									this.bytesRead = 0;
								}
								else
								{
									this.state = 3;
									this.bytesRead = 0;
								}
								data.setPosition(i);
								continue readLoop;
							}
						}

						// Example: idle 256 | 0xFF = 511 moves to 512, 256 | 'I' = 329 moves to
						// 768, 768 | 'D' = 836 moves to 1024, and 1024 | '3' = 1075 starts an ID3
						// tag.
						int matchState = this.syncState;
						switch (unsignedByte | matchState)
						{
							case 329:
								this.syncState = 768;
								break;

							case 511:
								this.syncState = 512;
								break;

							case 836:
								this.syncState = 1024;
								break;

							case 1075:
								this.state = 2;
								this.bytesRead = 3;
								this.frameSize = 0;
								this.headerBuffer.setPosition(0);
								data.setPosition(i);
								continue readLoop;

							default:
							{
								// A broken partial match resets to idle and reprocesses the same
								// byte without advancing, so an 0xFF that ends an 'ID' match can
								// still begin a sync word.
								if (matchState != 256)
								{
									// re-examine the same byte from the initial match state
									this.syncState = 256;
									continue;
								}
								break;
							}
						}
						position = i;
					}
					data.setPosition(position);
					break;
				}

				case 1:
				{
					if (data.bytesLeft() == 0) { break; }
					// Peeks at the third header byte without advancing, so state 3 still reads it
					// as its first byte.
					this.bitArray.data[0] = data.getData()[data.getPosition()];
					this.bitArray.setPosition(2);
					int i = this.bitArray.readBits(4);

					// On a mismatch the reader drops hasFoundSync and searches again; after
					// finish, the stored values from the first frame stay in place for this check.
					if (this.firstProfile != -1 && i != this.firstProfile)
					{
						this.hasFoundSync = false;

						this.state = 0;
						this.bytesRead = 0;
						this.syncState = 256;
						break;
					}

					if (!this.hasFoundSync)
					{
						this.hasFoundSync = true;
						this.firstMpegVersion = this.mpegVersion;
						this.firstProfile = i;
					}

					this.state = 3;
					this.bytesRead = 0;
					break;
				}

				case 2:
				{
					byte[] theData = this.headerBuffer.getData();
					// Example: with bytesRead at 3, at most 7 more bytes complete the header,
					// possibly spread over several consume calls.
					int dataEnd = Math.min(data.bytesLeft(), 10 - this.bytesRead);
					data.readBytes(theData, this.bytesRead, dataEnd);

					this.bytesRead += dataEnd;
					if (this.bytesRead != 10) { break; }

					// The whole header goes to id3Output first, and bytesRead becomes 10, so state
					// 4 copies only the tag body.
					this.id3Output.sampleData(this.headerBuffer, 10);
					this.headerBuffer.setPosition(6);

					// The synch-safe size at offset 6 excludes the header, so 10 is added to get
					// the total span of the sample.
					dataEnd = this.headerBuffer.readSynchSafeInt() + 10;
					this.state = 4;
					this.bytesRead = 10;

					this.currentOutput = this.id3Output;
					this.sampleDurationUs = 0L;
					this.frameSize = dataEnd;
					break;
				}

				case 3:
				{
					int dataEnd;
					// Five header bytes remain after the two sync bytes, plus two CRC bytes when a
					// CRC is present.
					if (this.hasCrc)
					{
						dataEnd = 7;
					}
					else
					{
						dataEnd = 5;
					}
					byte[] theData = this.bitArray.data;

					int toRead = Math.min(data.bytesLeft(), dataEnd - this.bytesRead);
					data.readBytes(theData, this.bytesRead, toRead);
					this.bytesRead = toRead + this.bytesRead;
					if (this.bytesRead != dataEnd) { break; }

					this.bitArray.setPosition(0);
					if (!this.formatSent)
					{
						// The top two bits plus one give the audio object type; any value other
						// than 2 is logged and replaced by 2.
						dataEnd = this.bitArray.readBits(2) + 1;

						if (dataEnd != 2)
						{
							Log.w("AdtsReader", "Detected audio object type: " + dataEnd + ", but assuming AAC LC.");
							dataEnd = 2;
						}
						this.bitArray.skipBits(5);
						toRead = this.bitArray.readBits(3);

						// Builds a two-byte AudioSpecificConfig: the object type in the top five
						// bits, then the four-bit field stored from the first frame in the
						// sampling-frequency-index position, then the three channel bits.
						byte[] specificConfig = new byte[] { (byte)((dataEnd << 3 & 0xf8) | (this.firstProfile >> 1 & 0x07)),
						 (byte)((toRead << 3 & 0x78) | (this.firstProfile << 7 & 0x80)) };

						AacConfig dd = new AacConfig(AacUtil.parseAudioSpecificConfig(new ParsableBitArray(specificConfig), false));

						Format format = new Format.Builder().setId(this.formatId)
						 .setContainerMimeType(this.containerMimeType)
						  .setSampleMimeType("audio/mp4a-latm").setCodecs(dd.codecs)
						   .setChannelCount(dd.channelCount).setSampleRate(dd.sampleRate)
						    .setInitializationData(Collections.singletonList(specificConfig))
						     .setLanguage(this.language).setRoleFlags(this.roleFlags).build();

						// 1024 samples per frame: at 44100 Hz this gives 1024000000 / 44100 =
						// 23219 microseconds.
						this.frameDurationUs = 1024000000L / format.sampleRate;
						this.output.format(format);

						this.formatSent = true;
					}
					else
					{
						// Skips the same 10 bits that the first branch reads, which keeps the bit
						// position aligned for the frame length.
						this.bitArray.skipBits(10);
					}

					this.bitArray.skipBits(4);
					// The payload is the frame length minus the 7-byte header and minus 2 more
					// with a CRC; for example, 371 - 7 - 2 = 362.
					dataEnd = this.bitArray.readBits(13) - 7;

					if (this.hasCrc)
					{
						dataEnd -= 2;
					}

					TrackOutput output = this.output;
					long frameDurationUs = this.frameDurationUs;

					this.state = 4;
					this.bytesRead = 0;
					this.currentOutput = output;
					this.sampleDurationUs = frameDurationUs;
					this.frameSize = dataEnd;
					break;
				}

				case 4:
				{
					int toRead = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
					this.currentOutput.sampleData(data, toRead);
					this.bytesRead = toRead + this.bytesRead;
					if (this.bytesRead != this.frameSize) { break; }

					Preconditions.checkState(this.timeUs != -9223372036854775807L);
					// Flag 1 marks the sample as a key frame; time then advances by one frame
					// duration, or by zero for an ID3 tag.
					this.currentOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
					this.timeUs = this.timeUs + this.sampleDurationUs;

					this.state = 0;
					this.bytesRead = 0;
					this.syncState = 256;
					break;
				}

				default:
				{
					throw new IllegalStateException();
				}
			}
		}
	}

	@Override
	public final void setKeyframe(boolean seekToAccessUnit) {}

	@Override
	public final void onFormat(OutputTarget extractorOutput, IdGenerator idGenerator)
	{
		idGenerator.nextId();
		idGenerator.checkInitialized();
		this.formatId = idGenerator.formatId;
		idGenerator.checkInitialized();
		// Track type 1 is the media3 audio type and 5 is the metadata type; each track takes the
		// next id from the generator.
		TrackOutput track = extractorOutput.track(idGenerator.trackId, 1);
		this.output = track;
		this.currentOutput = track;

		if (this.isId3Enabled)
		{
			idGenerator.nextId();
			idGenerator.checkInitialized();
			this.id3Output = extractorOutput.track(idGenerator.trackId, 5);
			Format.Builder builder = new Format.Builder();
			idGenerator.checkInitialized();
			Format format = builder.setId(idGenerator.formatId)
			 .setContainerMimeType(this.containerMimeType).setSampleMimeType("application/id3").build();

			this.id3Output.format(format);
			return;
		}
		// Without ID3 output, states 2 and 4 still have a non-null target for tag bytes.
		this.id3Output = new TimestampHolder();
	}

	@Override
	public final void onSample(int segmentIndex, long position)
	{
		this.timeUs = position;
	}

	@Override
	public final void finish()
	{
		// Resets the timing and the search but keeps formatSent and the values taken from the
		// first frame.
		this.timeUs = -9223372036854775807L;
		this.hasFoundSync = false;
		this.state = 0;
		this.bytesRead = 0;
		this.syncState = 256;
	}
}
