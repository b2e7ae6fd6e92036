/*
 * Coordinates a primary slot and an optional secondary slot that serve the slotIndex entry of a
 * TargetSet's tokens. In slotState, 0 routes work to the primary, 1 routes it to the secondary,
 * and 2, 3 and 4 mark a switch that swapRoles finishes. Each slot's own state is 0 when unused, 1
 * when enabled and 2 when running.
 */
package unnamed;

import java.util.Objects;

public final class DualSlotController {
   /**
    * While set, updateActiveFlag(false) resets the secondary slot; startBoth also clears it.
    */
   public boolean secondaryFlag;
   public int slotState;
   public boolean primaryFlag;
   /**
    * Index into target.tokens and into the providers and adapters arrays of the signals.
    */
   public int slotIndex;
   /**
    * Held as Object and cast at each use; the code treats the primary as always present and the
    * secondary as possibly null.
    */
   public Object primarySlot;
   public Object secondarySlot;

   public static boolean isStarted(SlotState slot) {
      return slot.state != 0;
   }

   /**
    * Changes only a running slot (state 2), which drops to 1 and gets onStopped.
    */
   public static final void resumeFromPaused(SlotState slot) {
      int state = slot.state;
      if(state == 2) {
         Assertions.beta(state == 2);
         slot.state = 1;
         slot.onStopped();
      }
   }

   /**
    * Both slots are resolved on every call. A result of 1 means nothing to do, so the secondary's
    * result wins only in that case: primary 1 and secondary 3 gives 3, while primary 0 and
    * secondary 3 gives 0.
    */
   public final int resolveTarget(TargetSet target, AdLoaderSignals signals, EventContext context) {
      int primaryResult = this.resolveSlotState((SlotState)this.primarySlot, target, signals, context);
      int secondaryResult = this.resolveSlotState((SlotState)this.secondarySlot, target, signals, context);
      if(primaryResult == 1) {
         return secondaryResult;
      }

      return primaryResult;
   }

   public final void dispatchEvent(EventPayload payload) {
      SlotState primary = (SlotState)this.primarySlot;
      if(primary.trackType == 2) {
         primary.handleMessage(7, payload);
         SlotHost secondary = (SlotHost)this.secondarySlot;
         if(secondary != null) {
            secondary.handleMessage(7, payload);
         }
      }

   }

   /**
    * Starts at most one slot. The primary starts if it is in state 1 and slotState is not 4; only
    * when it does not start can a secondary in state 1 start, and not while slotState is 3.
    */
   public final void startIfReady() {
      SlotState primary = (SlotState)this.primarySlot;
      int primaryState = primary.state;
      if(primaryState == 1 && this.slotState != 4) {
         Assertions.beta(primaryState == 1);
         primary.state = 2;
         primary.onStarted();
         return;
      }

      SlotState secondary = (SlotState)this.secondarySlot;
      if(secondary != null) {
         int secondaryState = secondary.state;
         if(secondaryState == 1 && this.slotState != 3) {
            Assertions.beta(secondaryState == 1);
            secondary.state = 2;
            secondary.onStarted();
         }
      }

   }

   /**
    * Skips the primary during slotState 2 or 4 and the secondary during 3, the same cases
    * resolveSlotState skips.
    */
   public final void markDirty() {
      SlotState primary = (SlotState)this.primarySlot;
      if(isStarted(primary)) {
         int state = this.slotState;
         if(state != 4 && state != 2) {
            primary.streamFinal = true;
         }
      }

      SlotState secondary = (SlotState)this.secondarySlot;
      if(secondary != null && secondary.state != 0 && this.slotState != 3) {
         secondary.streamFinal = true;
      }

   }

   public final void syncState() {
      int trackType = ((SlotState)this.primarySlot).trackType;
   }

