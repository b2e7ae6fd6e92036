/*
 * Judges a stored ad request entry and logs a numeric event through the callback for each reason
 * it fails. isValid rejects a null or default-instance entry and one whose version stamp differs
 * from the current one. isExpired runs the same two checks with other event codes, then treats the
 * entry as expired when the time left until its expiry is at most maxAgeMillis.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/** Checks an entry's version stamp and its expiry time. */
public final class VersionCheck implements PredicatePair {

  public final TaskLogger callback;
  public final long maxAgeMillis;

  public VersionCheck(TaskLogger callback, long maxAgeMillis) {
    this.callback = callback;
    this.maxAgeMillis = maxAgeMillis;
  }

  @Override
  public boolean isExpired(AdRequestInfo adRequestInfo) {
    if (adRequestInfo == null || adRequestInfo.equals(AdRequestInfo.defaultInstance())) {
      callback.logEvent(20202);
      return true;
    }

    if (!isVersionMatch(adRequestInfo)) {
      callback.logEvent(20205);
      return true;
    }

    long timeDeltaMillis =
        adRequestInfo.getInfo().getExpiryTimeMillis() - System.currentTimeMillis();
    // Example: maxAgeMillis 3600000 with an expiry 1800000 ms away is not above the limit, so the
    // entry is expired.
    boolean isExpired = timeDeltaMillis > maxAgeMillis ? false : true;
    if (isExpired) {
      callback.logEvent(20203);
    }

    return isExpired;
  }

  @Override
  public boolean isValid(AdRequestInfo adRequestInfo) {
    if (adRequestInfo == null || adRequestInfo.equals(AdRequestInfo.defaultInstance())) {
      callback.logEvent(20204);
      return false;
    }

    if (!isVersionMatch(adRequestInfo)) {
      callback.logEvent(20206);
      return false;
    }

    return true;
  }
  
  /** Compares the entry's version, packed as a little-endian short and int, with the current version bytes. */
  public static boolean isVersionMatch(AdRequestInfo reqInfo) {
	  int expectedVersion2 = reqInfo.getInfo().getVersion().getMajor();
	  int expectedVersion1 = reqInfo.getInfo().getVersion().getMinor();
	  byte[] versionArray = VersionStamp.current();
	  // Major fills bytes 0 to 1 and minor bytes 2 to 5, lowest byte first; the result must equal
	  // the stamp byte for byte, so a stamp of any other length never matches.
	  ByteBuffer buffer = ByteBuffer.allocate(6);
	  buffer.order(ByteOrder.LITTLE_ENDIAN);
	  buffer.putShort((short) expectedVersion2);
	  buffer.putInt(expectedVersion1); 
	  byte[] expectedVersion = buffer.array();
	  return Arrays.equals(expectedVersion, versionArray);
  } 
}
