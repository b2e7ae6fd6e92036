/*
 * Builds a report and returns it as an encoded string. The record holds the app id, a fixed
 * string, the package name, the current time, whole seconds since startMillis and the app's
 * version code. The record is serialized and split into encrypted blocks by PayloadEncryptor with
 * no key, then given a retry count and mode, serialized again and encoded. The encryptor is set up
 * on first use, and a trace span covers the whole build.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.UnsupportedEncodingException;

public final class ReportBuilder {

	public final TaskLogger logger;
	public final Context context;
	public final String appId;
	public final PayloadEncryptor encryptor;

	public ReportBuilder(Context context, TaskLogger logger, PayloadEncryptor encryptor, ConfigProvider config) {
		this.context = context;
		this.logger = logger;
		this.encryptor = encryptor;
		// The id is read once here, not on each build.
		appId = config.id();
	}

	public final String build(long startMillis) {
		TraceSpan span = logger.startTrace(55);

		String result;
		try {
			span.begin();
			MessageBuilder recordBuilder = ProtoRecord.newBuilder();
			String model = appId;
			recordBuilder.ensureBuilder();
			((ProtoRecord) recordBuilder.builder).setModel(model);
			recordBuilder.ensureBuilder();
			((ProtoRecord) recordBuilder.builder).clearName("0.825731049");
			String packageName = context.getPackageName();
			recordBuilder.ensureBuilder();
			((ProtoRecord) recordBuilder.builder).setVersion(packageName);
			long nowSeconds = System.currentTimeMillis() / 1000L;
			recordBuilder.ensureBuilder();
			((ProtoRecord) recordBuilder.builder).setStartTime(nowSeconds);
			// Integer division gives whole seconds; a start 2,500 ms ago gives 2.
			long elapsedSeconds = (System.currentTimeMillis() - startMillis) / 1000L;
			recordBuilder.ensureBuilder();
			((ProtoRecord) recordBuilder.builder).setDurationMs(elapsedSeconds);

			try {
				// The int versionCode is widened to long; if the package is not found, -1 is
				// stored instead.
				long versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
				recordBuilder.ensureBuilder();
				((ProtoRecord) recordBuilder.builder).setEndTime(versionCode);
			} catch (PackageManager.NameNotFoundException e) {
				recordBuilder.ensureBuilder();
				((ProtoRecord) recordBuilder.builder).setEndTime(-1L);
			}

			PayloadEncryptor lockedEncryptor = encryptor;
			boolean ready;
			// Reads the flag under the encryptor's own monitor, the same one init locks.
			synchronized (lockedEncryptor) {
				ready = lockedEncryptor.initialized;
			}

			if (!ready) {
				encryptor.init();
			}

			PayloadEncryptor payloadEncryptor = encryptor;
			byte[] payload = ((ProtoRecord) recordBuilder.build()).toByteArray();
			MessageBuilder requestBuilder = payloadEncryptor.buildRequest(null, payload);
			requestBuilder.ensureBuilder();
			((RequestBuilder) requestBuilder.builder).setRetryCount(5);
			requestBuilder.ensureBuilder();
			((RequestBuilder) requestBuilder.builder).setMode(2);
			payload = ((RequestBuilder) requestBuilder.build()).toByteArray();
			// The shared INSTANCE encodes unless its delegate is set; then a DefaultCodec around
			// its codec is used.
			EncoderHolder encoder = EncoderHolder.INSTANCE;
			if (encoder.delegate != null) {
				Codec codec = encoder.codec;
				encoder = new DefaultCodec(codec, null);
			}
			result = encoder.encode(payload.length, payload);
		} catch (UnsupportedEncodingException e) {
			span.fail(e);
			// Records the failure and returns the string "7" instead of an encoded report.
			return Integer.toString(7);
		} catch (Throwable e) {
			span.fail(e);
			throw e;
		} finally {
			span.end();
		}

		return result;
	}
}