   /**
    * In states 0 and 1 the result is always false.
    */
   public final boolean isCurrentTarget(TargetSet target) {
      boolean primaryMatches;
      if(this.slotState != 2 && this.slotState != 4 || this.findSlotFor(target) != (SlotState)this.primarySlot) {
         primaryMatches = false;
      } else {
         primaryMatches = true;
      }

      boolean secondaryMatches;
      if(this.slotState == 3 && this.findSlotFor(target) == (SlotState)this.secondarySlot) {
         secondaryMatches = true;
      } else {
         secondaryMatches = false;
      }

      return primaryMatches || secondaryMatches;
   }

   /**
    * Must be called outside a switch. It then starts one: 3 if the primary runs, otherwise 4 if
    * the secondary runs, otherwise 2.
    */
   public final void updateRole() {
      Assertions.beta(!this.isInTransition());
      int role;
      if(isStarted((SlotState)this.primarySlot)) {
         role = 3;
      } else {
         SlotState secondary = (SlotState)this.secondarySlot;
         if(secondary != null && secondary.state != 0) {
            role = 4;
         } else {
            role = 2;
         }
      }

      this.slotState = role;
   }

   /**
    * States 1 and 3 read the secondary without a null check, so the secondary must exist in those
    * states.
    */
   public final boolean isEnabledState() {
      int state = this.slotState;
      return state == 0 || state == 2 || state == 4?isStarted((SlotState)this.primarySlot):((SlotState)this.secondarySlot).state != 0;
   }

   public final boolean matchesBothSlots(TargetSet target) {
      return this.matchesSlot(target, (SlotState)this.primarySlot) && this.matchesSlot(target, (SlotState)this.secondarySlot);
   }

   public final void dispatchTimeUpdate(long position, long elapsed) {
      SlotState slot = (SlotState)this.primarySlot;
      if(isStarted(slot)) {
         slot.render(position, elapsed);
      }

      slot = (SlotState)this.secondarySlot;
      if(slot != null && slot.state != 0) {
         slot.render(position, elapsed);
      }

   }

   public final boolean isReadyFor(TargetSet target) {
      return this.findSlotFor(target).hasReadToEnd();
   }

   /**
    * The slot must be one of the two held here; a slot that was never started is left unchanged.
    * It is stopped first so that the state-1 check holds, then unlinked from the context if
    * active, and cleared.
    */
   public final void releaseSlot(SlotState slot, EventContext context) {
      Assertions.beta((SlotState)this.primarySlot == slot || (SlotState)this.secondarySlot == slot);
      if(isStarted(slot)) {
         if(slot == (SlotState)context.activeSlot) {
            context.activeSource = null;
            context.activeSlot = null;
            context.usingFallback = true;
         }

         resumeFromPaused(slot);
         Assertions.beta(slot.state == 1);
         SlotBounds bounds = slot.bounds;
         bounds.first = null;
         bounds.second = null;
         slot.state = 0;
         slot.token = null;
         slot.items = null;
         slot.streamFinal = false;
         slot.onDisabled();
         slot.owner = null;
      }
   }

   /**
    * Matches by reference; a null target, a null token or a token held by neither slot gives null.
    */
   public final SlotState findSlotFor(TargetSet target) {
      if(target != null) {
         SlotToken token = target.tokens[this.slotIndex];
         if(token != null) {
            SlotState slot = (SlotState)this.primarySlot;
            if(slot.token == token) {
               return slot;
            }

            slot = (SlotState)this.secondarySlot;
            if(slot != null && slot.token == token) {
               return slot;
            }
         }
      }

      return null;
   }

   public final void refreshSlots() {
      if(!isStarted((SlotState)this.primarySlot)) {
         this.updateActiveFlag(true);
      }

      SlotState secondary = (SlotState)this.secondarySlot;
      if(secondary != null && secondary.state == 0) {
         this.updateActiveFlag(false);
      }

   }

