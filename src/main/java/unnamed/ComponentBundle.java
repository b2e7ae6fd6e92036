/*
 * Groups ten components into one immutable value so they can be passed around together. The
 * constructor stores each argument exactly as given, in order, with no null checks and no copying,
 * so any component a caller omits stays null.
 */
package unnamed;

public final class ComponentBundle {
	/**
	 * The field names only reflect the position of each constructor argument, from primary through
	 * tenth.
	 */
	public final AdComponentA primaryConfig;
	public final AdComponentD secondaryConfig;
	public final AdConfigComponent tertiaryConfig;
	public final AdComponentI quaternaryConfig;
	public final AdComponentG fifthConfig;
	public final AdComponentB sixthConfig;
	public final EventLogger2 seventhConfig;
	public final TaskDispatcher eighthConfig;
	public final TaskQueue2 ninthConfig;
	public final UrlResolver tenthConfig;

	public ComponentBundle(AdComponentA primaryConfig, AdComponentD secondaryConfig, AdConfigComponent tertiaryConfig, AdComponentI quaternaryConfig, AdComponentG fifthConfig, AdComponentB sixthConfig, EventLogger2 seventhConfig, TaskDispatcher eighthConfig, TaskQueue2 ninthConfig, UrlResolver tenthConfig) {
		this.primaryConfig = primaryConfig;
		this.secondaryConfig = secondaryConfig;
		this.tertiaryConfig = tertiaryConfig;
		this.quaternaryConfig = quaternaryConfig;
		this.fifthConfig = fifthConfig;
		this.sixthConfig = sixthConfig;
		this.seventhConfig = seventhConfig;
		this.eighthConfig = eighthConfig;
		this.ninthConfig = ninthConfig;
		this.tenthConfig = tenthConfig;
	}
}
