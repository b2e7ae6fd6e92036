/*
 * Forwards one kind of event to an androidx.fragment.app.lll object, chosen by kind: a
 * Configuration, an Integer, a ModeChangeInfo, or, for any other kind, a StateChangeInfo. Each
 * case acts only while g() returns true and passes false as its flag argument. The value must
 * match the kind, or the cast throws.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentConfigConsumer implements ValueConsumer {
	public final int kind;
	public final androidx.fragment.app.lll fragment;

	public FragmentConfigConsumer(androidx.fragment.app.lll fragment, int i) {
		this.kind = i;
		this.fragment = fragment;
	}

	@Override
	public final void accept(Object obj) {
		switch (this.kind) {
			case 0: {
				Configuration configuration = (Configuration) obj;
				androidx.fragment.app.lll manager = this.fragment;
				if (manager.g()) {
					manager.lI(false, configuration);
				}
				return;
			}
			case 1: {
				Integer integer = (Integer) obj;
				androidx.fragment.app.lll manager = this.fragment;
				// Only the value 80 reaches I1I; any other Integer is ignored.
				if (manager.g() && integer.intValue() == 80) {
					manager.I1I(false);
					return;
				}
				return;
			}
			case 2: {
				ModeChangeInfo modeChangeInfo = (ModeChangeInfo) obj;
				if (this.fragment.g()) {
					this.fragment.OOO(modeChangeInfo.enabled, false);
					return;
				}
				return;
			}
			default: {
				StateChangeInfo stateChangeInfo = (StateChangeInfo) obj;
				if (this.fragment.g()) {
					this.fragment.l1l1l1(stateChangeInfo.enabled, false);
					return;
				}
				return;
			}
		}
	}

}