   /**
    * Message 1 goes to the secondary in slotState 1 or 4 and to the primary otherwise.
    */
   public final void sendToActive(Object message) {
      SlotState primary = (SlotState)this.primarySlot;
      if(primary.trackType == 2) {
         int state = this.slotState;
         if(state != 4 && state != 1) {
            primary.handleMessage(1, message);
         } else {
            SlotHost secondary = (SlotHost)this.secondarySlot;
            secondary.handleMessage(1, message);
         }
      }

   }

   public final boolean isIdleFor(TargetSet target) {
      SlotState slot = this.findSlotFor(target);
      return slot == null || slot.hasReadToEnd() || slot.isReady() || slot.isEnded();
   }

   /**
    * Uses the secondary unless it is missing, slotState is 3, or the state is 0 with the primary
    * running. An enabled, non-final slot becomes final if the index is now disabled, its adapter
    * is not equal, or a switch is running.
    */
   public final void markChangedSlots(AdLoaderSignals oldSignals, AdLoaderSignals newSignals) {
      SlotState primary = (SlotState)this.primarySlot;
      int index = this.slotIndex;
      boolean wasEnabled = oldSignals.isEnabled(index);
      boolean isEnabled = newSignals.isEnabled(index);
      SlotState slot = (SlotState)this.secondarySlot;
      int state;
      if(slot == null || (state = this.slotState) == 3 || state == 0 && isStarted(primary)) {
         slot = primary;
      }

      if(wasEnabled && !slot.streamFinal) {
         int trackType = primary.trackType;
         SlotAdapter oldAdapter = ((SlotAdapter[])oldSignals.adapters)[index];
         SlotAdapter newAdapter = ((SlotAdapter[])newSignals.adapters)[index];
         if(!isEnabled || !Objects.equals(newAdapter, oldAdapter) || this.isInTransition()) {
            slot.streamFinal = true;
         }
      }

   }

   /**
    * Returns 1 when nothing is needed, 3 after loading a new stream, and 0 while a final stream is
    * still playing. A slot with a different token and streamFinal false gets one item per provider
    * entry, or none when the provider is null.
    */
   public final int resolveSlotState(SlotState slot, TargetSet target, AdLoaderSignals signals, EventContext context) {
      if(slot != null && slot.state != 0) {
         SlotState primary = (SlotState)this.primarySlot;
         boolean isSecondary = slot != primary;
         if(slot == primary) {
            int state = this.slotState;
            if(state == 2 || state == 4) {
               return 1;
            }
         }

         if(slot == (SlotState)this.secondarySlot && this.slotState == 3) {
            return 1;
         } else {
            SlotToken currentToken = slot.token;
            SlotToken targetToken = target.tokens[this.slotIndex];
            boolean enabled = signals.isEnabled(this.slotIndex);
            if(enabled && currentToken == targetToken) {
               return 1;
            } else if(!slot.streamFinal) {
               SlotProvider provider = ((SlotProvider[])signals.providers)[this.slotIndex];
               int count;
               if(provider != null) {
                  count = provider.size();
               } else {
                  count = 0;
               }

               SlotItem[] items = new SlotItem[count];

               for(int i = 0; i < count; ++i) {
                  items[i] = provider.get(i);
               }

               targetToken = target.tokens[this.slotIndex];
               slot.replaceStream(items, targetToken, target.startTime(), target.baseOffset, target.info.id);
               return 3;
            } else if(!slot.isEnded()) {
               return 0;
            } else {
               // An ended final stream frees the slot. If the index is disabled or a switch is
               // running, that slot's pending reset flag is also handled.
               this.releaseSlot(slot, context);
               if(!enabled || this.isInTransition()) {
                  this.updateActiveFlag(!isSecondary);
               }

               return 1;
            }
         }
      } else {
         return 1;
      }
   }

   public final int countActiveSlots() {
      SlotState secondary = (SlotState)this.secondarySlot;
      int primaryCount = isStarted((SlotState)this.primarySlot) ? 1 : 0;
      int secondaryCount = secondary != null && secondary.state != 0 ? 1 : 0;
      return primaryCount + secondaryCount;
   }

