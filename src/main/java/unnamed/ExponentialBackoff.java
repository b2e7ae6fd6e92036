/*
 * Produces retry delays that double from an initial value up to a cap, with random jitter of plus
 * or minus 20 percent. advance schedules nextRetryTime from the current delay, then doubles the
 * delay and counts the attempt; reset restores the starting values. isExhausted reads a remote
 * flag for the attempt limit.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.common.util.Clock;

import java.util.Random;

public final class ExponentialBackoff
{
	public final long initialDelay;
	public final long maxDelay;
	public final Clock clock;
	public long minAttempts = 5;
	public long attemptCount;
	public long currentDelay;
	public long nextRetryTime = 0L;
	public final Random random = new Random();

	public ExponentialBackoff(long initialDelayMillis, long maxDelayMillis, Clock clock)
	{
		this.initialDelay = initialDelayMillis;
		this.maxDelay = maxDelayMillis;
		this.attemptCount = 0;
		this.clock = clock;
		reset();
	}

	public final void advance()
	{
		long baseForNextTime = jitteredDelay();
		long l = this.clock.currentTimeMillis() + baseForNextTime;
		this.nextRetryTime = l;
		long baseForScale = this.currentDelay;
		// Adding the base times 1.0 doubles it: 1000 becomes 2000, then 4000, until maxDelay caps
		// it.
		this.currentDelay = Math.min((long)((double)baseForScale + (((double)baseForScale) * 1.0D)), this.maxDelay);
		this.attemptCount = this.attemptCount + 1L;
	}

	public final long jitteredDelay()
	{ // jitterFactor 0.2D
		double d = this.currentDelay;
		long withJitterBeginTime = (long)(d - (0.2D * d));
		long withJitterEndTime = (long)(d + (d * 0.2D));
		double randomFraction = this.random.nextDouble();
		// A uniform pick in [0.8d, 1.2d]; for 1000 that is 800 to 1200 inclusive, because the
		// width is 401.
		return withJitterBeginTime + (long)(randomFraction * (withJitterEndTime - withJitterBeginTime + 1L));
	}

	public final void reset()
	{
		this.currentDelay = this.initialDelay;
		this.attemptCount = 0;
		this.nextRetryTime = 0L;
	}

	public final boolean isExhausted()
	{
		// A negative flag disables exhaustion; otherwise exhaustion needs more attempts than the
		// larger of the flag and minAttempts, and the delay already at its cap.
		return ((Integer)zzbd.zzc().o(AdFlags2.BACKOFF_MAX_ATTEMPTS)).intValue() >= 0
		 && this.attemptCount > Math.max(this.minAttempts, ((Integer)zzbd.zzc().o(AdFlags2.BACKOFF_MAX_ATTEMPTS)).intValue())
		  && this.currentDelay >= this.maxDelay;
	}
}
