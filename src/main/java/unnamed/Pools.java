/*
 * Static holders for one shared PoolA and one shared PoolB, built once when the class loads.
 */
package unnamed;

public abstract class Pools {
	public static final PoolA bufferPool;
	public static final PoolB taskPool;
	static {
		bufferPool = new PoolA(4);
		taskPool = new PoolB(2);
	}
}
