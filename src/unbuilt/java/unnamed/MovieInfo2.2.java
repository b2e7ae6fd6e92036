package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class MovieInfo2 {
	public final String movieId, movieUrl, movieTitle;
	public final long currentPosition, totalDuration;
	public final float watchedPercentage;
	public final long timestamp;
	public final String posterUrl;
	public final Map headers;
	public final String extra;
	public final String key;
	public final String licenseUrl;

	public MovieInfo2(String str, String str2, String str3, long j, long j2, float f, long j3, String str4, Map map, String str5, String str6, String str7) {
		Preconditions2.checkNotNull(str, "movieId");
		Preconditions2.checkNotNull(str2, "movieUrl");
		Preconditions2.checkNotNull(str3, "movieTitle");
		Preconditions2.checkNotNull(map, "headers");
		this.movieId = str;
		this.movieUrl = str2;
		this.movieTitle = str3;
		this.currentPosition = j;
		this.totalDuration = j2;
		this.watchedPercentage = f;
		this.timestamp = j3;
		this.posterUrl = str4;
		this.headers = map;
		this.extra = str5;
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
		if (!(obj instanceof MovieInfo2)) {
			return false;
		}
		MovieInfo2 movieProgress = (MovieInfo2) obj;
		if (!Preconditions2.areEqual(this.movieId, movieProgress.movieId)) {
			return false;
		}
		if (!Preconditions2.areEqual(this.movieUrl, movieProgress.movieUrl)) {
			return false;
		}
		if (!Preconditions2.areEqual(this.movieTitle, movieProgress.movieTitle)) {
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
		if (!Preconditions2.areEqual(this.posterUrl, movieProgress.posterUrl)) {
			return false;
		}
		if (!Preconditions2.areEqual(this.headers, movieProgress.headers)) {
			return false;
		}
		if (!Preconditions2.areEqual(this.extra, movieProgress.extra)) {
			return false;
		}
		if (!Preconditions2.areEqual(this.key, movieProgress.key)) {
			return false;
		}
		if (!Preconditions2.areEqual(this.licenseUrl, movieProgress.licenseUrl)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String id = this.movieId;
		int hashCode = id.hashCode() * 31;
		String str = this.movieUrl;
		int m = StringHelpers.hashTimes(StringHelpers.hashTimes(hashCode, 31, str), 31, this.movieTitle);
		int hashCode2 = (Long.hashCode(this.currentPosition) + m) * 31;
		long j = this.totalDuration;
		int hashCode3 = (Float.hashCode(this.watchedPercentage) + ((((int) (j ^ (j >>> 32))) + hashCode2) * 31)) * 31;
		long j2 = this.timestamp;
		int i = ((int) (j2 ^ (j2 >>> 32))) + hashCode3;
		int hashCode4 = (i * 31) + (this.posterUrl == null ? 0 : this.posterUrl.hashCode());
		int hashCode5 = (hashCode4 * 31) + this.headers.hashCode();
		int hashCode6 = (hashCode5 * 31) + (this.extra == null ? 0 : this.extra.hashCode());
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
			return String.format("", Arrays.copyOf(new Object[]{Long.valueOf(j2), Long.valueOf(j4), Long.valueOf(j5)}, 3));
		}
		return String.format("", Arrays.copyOf(new Object[]{Long.valueOf(j4), Long.valueOf(j5)}, 2));
	}

	@Override
	public final String toString() {
		String str = this.movieUrl;
		StringBuilder sb = ViewUtils.concatFive("MovieProgress(movieId=", this.movieId, ", movieUrl=", str, ", movieTitle=");
		sb.append(this.movieTitle);
		sb.append(", currentPosition=");
		sb.append(this.currentPosition);
		StringHelpers.appendLong(sb, ", totalDuration=", this.totalDuration, ", watchedPercentage=");
		sb.append(this.watchedPercentage);
		sb.append(", timestamp=");
		sb.append(this.timestamp);
		sb.append(", posterUrl=");
		sb.append(this.posterUrl);
		sb.append(", headers=");
		sb.append(this.headers);
		StringHelpers.appendFour(sb, "", this.extra, ", key=", this.key);
		return StringHelpers.appendThree(sb, ", licenseUrl=", this.licenseUrl, ")");
	}

	public static MovieInfo2 copy(MovieInfo2 movieProgress, String str, String str2, long j, long j2, String str3, Map map, String str4, String str5, String str6, int i) {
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
		Map map2;
		if ((i & 256) != 0) {
			map2 = movieProgress.headers;
		} else {
			map2 = map;
		}
		String str11;
		if ((i & 512) != 0) {
			str11 = movieProgress.extra;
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
		Preconditions2.checkNotNull(str9, "movieId");
		Preconditions2.checkNotNull(str7, "movieUrl");
		Preconditions2.checkNotNull(str10, "movieTitle");
		Preconditions2.checkNotNull(map2, "headers");
		return new MovieInfo2(str9, str7, str10, j3, j4, f, j5, str8, map2, str11, str12, str6);
	}
}
