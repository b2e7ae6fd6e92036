/*
 * Runnable-style callback that keeps an owner and a branch number. Whatever the branch value, run
 * performs the same null-checked theta() call on the object returned by the owner's zzP().
 */
package unnamed;

public final class ThetaCallback implements Callback3 {
   public final int branch;

   public final AdCore owner;

   public ThetaCallback(AdCore owner, int branch) {
      this.branch = branch;
      this.owner = owner;
   }

   @Override
   public final void run() {
      // Branches 0, 1, 2 and the default are identical, so the value of branch does not change
      // what run does.
      switch(this.branch) {
         case 0:
            // zzP() is called twice, once for the null check and again for the call, so the check
            // only protects the call if both calls return the same object.
            if(this.owner.zzP() != null) {
               this.owner.zzP().theta();
            }
            break;
         case 1:
            if(this.owner.zzP() != null) {
               this.owner.zzP().theta();
            }
            break;
         case 2:
            if(this.owner.zzP() != null) {
               this.owner.zzP().theta();
            }
            break;
         default:
            if(this.owner.zzP() != null) {
               this.owner.zzP().theta();
            }
            break;
      }

   }
}