   /**
    * An unused primary counts as ended, so with no running slots the result is true.
    */
   public final boolean allReady() {
      SlotState slot = (SlotState)this.primarySlot;
      boolean ended;
      if(isStarted(slot)) {
         ended = slot.isEnded();
      } else {
         ended = true;
      }

      slot = (SlotState)this.secondarySlot;
      if(slot != null && slot.state != 0) {
         // Non-short-circuit: the secondary slot is always queried.
         return ended & slot.isEnded();
      }

      return ended;
   }

   /**
    * A null slot or a slot without a token always fits. Otherwise the slot fits if it holds the
    * target's token and has read to the end, or if it holds the token the next target uses.
    */
   public final boolean matchesSlot(TargetSet target, SlotState slot) {
      if(slot != null) {
         SlotToken targetToken = target.tokens[this.slotIndex];
         SlotToken slotToken = slot.token;
         if(slotToken != null && (slotToken != targetToken || targetToken != null && !slot.hasReadToEnd())) {
            TargetSet next = target.next;
            if(next == null || next.tokens[this.slotIndex] != slot.token) {
               return false;
            }
         }
      }

      return true;
   }

   public final boolean hasSecondary() {
      return (SlotState)this.secondarySlot != null;
   }

   /**
    * In 3, the primary gets message 17 with the secondary and the state becomes 1. In 4, the
    * reverse happens and the state becomes 0. Among the other states, only 2 changes, to 0.
    */
   public final void swapRoles() {
      int state = this.slotState;
      if(state != 3 && state != 4) {
         if(state == 2) {
            this.slotState = 0;
         }

      } else {
         boolean toPrimary = state == 4;
         SlotHost secondary = (SlotHost)this.secondarySlot;
         SlotHost primary = (SlotHost)this.primarySlot;
         if(toPrimary) {
            secondary.handleMessage(17, primary);
         } else {
            primary.handleMessage(17, secondary);
         }

         this.slotState = this.slotState != 4 ? 1 : 0;
      }
   }

   /**
    * Both slots must be unused; each is released and its flag cleared.
    */
   public final void startBoth() {
      SlotState primary = (SlotState)this.primarySlot;
      Assertions.beta(primary.state == 0);
      primary.release();
      this.primaryFlag = false;
      SlotState secondary = (SlotState)this.secondarySlot;
      if(secondary != null) {
         Assertions.beta(secondary.state == 0);
         secondary.release();
         this.secondaryFlag = false;
      }

   }

   public final void markTargetDirty(TargetSet target) {
      SlotState slot = this.findSlotFor(target);
      slot.streamFinal = true;
   }

   /**
    * Acts only while the chosen slot's flag is set; its bounds are cleared before reset.
    */
   public final void updateActiveFlag(boolean primary) {
      if(primary) {
         if(this.primaryFlag) {
            SlotState slot = (SlotState)this.primarySlot;
            Assertions.beta(slot.state == 0);
            SlotBounds bounds = slot.bounds;
            bounds.first = null;
            bounds.second = null;
            slot.reset();
            this.primaryFlag = false;
         }
      } else if(this.secondaryFlag) {
         SlotState slot = (SlotState)this.secondarySlot;
         Assertions.beta(slot.state == 0);
         SlotBounds bounds = slot.bounds;
         bounds.first = null;
         bounds.second = null;
         slot.reset();
         this.secondaryFlag = false;
      }

   }

   public final boolean isInTransition() {
      int state = this.slotState;
      return state == 2 || state == 4 || state == 3;
   }

   /**
    * At most one slot is checked, with the primary taking precedence.
    */
   public final void stopActive() {
      SlotState slot = (SlotState)this.primarySlot;
      if(isStarted(slot)) {
         slot.checkErrors();
      } else {
         slot = (SlotState)this.secondarySlot;
         if(slot != null && slot.state != 0) {
            slot.checkErrors();
         }
      }

   }
}
