package unnamed;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MovieProgress {
	public final String movieId, movieUrl, movieTitle;
	public final long currentPosition, totalDuration;
	public final float watchedPercentage;
	public final long timestamp;
	public final String posterUrl;
	public final Map<String, String> headers;
	public final String keyType;
	public final String key;
	public final String licenseUrl;

	public MovieProgress(String str, String str2, String str3, long j, long j2, float f, long j3, String str4, Map<String, String> map, String str5, String str6, String str7) {
		Intrinsics.checkNotNullParameter(str, "movieId");
		Intrinsics.checkNotNullParameter(str2, "movieUrl");
		Intrinsics.checkNotNullParameter(str3, "movieTitle");
		Intrinsics.checkNotNullParameter(map, "headers");
		this.movieId = str;
		this.movieUrl = str2;
		this.movieTitle = str3;
		this.currentPosition = j;
		this.totalDuration = j2;
		this.watchedPercentage = f;
		this.timestamp = j3;
		this.posterUrl = str4;
		this.headers = map;
		this.keyType = str5;
		this.key = str6;
		this.licenseUrl = str7;
	}

	public final boolean isPartiallyWatched() {
		float f = this.watchedPercentage;
		return f >= 0.05f && f < 0.95f;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MovieProgress)) {
			return false;
		}
		MovieProgress movieProgress = (MovieProgress) obj;
		if (!Intrinsics.areEqual(this.movieId, movieProgress.movieId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.movieUrl, movieProgress.movieUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.movieTitle, movieProgress.movieTitle)) {
			return false;
		}
		if (this.currentPosition != movieProgress.currentPosition) {
			return false;
		}
		if (this.totalDuration != movieProgress.totalDuration) {
			return false;
		}
		if (Float.compare(this.watchedPercentage, movieProgress.watchedPercentage) != 0) {
			return false;
		}
		if (this.timestamp != movieProgress.timestamp) {
			return false;
		}
		if (!Intrinsics.areEqual(this.posterUrl, movieProgress.posterUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.headers, movieProgress.headers)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.keyType, movieProgress.keyType)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.key, movieProgress.key)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.licenseUrl, movieProgress.licenseUrl)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String id = this.movieId;
		int hashCode = id.hashCode() * 31;
		String str = this.movieUrl;
		int m = (((hashCode + str.hashCode()) * 31) + this.movieTitle.hashCode()) * 31;
		int hashCode2 = (Long.hashCode(this.currentPosition) + m) * 31;
		long j = this.totalDuration;
		int hashCode3 = (Float.hashCode(this.watchedPercentage) + ((((int) (j ^ (j >>> 32))) + hashCode2) * 31)) * 31;
		long j2 = this.timestamp;
		int i = ((int) (j2 ^ (j2 >>> 32))) + hashCode3;
		int hashCode4 = (i * 31) + (this.posterUrl == null ? 0 : this.posterUrl.hashCode());
		int hashCode5 = (hashCode4 * 31) + this.headers.hashCode();
		int hashCode6 = (hashCode5 * 31) + (this.keyType == null ? 0 : this.keyType.hashCode());
		int hashCode7 = (hashCode6 * 31) + (this.key == null ? 0 : this.key.hashCode());
		int i2 = (hashCode7 * 31) + (this.licenseUrl != null ? this.licenseUrl.hashCode() : 0);
		return i2;
	}

	public final String formatPosition() {
		long j = this.currentPosition / 1000;
		long j2 = j / 3600;
		long j3 = j % 3600;
		long j4 = j3 / 60;
		long j5 = j % 60;
		if (j2 > 0) {
			return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j2), Long.valueOf(j4), Long.valueOf(j5)}, 3));
		}
		return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j4), Long.valueOf(j5)}, 2));
	}

	@Override
	public final String toString() {
		String str = this.movieUrl;
		StringBuilder sb = new StringBuilder("MovieProgress(movieId=");
		sb.append(this.movieId);
		sb.append(", movieUrl=");
		sb.append(str);
		sb.append(", movieTitle=");
		sb.append(this.movieTitle);
		sb.append(", currentPosition=");
		sb.append(this.currentPosition);
		sb.append(", totalDuration=");
		sb.append(this.totalDuration);
		sb.append(", watchedPercentage=");
		sb.append(this.watchedPercentage);
		sb.append(", timestamp=");
		sb.append(this.timestamp);
		sb.append(", posterUrl=");
		sb.append(this.posterUrl);
		sb.append(", headers=");
		sb.append(this.headers);
		sb.append("");
		sb.append(this.keyType);
		sb.append(", key=");
		sb.append(this.key);
		sb.append(", licenseUrl=");
		sb.append(this.licenseUrl);
		sb.append(")");
		return sb.toString();
	}

	public static MovieProgress copy(MovieProgress movieProgress, String str, String str2, long j, long j2, String str3, Map<String, String> map, String str4, String str5, String str6, int i) {
		String str7;
		String str8;
		if ((i & 1) != 0) {
			str = movieProgress.movieId;
		}
		String str9 = str;
		if ((i & 2) != 0) {
			str7 = movieProgress.movieUrl;
		} else {
			str7 = str2;
		}
		String str10 = movieProgress.movieTitle;
		long j3;
		if ((i & 8) != 0) {
			j3 = movieProgress.currentPosition;
		} else {
			j3 = j;
		}
		long j4 = movieProgress.totalDuration;
		float f = (i & 32) != 0 ? movieProgress.watchedPercentage : 1.0F;
		long j5 = (i & 64) != 0 ? movieProgress.timestamp : j2;
		if ((i & 128) != 0) {
			str8 = movieProgress.posterUrl;
		} else {
			str8 = str3;
		}
		Map<String, String> map2;
		if ((i & 256) != 0) {
			map2 = movieProgress.headers;
		} else {
			map2 = map;
		}
		String str11;
		if ((i & 512) != 0) {
			str11 = movieProgress.keyType;
		} else {
			str11 = str4;
		}
		String str12;
		if ((i & 1024) != 0) {
			str12 = movieProgress.key;
		} else {
			str12 = str5;
		}
		if ((i & 2048) != 0) {
			str6 = movieProgress.licenseUrl;
		}
		Intrinsics.checkNotNullParameter(str9, "movieId");
		Intrinsics.checkNotNullParameter(str7, "movieUrl");
		Intrinsics.checkNotNullParameter(str10, "movieTitle");
		Intrinsics.checkNotNullParameter(map2, "headers");
		return new MovieProgress(str9, str7, str10, j3, j4, f, j5, str8, map2, str11, str12, str6);
	}
}
