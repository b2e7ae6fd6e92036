/*
 * Relays selection changes in one of two modes. Mode 0 casts the fragment to the datepicker
 * package's lll type: it sets n's text and content description from lI() results and r's enabled
 * state. Any other mode casts the fragment to ListenerFragment and repeats the same call on each
 * registered FragmentNotifier.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Iterator;

public final class FragmentNotifier {
   public final int mode;
   public final Fragment fragment;

   public FragmentNotifier(Fragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   public final void notifyChanged(Object selection) {
      switch (this.mode) {
         case 0:
            com.google.android.material.datepicker.lll picker = (com.google.android.material.datepicker.lll)this.fragment;
            // The text and the content description are both recomputed from the current lI() on
            // every change.
            String dateString = picker.lI().I(picker.getContext());
            picker.n.setContentDescription(picker.lI().O0O(picker.requireContext()));
            picker.n.setText((CharSequence)dateString);
            picker.r.setEnabled(picker.lI().III());
            break;
         default:
            // Forwarding applies each listener's own mode, so a nested ListenerFragment fans the
            // call out further.
            Iterator iterator = ((ListenerFragment)this.fragment).listeners.iterator();

            while (iterator.hasNext()) {
               ((FragmentNotifier)iterator.next()).notifyChanged(selection);
            }
            break;
      }
   }

   public final void disableConfirm() {
      switch (this.mode) {
         case 0:
            com.google.android.material.datepicker.lll picker = (com.google.android.material.datepicker.lll)this.fragment;
            // Unlike notifyChanged, this disables r unconditionally without consulting lI().
            picker.r.setEnabled(false);
            break;
         default:
            Iterator iterator = ((ListenerFragment)this.fragment).listeners.iterator();

            while (iterator.hasNext()) {
               ((FragmentNotifier)iterator.next()).disableConfirm();
            }
            break;
      }
   }
}
